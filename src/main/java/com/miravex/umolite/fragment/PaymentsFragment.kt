/*
 * Shows the payments screen bound to AccountViewModel2. Errors from the view model bring up a
 * generic error, one button pops the back stack, and two others go to PaymentsClickListener.
 * openPurchase hands the view model's result to PurchaseActivity as the AGENCY extra.
 */
package com.miravex.umolite.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.AccountLinkBinding
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.viewmodel.AccountViewModel2

class PaymentsFragment : Fragment() {
    private val viewModel: AccountViewModel2 by viewModels()
    /**
     * Set only between onCreateView and onDestroyView; clearing it there stops the fragment from
     * holding a destroyed view hierarchy.
     */
    var binding: AccountLinkBinding? = null
    var dialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<AccountLinkBinding>(inflater, R.layout.fragment_payments, container, false).also {
            this.binding = it
        }

        binding.apply {
            viewModel = this@PaymentsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
            // recreated view doesn't stack duplicate observers.
            this@PaymentsFragment.viewModel.error.observe(this@PaymentsFragment.viewLifecycleOwner) { error ->
                if (error != null) this@PaymentsFragment.showGenericError()
            }
            secondaryButton.setOnClickListener { findNavController().popBackStack() }
            tertiaryButton.setOnClickListener(PaymentsClickListener(this@PaymentsFragment, 1))
            primaryButton.setOnClickListener(PaymentsClickListener(this@PaymentsFragment, 2))
        }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Whatever dialog is held is dismissed on stop, so it doesn't outlive the visible screen.
        dialog?.dismiss()
    }

    fun openPurchase() {
        // With no result yet, nothing is started and a generic error is shown instead; the early
        // return skips that error once the activity has been launched.
        viewModel.result.value?.let {
            Intent().apply {
                setClassName("com.miravex.ctp.app", "com.miravex.umolite.purchase.PurchaseActivity")
                putExtra("startAddCard", true)
                putExtra("AGENCY", it)
            }.also(::startActivity)
            return
        }
        showGenericError()
    }
}
