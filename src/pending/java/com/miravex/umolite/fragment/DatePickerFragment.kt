/*
 * One page of the time picker, with hour (1–12), minute (0–59) and AM/PM wheels seeded from a
 * DatePickerData stored in the arguments under DATA_KEY. Any wheel change builds a new
 * DatePickerData from the current wheel values plus the stored date and isArriveBy, then passes it
 * to onDateSelected. Arguments must be set before the view is created, because requireArguments
 * throws without them.
 */
package com.miravex.umolite.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import com.miravex.ctp.app.R
import com.miravex.umolite.model.DatePickerData
import com.telvono.favorites.databinding.LayoutDatePickerFragmentBinding

class DatePickerFragment : Fragment() {

    companion object {
        const val DATA_KEY = "DATA_KEY"
    }

    private var binding : LayoutDatePickerFragmentBinding? = null
    /**
     * While this is unset, wheel changes are dropped.
     */
    var onDateSelected: ((data: DatePickerData) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutDatePickerFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Minutes are shown with two digits
        val formatter = NumberPicker.Formatter { value -> String.format("%02d", value) }
        val binding = binding!!
        binding.min.setFormatter(formatter)
        val initialState = getInitialData()
        // With no stored data, the wheels keep their default range and value, and the listeners
        // below send nothing.
        initialState?.also { data ->
            binding.hr.apply {
                minValue = 1
                maxValue = 12
                // Callers must give an hour of 1–12; DatePickerDialog maps hour 0 to 12 for this
                // reason.
                value = data.hour
            }
            binding.min.apply {
                minValue = 0
                maxValue = 59
                value = data.minute
            }
            binding.amPmChooser.apply {
                minValue = 0
                maxValue = 1
                // Index 0 is AM and index 1 is PM, matching isAfternoon.
                displayedValues = arrayOf(getString(R.string.am_string), getString(R.string.pm_string))
                value = if (data.isAfternoon) 1 else 0
            }
        }
        // The changed wheel's new value is combined with the others' current values. For example,
        // if the hour moves to 4 while the minute shows 5 and PM is chosen, the result is (4, 5,
        // true). The date is always the one first stored, not an updated one.
        binding.hr.setOnValueChangedListener { _, _, newVal ->
            getInitialData()?.let { data ->
                this@DatePickerFragment.onDateSelected?.invoke(
                    DatePickerData(
                        newVal,
                        binding.min.value,
                        binding.amPmChooser.value == 1,
                        data.date,
                        data.isArriveBy
                    )
                )
            }
        }
        binding.min.setOnValueChangedListener { _, _, newVal ->
            getInitialData()?.let { data ->
                this@DatePickerFragment.onDateSelected?.invoke(
                    DatePickerData(
                        binding.hr.value,
                        newVal,
                        binding.amPmChooser.value == 1,
                        data.date,
                        data.isArriveBy
                    )
                )
            }
        }
        binding.amPmChooser.setOnValueChangedListener { _, _, newVal ->
            getInitialData()?.let { data ->
                this@DatePickerFragment.onDateSelected?.invoke(
                    DatePickerData(
                        binding.hr.value,
                        binding.min.value,
                        newVal == 1,
                        data.date,
                        data.isArriveBy
                    )
                )
            }
        }
    }

    private fun getInitialData(): DatePickerData? {
        // S_V2 is API 32, so this picks the class-typed getParcelable overload, which exists from
        // API 33.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            requireArguments().getParcelable(DATA_KEY, DatePickerData::class.java)
        } else {
            // Older releases only have the untyped overload.
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<DatePickerData>(DATA_KEY)
        }
    }
}
