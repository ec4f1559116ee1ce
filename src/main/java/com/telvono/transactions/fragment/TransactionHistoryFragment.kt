/*
 * Hosts the transaction tabs: a pager fed by HistoryPagerAdapter and linked to the TabLayout,
 * under a toolbar whose title follows the shared selected date. The action button opens a
 * DatePickerDialogFragment preset to that date. An intent extra from the activity can open the
 * second tab first.
 */
package com.telvono.transactions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.miravex.ctp.app.transactions.R
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.transactions.adapter.HistoryPagerAdapter
import com.telvono.transactions.databinding.ViewPagerTabsBinding
import com.telvono.transactions.viewmodel.RideHistoryViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TransactionHistoryFragment : Fragment() {

    private val activityViewModel: RideHistoryViewModel by activityViewModels()
    var binding: ViewPagerTabsBinding? = null
    /**
     * Formats the title as the full month name followed by the year, in the default locale.
     */
    val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ViewPagerTabsBinding>(inflater, R.layout.fragment_transaction_history, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding!!.toolbar.setNavigationContentDescription(getString(R.string.navigate_up))
        binding!!.pager.adapter = HistoryPagerAdapter(this)
        // Attached after the adapter is set, since TabLayoutMediator.attach needs the pager to
        // already have an adapter.
        TabLayoutMediator(binding!!.tabLayout, binding!!.pager, TransactionTabsCallback(this)).attach()
        activityViewModel.selectedDate.observe(viewLifecycleOwner) {
            // The title shows only the month and year, so a change of day alone leaves it the
            // same.
            binding!!.toolbar.title = dateFormat.format(it.time)
        }
        val actionButton = binding!!.actionButton!!
        zzah.zzd(actionButton, getString(R.string.change_calendar_date))
        actionButton.setOnClickListener {
            val dialog = DatePickerDialogFragment()
            // Presets the dialog to the shared date. selectedDate must hold a value before the
            // button is tapped, or the `!!` throws.
            dialog.setDate(
                activityViewModel.selectedDate.value!!.get(Calendar.YEAR),
                activityViewModel.selectedDate.value!!.get(Calendar.MONTH),
                activityViewModel.selectedDate.value!!.get(Calendar.DAY_OF_MONTH)
            )
            // Shown through childFragmentManager, tagged with the dialog's simple class name.
            dialog.show(childFragmentManager, dialog::class.java.simpleName)
        }

        // Read from the activity's intent; a missing extra counts as false.
        val isRideTxEnabled: Boolean = requireActivity().intent.getBooleanExtra(
            "OpenTransactionHistory", false
        )

        if (isRideTxEnabled) {
            // Index 1 is the second tab, and it is selected only after the mediator is attached.
            binding!!.pager.currentItem = 1
        }
    }
}
