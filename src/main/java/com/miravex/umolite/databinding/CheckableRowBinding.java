/*
 * Holds the four views of a checkable row, a cancel button, a material checkbox and two text
 * views, in public final fields set once by the constructor, which hands 0, the root view and the
 * component to the superclass; DEFAULT_VALUE is 0.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckableRowBinding extends androidx.databinding.zzr {

    public static final int DEFAULT_VALUE;

    public final Button cancelButton;

    public final MaterialCheckBox checkBox;

    public final TextView titleView;

    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CheckableRowBinding(androidx.databinding.DataBindingComponent component, View rootView, Button button, MaterialCheckBox materialCheckBox, TextView textView, TextView textView2) {
        super(0, rootView, component);
        this.cancelButton = button;
        this.checkBox = materialCheckBox;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
