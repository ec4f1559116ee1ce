/*
 * Shows the details of one purchased fare, taken from the fragment's arguments. The data-binding
 * layout is created in onCreateView and dropped in onDestroyView. Every use of `binding!!`
 * therefore has to fall between those two calls. onViewCreated binds the model, makes the
 * toolbar's navigation button go up the navigation stack, and hands the receipt button to
 * TransactionClickListener with the same model.
 */
package com.telvono.transactions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.transactions.R
import com.telvono.transactions.adapter.TransactionClickListener
import com.telvono.transactions.databinding.PurchaseTransactionBinding
import com.telvono.transactions.model.PurchaseTransactionModel

/**
 * Displays metadata regarding a purchased fare.
 */
class PurchaseDetailFragment : Fragment() {
    private var binding: PurchaseTransactionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_purchase_detail, container, false
        ) as PurchaseTransactionBinding
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is dropped so the fragment does not hold on to a destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val purchaseTransaction: PurchaseTransactionModel? = when {
            // Missing arguments, or a missing entry under this key, bind null as the purchase.
            arguments != null -> arguments!!.getParcelable("transaction_model_key")
            else -> null
        }
        binding!!.setPurchaseTransaction(purchaseTransaction)
        binding!!.zzo(this)
        val navigateUpListener = View.OnClickListener { findNavController().navigateUp() }
        binding!!.toolbar.setNavigationOnClickListener(navigateUpListener)
        binding!!.toolbar.setNavigationContentDescription(getString(R.string.navigate_up))
        val clickListener: View.OnClickListener = TransactionClickListener(this, purchaseTransaction, 2)
        binding!!.viewReceiptButton.setOnClickListener(clickListener)
    }
}
