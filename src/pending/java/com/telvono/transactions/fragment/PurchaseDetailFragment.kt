package com.telvono.transactions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.zzaa
import com.miravex.ctp.app.transactions.R
import com.telvono.transactions.adapter.TransactionClickListener
import com.telvono.transactions.databinding.PurchaseTransactionBinding
import com.telvono.transactions.model.PurchaseTransactionModel

/**
 * Displays metadata regarding a purchased fare.
 */
class PurchaseDetailFragment : zzaa() {
    /**
     * Set when the view is inflated and cleared in zzat, so the fragment does not keep views that
     * no longer exist.
     */
    private var binding: PurchaseTransactionBinding? = null

    override fun zzar(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = androidx.databinding.zzf.zzb(
            inflater, R.layout.fragment_purchase_detail, container, false
        ) as PurchaseTransactionBinding
        return binding!!.zzd
    }

    override fun zzat() {
        // Cleared before the super call, so nothing reaches the views once teardown starts.
        binding = null
        super.zzat()
    }

    override fun zzbf(view: View, savedInstanceState: Bundle?) {
        // When zzf is null, or holds no model under this key, the binding and the receipt click
        // listener both get null.
        val purchaseTransaction: PurchaseTransactionModel? = when {
            zzf != null -> zzf!!.getParcelable("transaction_model_key")
            else -> null
        }
        binding!!.purchaseTransaction = purchaseTransaction
        binding!!.zzo(this)
        val navigateUpListener: View.OnClickListener = NavigateUpClickListener(0, this)
        binding!!.toolbar.setNavigationOnClickListener(navigateUpListener)
        binding!!.toolbar.setNavigationContentDescription(zzad(R.string.navigate_up))
        val clickListener: View.OnClickListener = TransactionClickListener(this, purchaseTransaction, 2)
        binding!!.viewReceiptButton.setOnClickListener(clickListener)
    }
}
