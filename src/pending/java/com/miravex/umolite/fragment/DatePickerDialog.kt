/*
 * Dialog for picking a departure or arrival time and stepping its day. Two tabs over a ViewPager
 * each show a time page built from a DatePickerData. baseCalendar stays fixed at startMillis as
 * the reference day, while startCalendar and endCalendar track the depart and arrive times. Each
 * wheel change (through the listener) and each day arrow (through shiftDate) writes to one
 * calendar and reports its millis to onDateChanged, with true for the arrive-by tab. The refresh
 * methods keep start no later than end and redraw the date label and left arrow.
 */
package com.miravex.umolite.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.miravex.ctp.app.R
import com.miravex.umolite.model.DatePickerData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telvono.favorites.adapters.DatePickerAdapter
import com.telvono.favorites.databinding.DialogDatePickerBinding
import com.telvono.favorites.extensions.toVisibility
import java.util.Calendar
import java.util.Locale

class DatePickerDialog(
    private val startMillis: Long,
    val onDateChanged: (Long, Boolean) -> Unit
) : DialogFragment() {

    companion object

    /**
     * Never modified, so it stays the reference day for the isNotToday checks.
     */
    private val baseCalendar = Calendar.getInstance(Locale.getDefault()).apply { timeInMillis = startMillis }
    private val startCalendar = Calendar.getInstance(Locale.getDefault()).apply { timeInMillis = startMillis }
    private val endCalendar = Calendar.getInstance(Locale.getDefault()).apply { timeInMillis = startMillis }
    /**
     * Created in onCreateDialog and cleared in onDestroy. onCreateView returns the same root,
     * which relies on DialogFragment calling onCreateDialog before onCreateView.
     */
    private var binding : DialogDatePickerBinding? = null
    /**
     * Tells the day arrows which calendar to shift.
     */
    private var startTabSelected = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogDatePickerBinding.inflate(layoutInflater)
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.LocationSettingsDialogFragment).apply {
            setView(binding!!.root)
            setCancelable(true)
        }
        return dialogBuilder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calendar.HOUR runs 0–11, so 0 becomes 12 to fit the picker's 1–12 range. For example,
        // 12:15 in the afternoon reads HOUR 0 and AM_PM 1, which gives hour 12 and PM.
        val data1 = DatePickerData(startCalendar.get(Calendar.HOUR).let { if (it == 0) 12 else it }, startCalendar.get(Calendar.MINUTE), startCalendar.get(Calendar.AM_PM) == 1, startMillis, false)
        val data2 = DatePickerData(endCalendar.get(Calendar.HOUR).let { if (it == 0) 12 else it }, endCalendar.get(Calendar.MINUTE), endCalendar.get(Calendar.AM_PM) == 1, startMillis, true)
        val localDatas = listOf(data1, data2)
        dialog
        // The page index comes from isArriveBy. The model is updated so the page keeps its state.
        // hour % 12 turns 12 back into 0, so 12 PM becomes HOUR 0 with PM, which is noon.
        val listener: (DatePickerData) -> Unit = {
            val index = if (it.isArriveBy) 1 else 0
            val model = localDatas[index]
            model.hour = it.hour
            model.minute = it.minute
            model.isAfternoon = it.isAfternoon
            val calendar = if (index == 0) startCalendar else endCalendar
            calendar.set(Calendar.HOUR, it.hour % 12)
            calendar.set(Calendar.MINUTE, it.minute)
            calendar.set(Calendar.AM_PM, if (it.isAfternoon) 1 else 0)
            model.date = calendar.timeInMillis
            onDateChanged(calendar.timeInMillis, index == 1)
        }
        val binding = this.binding!!
        // Pages change only through the tabs, not by swiping.
        binding.viewpager.isUserInputEnabled = false
        // requireParentFragment throws unless this dialog is shown as a child of a fragment.
        binding.viewpager.adapter = DatePickerAdapter(requireParentFragment(), localDatas, listener)
        val config = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = getString(if (position == 0) R.string.depart_at else R.string.arrive_by)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewpager, true, config).attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Updates the label for the newly selected tab first, then records which tab is
                // active for the arrow buttons.
                if (binding.tabLayout.selectedTabPosition == 0) {
                    refreshStartDate()
                    startTabSelected = true
                } else {
                    refreshEndDate()
                    startTabSelected = false
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The depart tab is the first one shown, so its date label is drawn once up front.
        refreshStartDate()
        binding.leftButton.setOnClickListener {
            shiftDate(true, if (startTabSelected) 0 else 1)
        }
        binding.rightButton.setOnClickListener {
            shiftDate(false, if (startTabSelected) 0 else 1)
        }
    }

    override fun getTheme(): Int {
        return R.style.LocationSettingsDialogFragment
    }

    /**
     * Moves the chosen calendar by exactly 86,400,000 ms (24 h) in either direction. For example,
     * millis 1,000 become 86,401,000 going forward.
     */
    private fun shiftDate(isDecrementing: Boolean, tabSelected: Int) {
        val calMS = (if (tabSelected == 0) startCalendar else endCalendar).timeInMillis
        (if (tabSelected == 0) startCalendar else endCalendar).timeInMillis = calMS + (if (isDecrementing) -1 else 1) * 86400000L
        // Refreshing before the callback runs the start ≤ end clamp. Only the shifted calendar's
        // time is reported.
        if (tabSelected == 0) refreshStartDate() else refreshEndDate()
        onDateChanged((if (tabSelected == 0) startCalendar else endCalendar).timeInMillis, tabSelected == 1)
    }

    private fun refreshStartDate() {
        // True when the day is after the base day. The year is compared first, so day 1 of the
        // next year counts even though its day of year is smaller.
        val isNotToday = startCalendar.get(Calendar.YEAR) > baseCalendar.get(Calendar.YEAR) ||
            (startCalendar.get(Calendar.YEAR) == baseCalendar.get(Calendar.YEAR) &&
                startCalendar.get(Calendar.DAY_OF_YEAR) > baseCalendar.get(Calendar.DAY_OF_YEAR))
        // Moving the start later pushes the end along with it, so end never falls before start.
        if (endCalendar.timeInMillis < startCalendar.timeInMillis) {
            endCalendar.timeInMillis = startCalendar.timeInMillis
        }
        // The left arrow shows only once the shown day is after the base day.
        binding!!.leftArrow.visibility = isNotToday.toVisibility()
        binding!!.date.text = DateUtils.formatDateTime(context, startCalendar.timeInMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY)
    }

    private fun refreshEndDate() {
        val isNotToday = endCalendar.get(Calendar.YEAR) > baseCalendar.get(Calendar.YEAR) ||
            (endCalendar.get(Calendar.YEAR) == baseCalendar.get(Calendar.YEAR) &&
                endCalendar.get(Calendar.DAY_OF_YEAR) > baseCalendar.get(Calendar.DAY_OF_YEAR))
        // Mirrors the start rule: moving the end earlier drags the start back to it.
        if (startCalendar.timeInMillis > endCalendar.timeInMillis) {
            startCalendar.timeInMillis = endCalendar.timeInMillis
        }
        binding!!.leftArrow.visibility = isNotToday.toVisibility()
        binding!!.date.text = DateUtils.formatDateTime(context, endCalendar.timeInMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY)
    }
}
