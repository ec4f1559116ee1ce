/*
 * Shows a dialog for picking a trip date, either as a single date or as depart-by and arrive-by
 * times on two tabs. onCreateDialog must run first: it inflates the binding, then reads the mode,
 * the cancel flag, the selected time and three calendars from saved state or, on first show, from
 * the arguments. onSaveInstanceState writes the same keys back. onViewCreated builds the two
 * ClockTime pages and wires the tab and button listeners, which call back into shiftDate,
 * updateDepartBy, updateArriveBy and updateConfirmEnabled. Those methods share the calendars and
 * the binding, so they only work between onCreateDialog and onDestroyView.
 */
package com.miravex.umo.trip.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.miravex.ctp.app.R
import com.miravex.umo.trip.adapter.TripDetailsPagerAdapter
import com.miravex.umo.trip.databinding.DatePickerDialogBinding
import com.miravex.umo.trip.model.ClockTime
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import java.util.Calendar
import java.util.Locale

class DateTimePickerDialogFragment : DialogFragment() {
    // Ui binding
    var binding: DatePickerDialogBinding? = null

    // properties
    lateinit var currentDayCalendar: Calendar
    /**
     * Holds the two candidate times. shiftDate moves both by the same amount, whichever tab is
     * showing.
     */
    lateinit var departByCalendar: Calendar
    lateinit var arriveByCalendar : Calendar
    /**
     * True while tab position 0 (depart-by) is selected. TripTabSelectedListener keeps this flag
     * in step with the tabs.
     */
    var departSelected = true
    lateinit var uiMode: DateTimePickerType

    /**
     * Set from the bundle in onCreateDialog and passed to both ClockTime pages. A missing key
     * reads as 0.
     */
    var selectedDateTime: Long? = null
    @JvmField
    var cancelable: Boolean = true

    // callback properties
    var callback: ((Long, Boolean) -> Unit)? = null

    /**
     * Relies on onCreateDialog having inflated binding; if it has not, binding!! throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment no longer holds the views. Any update method called
        // after this throws on binding!!.
        binding = null
        super.onDestroyView()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // selectedDateTime is set in onCreateDialog, so this !! holds once the dialog was created. Mode is
        // saved as an ordinal and mapped back in onCreateDialog.
        outState.putLong("SelectedDateTime", selectedDateTime!!)
        outState.putBoolean("Cancelable", cancelable)
        outState.putInt("Mode", uiMode.ordinal)
        // The calendars are stored as epoch millis and rebuilt in onCreateDialog from these same
        // keys.
        outState.putLong("DepartBy", departByCalendar.timeInMillis)
        outState.putLong("ArriveBy", arriveByCalendar.timeInMillis)
        outState.putLong("CurrentDay", currentDayCalendar.timeInMillis)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calendar.HOUR is the 12-hour field (0 to 11), so the PM flag carries which half of the
        // day it is: 3 PM becomes hour 3 with the flag true. The last argument is false here and
        // true for arriveBy.
        val departByClockTime = ClockTime(
            departByCalendar[Calendar.HOUR],
            departByCalendar[Calendar.MINUTE],
            departByCalendar[Calendar.AM_PM] == Calendar.PM,
            selectedDateTime!!,
            false
        )
        val arriveByClockTime = ClockTime(
            arriveByCalendar[Calendar.HOUR],
            arriveByCalendar[Calendar.MINUTE],
            arriveByCalendar[Calendar.AM_PM] == Calendar.PM,
            selectedDateTime!!,
            true
        )
        when (uiMode) {
            DateTimePickerType.SingleDate -> {
                binding!!.dateTextView.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so the
                // dialog keeps the same size in both modes.
                binding!!.tabLayout.visibility = View.INVISIBLE
            }
            DateTimePickerType.ArrivalDeparture -> {
                binding!!.dateTextView.visibility = View.INVISIBLE
                binding!!.tabLayout.visibility = View.VISIBLE
            }

        }
        // Order matters: index 0 is departBy and index 1 is arriveBy, matching tab positions 0 and
        // 1 and shiftDate's mode 0.
        val fragments = arrayListOf(departByClockTime, arriveByClockTime)

        binding!!.viewPager.apply {
            // Swiping is off, so pages change only through the tab layout.
            isUserInputEnabled = false
            adapter = TripDetailsPagerAdapter(
                    requireParentFragment(),
                    fragments,
                    FragmentUpdateHandler(
                            0,
                            fragments,
                            this@DateTimePickerDialogFragment
                    )
            )
        }

        TabLayoutMediator(
            binding!!.tabLayout, binding!!.viewPager,
            TripOptionsTabCallbacks(this)
        ).attach()

        binding!!.tabLayout.addOnTabSelectedListener(
            TripTabSelectedListener(
                fragment = this@DateTimePickerDialogFragment
            )
        )

        binding!!.leftButton.setOnClickListener(TripFilterClickListener(this, 0))
        binding!!.doneButton.setOnClickListener(TripFilterClickListener(this, 1))
    }

    override fun getTheme(): Int {
        return R.style.LocationSettingsDialogFragment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding  = DataBindingUtil.inflate(
                layoutInflater,
                com.miravex.ctp.app.trip.R.layout.fragment_date_time_picker,
                null,
                false
        )
        // Saved state takes precedence over arguments, so values changed in the dialog survive
        // recreation. getLong and getBoolean return 0 and false for missing keys.
        val bundle = savedInstanceState ?: requireArguments()
        selectedDateTime = bundle.getLong("SelectedDateTime")
        // Any stored value other than ArrivalDeparture's ordinal falls back to SingleDate.
        uiMode = when (bundle.getInt("Mode")) {
            DateTimePickerType.ArrivalDeparture.ordinal -> DateTimePickerType.ArrivalDeparture
            else -> DateTimePickerType.SingleDate
        }
        cancelable = bundle.getBoolean("Cancelable")

        currentDayCalendar = Calendar.getInstance(Locale.getDefault()).apply {
            timeInMillis = bundle.getLong("CurrentDay")
        }
        arriveByCalendar = Calendar.getInstance(Locale.getDefault()).apply {
            timeInMillis = bundle.getLong("ArriveBy")
        }
        departByCalendar = Calendar.getInstance(Locale.getDefault()).apply {
            timeInMillis = bundle.getLong("DepartBy")
        }
        return com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext(),
            R.style.LocationSettingsDialogFragment
        ).apply {
            setView(binding!!.root)
            setCancelable(cancelable)
        }
        .create()
    }

    fun updateArriveBy() {
        var rightChevronEnabled = false
        // The chevron shows only when this calendar's day is later than today's: a later year, or
        // a later day of year in a year that is not earlier.
        if (arriveByCalendar[Calendar.YEAR] > currentDayCalendar[Calendar.YEAR] || arriveByCalendar[Calendar.DAY_OF_YEAR] > currentDayCalendar[Calendar.DAY_OF_YEAR]) {
            rightChevronEnabled = true
            if (arriveByCalendar[Calendar.YEAR] < currentDayCalendar[Calendar.YEAR]) {
                rightChevronEnabled = false
            }
        }
        binding!!.chevronLeft.visibility = zzah.zzf(rightChevronEnabled)

        updateDateLabel(arriveByCalendar.timeInMillis)
    }

    fun updateDepartBy() {
        var leftChevronEnabled = false
        // Example: if today is day 100 and departBy is day 101 of the same year, the chevron is
        // enabled. If departBy is day 200 of the previous year, the day-of-year test passes, but
        // the inner year check turns the flag off again.
        if (departByCalendar[Calendar.YEAR] > currentDayCalendar[Calendar.YEAR] || departByCalendar[Calendar.DAY_OF_YEAR] > currentDayCalendar[Calendar.DAY_OF_YEAR]) {
            leftChevronEnabled = true
            if (departByCalendar[Calendar.YEAR] < currentDayCalendar[Calendar.YEAR]) {
                leftChevronEnabled = false
            }
        }
        binding!!.chevronLeft.visibility = zzah.zzf(leftChevronEnabled)

        updateDateLabel(departByCalendar.timeInMillis)
    }

    /**
     * Moves both calendars one day back or forward regardless of mode. Mode 0 then refreshes the
     * depart-by label and button, and any other mode refreshes the arrive-by ones.
     */
    fun shiftDate(mode: Int, shiftPrev: Boolean = false) {
        if (shiftPrev) {
            // DAY_IN_MILLIS is a fixed 86,400,000 ms, added to or subtracted from the epoch time.
            departByCalendar.timeInMillis = departByCalendar.timeInMillis - DateUtils.DAY_IN_MILLIS
            arriveByCalendar.timeInMillis = arriveByCalendar.timeInMillis - DateUtils.DAY_IN_MILLIS
        } else {
            departByCalendar.timeInMillis = departByCalendar.timeInMillis + DateUtils.DAY_IN_MILLIS
            arriveByCalendar.timeInMillis = arriveByCalendar.timeInMillis + DateUtils.DAY_IN_MILLIS
        }
        if(mode == 0) {
            updateDepartBy()
            updateConfirmEnabled(departByCalendar.timeInMillis)
        } else {
            updateArriveBy()
            updateConfirmEnabled(arriveByCalendar.timeInMillis)
        }
    }

    fun updateDateLabel(time: Long) {
        when {
            // Only for a time on the device's current day does the label read the "today" string;
            // any other day shows the weekday and date.
            DateUtils.isToday(time) -> {
                binding!!.titleView.text = getString(R.string.today)
            }
            else -> {
                binding!!.titleView.text = DateUtils.formatDateTime(requireContext(), time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY)
            }
        }
    }

    fun updateConfirmEnabled(time: Long) {
        val currentTime = System.currentTimeMillis()
        // Rounds now down to the start of its minute: for now = 125,500 ms this gives 120,000.
        val currentMinuteInMillis = currentTime - (currentTime % 60000L)
        // With that cutoff, a time of 120,000 enables Done and 119,999 disables it, so any time
        // within the current minute is still accepted.
        binding!!.doneButton.isEnabled = time >= currentMinuteInMillis
    }
}
