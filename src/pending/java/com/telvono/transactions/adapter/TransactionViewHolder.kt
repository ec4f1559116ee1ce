package com.telvono.transactions.adapter

import androidx.databinding.zzr
import com.miravex.ctp.app.transactions.R
import com.miravex.umolite.view.BindingViewHolder
import com.google.android.gms.internal.mlkit_vision_common.zzah
import com.telvono.transactions.model.PurchaseTransactionModel
import com.telvono.transactions.model.RideTransactionModel
import kotlin.jvm.functions.zzk

class TransactionViewHolder( binding: zzr, private val viewType: Int): BindingViewHolder(binding) {

    /**
     * viewType 0 expects a PurchaseTransactionModel, any other value a RideTransactionModel; data
     * of the other kind throws ClassCastException.
     */
    override fun bind(data: Any, clickListener: zzk) {
        when(viewType){
            0 -> {
                val model = (data as PurchaseTransactionModel)
                binding.zzq(
                    8192001,
                    model
                )
                binding.zzc()
                zzah.zzd(
                    itemView,  itemView.context.getString(R.string.view_details)
                )
                // clickListener becomes the owner that TransactionClickListener casts to a
                // function taking the model, so the type passed here must match the model kind.
                itemView.setOnClickListener(TransactionClickListener(clickListener, model,
                    0))

            }
            else -> {
                val model = (data as RideTransactionModel)
                binding.zzq(
                    8192001,
                    model
                )
                binding.zzc()
                zzah.zzd(
                    itemView,  itemView.context.getString(R.string.view_details))
                itemView.setOnClickListener(TransactionClickListener(clickListener, model,
                    1))
            }
        }
    }
}
