package com.miravex.umo.trip.fragments

import android.widget.NumberPicker

/**
 * On numerical changes in a [TimePickerFragment] set the value to the associated [ClockTime] properties
 * @param owner the picker fragment whose [ClockTime] data is mutated and reported
 * @param index specifies which property of the [ClockTime] to modify (12 hour, minute, am/pm)
 */
class TimePickerValueListener(
    private val owner: TimePickerFragment,
    private val index: Int
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(numberPicker: NumberPicker, previous: Int, new: Int) {
        // Index 0 is the hour picker and 1 the minute picker; any other index is treated as the
        // AM/PM picker.
        when (index) {
            // 12 hour picker update
            0 -> {
                // With no ClockTime in the arguments the change is dropped and dataListener is not
                // called.
                owner.getTimeData()?.run {
                    hour = new
                    // dataListener is lateinit, so it must be assigned before the first picker
                    // change or this throws.
                    owner.dataListener(this)
                }
            }

            // minute picker update
            1 -> {
                owner.getTimeData()?.run {
                    minute = new
                    owner.dataListener(this)
                }
            }

            // AM/PM picker updates
            else -> {
                owner.getTimeData()?.run {
                    // The AM/PM picker ranges 0..1, so 1 means PM.
                    isPm = new == 1
                    owner.dataListener(this)
                }
            }
        }
    }
}
