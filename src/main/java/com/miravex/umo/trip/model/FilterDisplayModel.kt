/*
 * Checkbox label with a checked state that data binding can observe.
 */
package com.miravex.umo.trip.model

import androidx.databinding.BaseObservable

data class FilterDisplayModel(
    val checkBoxText: String,
    private var _isChecked: Boolean = false
) : BaseObservable() {
    var isChecked: Boolean
        get() = _isChecked
        set(value) {
            // Notifies only on a real change, and because _isChecked is a constructor property it
            // also counts in equals and hashCode.
            if (_isChecked != value) {
                _isChecked = value
                notifyPropertyChanged(8060928)
            }
        }
}
