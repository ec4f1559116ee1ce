/*
 * Abstract binding that exposes the views of a time picker layout: hour, minute and AM/PM number
 * pickers inside a container. It declares no bound variable and passes 0 as the first superclass
 * constructor argument.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class TimePickerBinding extends androidx.databinding.zzr {

    public static final int NO_FLAGS;

    public final NumberPicker amPmPicker;

    public final NumberPicker hourPicker;

    public final NumberPicker minutePicker;

    public final LinearLayoutCompat timeLayout;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The parameter order differs from the field order (hour, layout, minute, then AM/PM), so
     * subclasses must pass arguments the same way.
     */
    public TimePickerBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View zzd, NumberPicker hourPicker, LinearLayoutCompat timeLayout, NumberPicker minutePicker, NumberPicker amPmPicker) {
        super(0, zzd, dataBindingComponent);
        this.hourPicker = hourPicker;
        this.timeLayout = timeLayout;
        this.minutePicker = minutePicker;
        this.amPmPicker = amPmPicker;
    }
}
