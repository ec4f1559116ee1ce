package com.telvono.transactions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.fragment.app.zzs
import com.miravex.ctp.app.transactions.R
import com.telvono.transactions.databinding.EmptyHistoryViewBinding
import com.telvono.transactions.model.EmptyHistoryModel
import com.telvono.transactions.viewmodel.RideHistoryViewModel
import com.telvono.transactions.viewmodel.RideTransactionsViewModel
import java.util.Calendar

/**
 * Tab page listing rides for the date chosen in the activity-scoped model. It shows an
 * empty-history view when no rides come back.
 */
class RideHistoryFragment : Fragment() {

    /**
     * This model is shared with the host activity, so the date picker and this tab see one
     * selection. The model below belongs to this fragment only.
     */
    private val activityViewModel: RideHistoryViewModel by activityViewModels()
    private val viewModel: RideTransactionsViewModel by viewModels()
    lateinit var resultLauncher: zzs
    private var binding: EmptyHistoryViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultLauncher = zzbi(TransactionTabsCallback(this), androidx.activity.result.contract.zzb(5))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<EmptyHistoryViewBinding>(inflater, R.layout.fragment_ride_history, container, false)
        binding!!.viewModel = viewModel
        val history = EmptyHistoryModel(
            icon = com.google.android.gms.dynamite.zzg.zzc(requireContext(), R.drawable.ic_empty_ride_tx_logo)!!,
            header = getString(R.string.ride_transaction_empty_header),
            subHeader = getString(R.string.ride_transaction_empty_sub_header))
        binding!!.emptyHistory = history
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is cleared so it is not held past the view. It is non-null only between
        // onCreateView and onDestroyView.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityViewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            if (date.get(Calendar.DAY_OF_MONTH) == INITIAL_STATE) {
                viewModel.groupedRides.clear()
                viewModel.rides.clear()
                viewModel.isLoaded.zzl(false)
            } else {
                loadRidesForDate(date)
            }
        }
        // Each emission replaces groupedRides wholesale, and the empty flag is set before the list
        // is refilled.
        viewModel.ridesByDirection.observe(viewLifecycleOwner) { rideGroupedByDirection ->
            viewModel.isEmpty.zzl(rideGroupedByDirection.isEmpty())
            viewModel.groupedRides.clear()
            viewModel.groupedRides.addAll(rideGroupedByDirection)
            viewModel.isLoaded.zzl(true)
        }
    }

    fun loadRidesForDate(date: Calendar) {
        viewModel.loadRideTransactions(date)
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
