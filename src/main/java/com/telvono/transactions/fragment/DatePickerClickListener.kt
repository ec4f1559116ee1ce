/*
 * Handles the date picker dialog's button clicks, going by the constructor tag and ignoring
 * `which`: a tag of 0 copies pickerDate into mutableSelectedDate before dismissing, and any other
 * tag only dismisses.
 */
package com.telvono.transactions.fragment

import android.content.DialogInterface

class DatePickerClickListener(private val fragment: DatePickerDialogFragment, val tag: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (tag) {
            POSITIVE_BUTTON -> {
                fragment.viewModel.mutableSelectedDate.value = fragment.pickerDate
                fragment.dismiss()
            }
            else -> {
                fragment.dismiss()
            }
        }
    }

    companion object {
        private const val POSITIVE_BUTTON = 0
    }
}
