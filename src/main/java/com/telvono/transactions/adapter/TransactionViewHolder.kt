/*
 * Binds one transaction row using the viewType fixed at construction: 0 casts data to
 * PurchaseTransactionModel and any other value to RideTransactionModel, so the adapter must supply
 * matching items. Either way the model is set on the binding under variable id 8192001, and the
 * click listener wraps the adapter callback with the same type.
 */
package com.telvono.transactions.adapter

import androidx.databinding.ViewDataBinding
import com.miravex.ctp.app.transactions.R
import com.miravex.umolite.view.BindingViewHolder
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.transactions.model.PurchaseTransactionModel
import com.telvono.transactions.model.RideTransactionModel

class TransactionViewHolder( binding: ViewDataBinding, private val viewType: Int): BindingViewHolder(binding) {

    override fun bind(data: Any, clickListener: (Any) -> Unit) {
        when(viewType){
            0 -> {
                val model = (data as PurchaseTransactionModel)
                binding.setVariable(
                    8192001,
                    model
                )
                // Applies the model to the views now rather than on the next frame, so a recycled
                // row doesn't briefly show its previous item.
                binding.executePendingBindings()
                zzah.zzd(
                    itemView,  itemView.context.getString(R.string.view_details)
                )
                itemView.setOnClickListener(TransactionClickListener(clickListener, model,
                    0))

            }
            else -> {
                val model = (data as RideTransactionModel)
                binding.setVariable(
                    8192001,
                    model
                )
                binding.executePendingBindings()
                zzah.zzd(
                    itemView,  itemView.context.getString(R.string.view_details))
                itemView.setOnClickListener(TransactionClickListener(clickListener, model,
                    1))
            }
        }
    }
}
