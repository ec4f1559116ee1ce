/*
 * Declares the binding type for a layout with a single MaterialButton. The constructor forwards 0,
 * the root view and the binding component to zzr and keeps the button reference final.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends androidx.databinding.zzr {

    public final MaterialButton button;

    public ButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton button) {
        super(0, view, bindingComponent);

        this.button = button;
    }
}
