/*
 * Reacts when the dialog's month or year NumberPicker changes value by rebuilding the fragment's
 * pickerDate. First it takes focus and the soft keyboard away from whichever picker is being
 * edited. Then it applies the change to a copy, writes the copy back through setDate and calls
 * updatePickers.
 */
package com.telvono.transactions.fragment

import android.view.inputmethod.InputMethodManager
import android.widget.NumberPicker
import java.util.Calendar

class DatePickerValueChangeListener(private val mDatePickerDialogFragment: DatePickerDialogFragment) :
    NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Take focus away from the active number picker and hide the keyboard
        val inputMethodManager = mDatePickerDialogFragment.requireContext()
            .getSystemService(InputMethodManager::class.java)

        if (inputMethodManager != null) {
            // Only one branch runs, and if the input method is serving neither picker, focus is
            // left as it is.
            if (inputMethodManager.isActive(mDatePickerDialogFragment.yearPicker)) {
                mDatePickerDialogFragment.yearPicker.clearFocus()
                inputMethodManager.hideSoftInputFromWindow(mDatePickerDialogFragment.monthPicker.windowToken, 0)

            } else if (inputMethodManager.isActive(mDatePickerDialogFragment.monthPicker)) {
                mDatePickerDialogFragment.monthPicker.clearFocus()
                inputMethodManager.hideSoftInputFromWindow(mDatePickerDialogFragment.yearPicker.windowToken, 0)
            }
        }
        // Working on a copy means pickerDate changes only through the setDate call below.
        val pendingDate = Calendar.getInstance()
        pendingDate.timeInMillis = mDatePickerDialogFragment.pickerDate.timeInMillis
        when (picker) {
            mDatePickerDialogFragment.monthPicker -> {
                // A wrap from 11 to 0 counts as one month forward, not minus eleven, so the year
                // rolls over too. The reverse wrap goes one month back. Any other step adds the
                // difference, so going from 3 to 5 adds 2.
                if (oldVal == 11 && newVal == 0) {
                    pendingDate.add(Calendar.MONTH, 1)
                } else if (oldVal == 0 && newVal == 11) {
                    pendingDate.add(Calendar.MONTH, -1)
                } else {
                    pendingDate.add(Calendar.MONTH, newVal - oldVal)
                }
            }
            mDatePickerDialogFragment.yearPicker -> {
                // Only the year is replaced; month and day are kept.
                pendingDate.set(Calendar.YEAR, newVal)
            }
            else -> {
                // Any other picker throws, so this listener must be attached only to the month and
                // year pickers.
                throw IllegalArgumentException()
            }
        }
        mDatePickerDialogFragment.setDate(
            pendingDate.get(Calendar.YEAR),
            pendingDate.get(Calendar.MONTH),
            pendingDate.get(Calendar.DAY_OF_MONTH))
        // Runs after setDate, so it sees the updated date.
        mDatePickerDialogFragment.updatePickers()
    }
}
