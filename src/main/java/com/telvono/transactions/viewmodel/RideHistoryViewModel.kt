package com.telvono.transactions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar

/**
 * The month the history screen shows, shared by the activity's fragments: the tabs, both history
 * pages and the month picker. It starts on the current month; the picker's OK button sets it.
 */
class RideHistoryViewModel : ViewModel() {
    val mutableSelectedDate = MutableLiveData<Calendar>(Calendar.getInstance())
    val selectedDate: LiveData<Calendar> = mutableSelectedDate

    /** What the month picker opens on: the current selection. */
    val calendarState: LiveData<Calendar> get() = selectedDate
}
