package com.telvono.transactions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.miravex.ctp.app.transactions.R
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication
import com.telvono.transactions.databinding.EmptyHistoryBinding
import com.telvono.transactions.model.EmptyHistoryModel
import com.telvono.transactions.viewmodel.PurchaseTransactionsViewModel
import com.telvono.transactions.viewmodel.RideHistoryViewModel

/**
 * Tab page listing the purchases of the month chosen in the activity-scoped model, or an
 * empty-history view when there are none. A row opens the purchase's detail.
 */
class PurchaseHistoryFragment : Fragment() {

    /** The month, shared with the tabs and the month picker. */
    val activityViewModel = activityViewModels<RideHistoryViewModel>()
    /** This page's purchases; PurchaseHistoryActions loads them into it. */
    val historyViewModel = viewModels<PurchaseTransactionsViewModel>()
    var binding: EmptyHistoryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<EmptyHistoryBinding>(inflater, R.layout.fragment_purchase_history, container, false)
        binding!!.setViewModel(historyViewModel.value)
        binding!!.setEmptyHistory(EmptyHistoryModel(
            logo = ViewModelApplication.zzc(historyViewModel.value, R.drawable.ic_empty_ride_tx_logo)!!,
            header = getString(R.string.purchase_transaction_empty_header),
            subHeader = getString(R.string.purchase_transaction_empty_sub_header)))
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityViewModel.value.selectedDate.observe(viewLifecycleOwner) { PurchaseHistoryActions(this, 0).invoke(it) }
        historyViewModel.value.agencies.observe(viewLifecycleOwner) { PurchaseHistoryActions(this, 1).invoke(it) }
    }
}
