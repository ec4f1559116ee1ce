/*
 * Click listener shared by date picker buttons, where id chooses the action. 0 dismisses; 1
 * dismisses and reports a time; 2 shifts the selected tab's date with true, and any other id
 * shifts it with false.
 */
package com.miravex.umo.trip.fragments

import android.view.View

class TripFilterClickListener(val dialog: DateTimePickerDialogFragment, val id: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (id) {
            0 -> dialog.dismiss()
            1 -> {
                dialog.dismiss()
                when (dialog.uiMode) {
                    DateTimePickerType.SingleDate -> {
                        dialog.callback?.invoke(dialog.departByCalendar.timeInMillis, true)
                    }
                    DateTimePickerType.ArrivalDeparture -> {
                        // ArrivalDeparture reports whichever calendar departSelected picks and
                        // passes that flag along; SingleDate always reports the depart calendar
                        // with true. With a null callback, the dialog is still dismissed.
                        val timeInMillis = if (dialog.departSelected) dialog.departByCalendar.timeInMillis else dialog.arriveByCalendar.timeInMillis
                        dialog.callback?.invoke(timeInMillis, dialog.departSelected)
                    }
                }
            }
            2 -> dialog.shiftDate(dialog.binding!!.tabLayout.selectedTabPosition, true)
            else -> dialog.shiftDate(dialog.binding!!.tabLayout.selectedTabPosition, false)
        }
    }
}
