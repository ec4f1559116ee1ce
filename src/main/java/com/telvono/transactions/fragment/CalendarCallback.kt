/*
 * Writes a chosen Calendar date into a fragment, with kind picking the target: kind 0 loads it
 * into a DatePickerDialogFragment's year and month pickers, and any other kind shows it as text in
 * a TransactionHistoryFragment. The input must be a Calendar and the fragment must match kind, or
 * the casts throw ClassCastException.
 */
package com.telvono.transactions.fragment

import androidx.fragment.app.Fragment

import com.miravex.ctp.app.transactions.R

import java.util.Calendar

class CalendarCallback(
    val kind: Int,
    val fragment: Fragment
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val calendar = input as Calendar
        when (kind) {
            0 -> {
                val dialog = fragment as DatePickerDialogFragment
                dialog.setDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
                dialog.yearPicker.value = calendar[Calendar.YEAR]
                dialog.monthPicker.value = calendar[Calendar.MONTH]
                dialog.updatePickers()
                // Listeners are attached only once the pickers hold the new values.
                dialog.monthPicker.setOnValueChangedListener(dialog.valueChangeListener)
                dialog.yearPicker.setOnValueChangedListener(dialog.valueChangeListener)
            }
            else -> {
                val history = fragment as TransactionHistoryFragment
                val contentDescription = history.dateFormat.format(calendar.time).let {
                    history.binding!!.emptyText.text = it
                    history.getString(R.string.calendar_date, it)
                }
                history.binding!!.emptyText.contentDescription = contentDescription
            }
        }
    }
}
