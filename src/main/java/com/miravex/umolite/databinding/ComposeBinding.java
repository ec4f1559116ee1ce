/*
 * Abstract base for a layout binding that holds an included AppBarBinding and a ComposeView, both
 * passed in by a subclass constructor, and gives 1 to the zzr superclass constructor.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeBinding extends androidx.databinding.zzr {
    public static final int NONE;
    public final AppBarBinding includedBinding;
    public final ComposeView composeView;

    static {
        NONE = 0;
    }

    public ComposeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AppBarBinding includedBinding, ComposeView composeView) {
        super(1, _root, _bindingComponent);
        this.includedBinding = includedBinding;
        this.composeView = composeView;
    }
}
