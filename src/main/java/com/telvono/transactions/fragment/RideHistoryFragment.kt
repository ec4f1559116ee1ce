/*
 * Shows the ride transactions for the selected date, or an empty-state view. The date comes from
 * the activity-scoped RideHistoryViewModel, which TransactionHistoryFragment also uses. Each new
 * date is loaded into this fragment's own RideTransactionsViewModel, and its agencies list is
 * handed to RideHistoryActions. Results from activities started through resultLauncher reach
 * TransactionTabsCallback as a success flag.
 */
package com.telvono.transactions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication
import com.telvono.transactions.viewmodel.loadRideTransactions
import kotlinx.coroutines.launch
import com.miravex.ctp.app.transactions.R
import com.telvono.transactions.databinding.EmptyHistoryViewBinding
import com.telvono.transactions.model.EmptyHistoryModel
import com.telvono.transactions.viewmodel.RideHistoryViewModel
import com.telvono.transactions.viewmodel.RideTransactionsViewModel
import java.util.Calendar

class RideHistoryFragment : Fragment() {

    /**
     * Scoped to the activity, so a date chosen by another fragment of the same activity reaches
     * this one.
     */
    val activityViewModel: RideHistoryViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so each instance holds its own loading, empty and agencies state.
     */
    private val viewModel: RideTransactionsViewModel by viewModels()
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    var binding: EmptyHistoryViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because registration has to happen before the fragment is
        // started. The callback passes true only for RESULT_OK, so a cancelled result gives false.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            TransactionTabsCallback(this).onActivityResult(it.resultCode == Activity.RESULT_OK)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The `!!` uses below rely on binding being set here; it stays set until onDestroyView.
        binding = DataBindingUtil.inflate<EmptyHistoryViewBinding>(inflater, R.layout.fragment_ride_history, container, false)
        binding!!.setViewModel(viewModel)
        val history = EmptyHistoryModel(
            logo = ViewModelApplication.zzc(viewModel, R.drawable.ic_empty_ride_tx_logo)!!,
            header = getString(R.string.ride_transaction_empty_header),
            subHeader = getString(R.string.ride_transaction_empty_sub_header))
        binding!!.setEmptyHistory(history)
        // Lets LiveData bound in the layout update only while the fragment's view exists.
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view tree alive while it sits
        // without a view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // does not add a second one. A day of month equal to INITIAL_STATE (0) shows the empty
        // state without loading; any other value loads that date.
        activityViewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            if (date.get(Calendar.DAY_OF_MONTH) == INITIAL_STATE) {
                viewModel.empty.value = true
            } else {
                loadRidesForDate(date)
            }
        }
        // Each loaded month replaces the list; the binding shows the empty state for none.
        viewModel.agencies.observe(viewLifecycleOwner) { RideHistoryActions(this, 1).invoke(it) }
    }

    fun loadRidesForDate(date: Calendar) {
        // loading is set before the coroutine starts, so progress shows at once. The load runs in
        // viewModelScope, so it is not cancelled when the view is destroyed.
        viewModel.loading.value = true
        viewModel.viewModelScope.launch { viewModel.loadRideTransactions(date) }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
