/*
 * A dialog that lets the user pick a month and year, kept between a floor in 2010 and the moment
 * the fragment was created. Both pickers feed pickerDate through valueChangeListener. After each
 * change, updatePickers recomputes the month range and labels from pickerDate and the two bounds.
 * monthPicker and yearPicker are assigned only in onCreateDialog, so the listener and
 * updatePickers must not run before it. onCreate starts observing the view model's calendar state,
 * and the OK and Cancel buttons are handled by DatePickerClickListener.
 */
package com.telvono.transactions.fragment

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.miravex.ctp.app.transactions.R
import com.telvono.transactions.viewmodel.RideHistoryViewModel
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class DatePickerDialogFragment : DialogFragment() {
    val viewModel: RideHistoryViewModel by activityViewModels()
    private var actualMonthsNum = 12
    private var currentLocale: Locale = Locale.getDefault()
    var currentDate: Calendar = Calendar.getInstance(currentLocale)
    private var minimumDate: Calendar = Calendar.getInstance(currentLocale).apply { set(2010, 0, 1) }
    private var maximumDate: Calendar = Calendar.getInstance(currentLocale)
    var pickerDate: Calendar = Calendar.getInstance(currentLocale)
    private var displayedValues: Array<String>
    val valueChangeListener: NumberPicker.OnValueChangeListener
    lateinit var monthPicker: NumberPicker
    lateinit var yearPicker: NumberPicker

    init {
        // One more than the highest month index the calendar allows, for example 11 + 1 = 12. It
        // sets how many numeric labels are built on a locale change.
        actualMonthsNum = currentDate.getActualMaximum(2) + 1
        displayedValues = DateFormatSymbols().shortMonths
        // The picker is identified by reference, so a change from any other picker is ignored
        // before the ranges are refreshed.
        valueChangeListener = NumberPicker.OnValueChangeListener { picker, _, newVal ->
            if (picker === monthPicker) {
                pickerDate.set(5, 1)
                pickerDate.set(2, newVal)
            } else if (picker === yearPicker) {
                pickerDate.set(1, newVal)
            }
            updatePickers()
        }
    }

    /**
     * Builds a calendar in the given locale that holds the same instant as the input. A null input
     * gives the current time instead.
     */
    private fun cloneCalendar(inputCalendar: Calendar?, locale: Locale): Calendar {
        val clonedCalendar: Calendar
        clonedCalendar = if (inputCalendar == null) {
            Calendar.getInstance(locale)
        } else {
            val timeInMillis = inputCalendar.timeInMillis
            val calendar = Calendar.getInstance(locale)
            calendar.timeInMillis = timeInMillis
            calendar
        }
        return clonedCalendar
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val newLocale: Locale = newConfig.locale
        if (!newLocale.equals(currentLocale)) {
            currentLocale = newLocale
        }
        // Each calendar is rebuilt in the new locale with its instant unchanged, so the bounds and
        // the picked date survive the switch.
        currentDate = cloneCalendar(currentDate, newLocale)
        minimumDate = cloneCalendar(minimumDate, newLocale)
        maximumDate = cloneCalendar(maximumDate, newLocale)
        pickerDate = cloneCalendar(pickerDate, newLocale)
        actualMonthsNum = currentDate.getActualMaximum(2) + 1
        displayedValues = DateFormatSymbols().shortMonths
        // Locales whose short month names are numeric get plain month numbers instead
        if (Character.isDigit(displayedValues[0][0])) {
            val monthNumbers = ArrayList<String>()
            // For example, with actualMonthsNum 12 the labels become "1" to "12".
            for (i in 0 until actualMonthsNum) {
                monthNumbers.add(String.format("%d", i + 1))
            }
            displayedValues = monthNumbers.toTypedArray()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val calendarState = viewModel.calendarState
        val callback = CalendarCallback(0, this)
        // Observation is tied to this fragment's lifecycle, so updates stop once it is destroyed.
        calendarState.observe(this, ObserverFunctionAdapter(0, callback))
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val contentView: View = LayoutInflater.from(requireContext()).inflate(R.layout.content_date_picker, null)
        monthPicker = contentView.findViewById<NumberPicker>(R.id.monthPicker)!!
        yearPicker = contentView.findViewById<NumberPicker>(R.id.yearPicker)!!
        val builder = MaterialAlertDialogBuilder(
                requireContext(),
                R.style.DatePickerAlertDialogTheme
        )
        builder.setTitle(R.string.transactions_date_picker_title)
        builder.setView(contentView)
        builder.setPositiveButton(android.R.string.ok, DatePickerClickListener(this, 0))
        builder.setNegativeButton(android.R.string.cancel, DatePickerClickListener(this, 1))
        // The dialog closes only through its two buttons.
        builder.setCancelable(false)
        return builder.create()
    }

    fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        // The value is clamped into [minimumDate, maximumDate], so a date before the 2010 floor
        // becomes exactly minimumDate.
        pickerDate.set(year, month, dayOfMonth)
        if (pickerDate.before(minimumDate)) {
            pickerDate.setTimeInMillis(minimumDate.getTimeInMillis())
        } else if (pickerDate.after(maximumDate)) {
            pickerDate.setTimeInMillis(maximumDate.getTimeInMillis())
        }
    }

    fun updatePickers() {
        // Calendar equality needs the exact same instant and settings, so the range is narrowed
        // only when pickerDate sits precisely on a bound, as after setDate clamps it there.
        if (pickerDate == minimumDate) {
            monthPicker.setDisplayedValues(null)
            monthPicker.setMinValue(pickerDate.get(2))
            monthPicker.setMaxValue(pickerDate.getActualMaximum(2))
            monthPicker.setWrapSelectorWheel(false)
        } else if (pickerDate == maximumDate) {
            monthPicker.setDisplayedValues(null)
            monthPicker.setMinValue(pickerDate.getActualMinimum(2))
            monthPicker.setMaxValue(pickerDate.get(2))
            monthPicker.setWrapSelectorWheel(false)
        } else {
            // The old labels are cleared before the range changes, so they are never paired with
            // the new bounds.
            monthPicker.setDisplayedValues(null)
            monthPicker.setMinValue(0)
            monthPicker.setMaxValue(11)
            monthPicker.setWrapSelectorWheel(true)
        }
        // Labels are sliced to the current range. At the upper bound with month index 4, indices 0
        // to 4 give five names.
        monthPicker.setDisplayedValues(
            displayedValues.copyOfRange(
                monthPicker.getMinValue(),
                monthPicker.getMaxValue() + 1
            )
        )
        yearPicker.setMinValue(minimumDate.get(1))
        yearPicker.setMaxValue(maximumDate.get(1))
        yearPicker.setWrapSelectorWheel(false)
        // Year is set first so its range and value are current before the month value is applied.
        yearPicker.setValue(pickerDate.get(1))
        monthPicker.setValue(pickerDate.get(2))
    }
}
