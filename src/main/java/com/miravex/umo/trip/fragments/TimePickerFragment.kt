package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.TimePickerBinding
import com.miravex.umo.trip.model.ClockTime
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf

/**
 * Fragment with number pickers for choosing a 12-hour clock time
 */
class TimePickerFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: TimePickerBinding? = null

    /**
     * Inflate and return the picker view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b: TimePickerBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_time_picker,
            container,
            false
        )
        binding = b
        return b.root
    }

    /**
     * Clear the view binding
     */
    override fun onDestroyView() {
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    /**
     * Configure the pickers from the time data and attach the change listeners
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Relies on onCreateView having set binding; this throws if called without a view.
        binding!!.apply {
            minutePicker.setFormatter(TimeFormatter())
            // Without time data the pickers keep their layout settings; the listeners are still
            // attached but do nothing, since getTimeData returns null.
            getTimeData()?.let { clockTime: ClockTime ->
                // 12-hour picker handling
                hourPicker.apply {
                    // The hour range is 1..12, so ClockTime.hour is expected in 12-hour form, for
                    // example 3 PM as hour 3 with isPm true; its 0 (noon or midnight) shows as 12.
                    minValue = 1
                    maxValue = 12
                    value = if (clockTime.hour == 0) 12 else clockTime.hour
                }

                // minute picker handling
                minutePicker.apply {
                    minValue = 0
                    maxValue = 59
                    value = clockTime.minute
                }

                // AM/PM picker handling
                amPmPicker.apply {
                    minValue = 0
                    maxValue = 1
                    // Index 0 shows AM and 1 shows PM, matching the isPm mapping used here and in
                    // the listener.
                    displayedValues = arrayOf(getString(R.string.am), getString(R.string.pm))
                    value = if (clockTime.isPm) 1 else 0
                }
            }
            // picker update listeners
            hourPicker.setOnValueChangedListener(
                TimePickerValueListener(this@TimePickerFragment, 0)
            )
            minutePicker.setOnValueChangedListener(
                TimePickerValueListener(this@TimePickerFragment, 1)
            )
            amPmPicker.setOnValueChangedListener(
                TimePickerValueListener(this@TimePickerFragment, 2)
            )
        }
    }


    /**
     * Set by caller in [Fragment] as a listener for updates of [ClockTime]
     */
    lateinit var dataListener: (ClockTime) -> Unit

    /**
     * Obtain the [ClockTime] time data
     * @return [ClockTime] from the fragment arguments if present, otherwise return null
     */
    fun getTimeData(): ClockTime? = arguments?.let { BundleCompat.getParcelable(
        it,
        "DATA_KEY",
        ClockTime::class.java
    ) as ClockTime? }

    companion object {
        /** A page of the picker for [data]; [listener] hears each change of the wheels. */
        fun newInstance(data: ClockTime, listener: (ClockTime) -> Unit) = TimePickerFragment().apply {
            arguments = bundleOf("DATA_KEY" to data)
            dataListener = listener
        }
    }
}
