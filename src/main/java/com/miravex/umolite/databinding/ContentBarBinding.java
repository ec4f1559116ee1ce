/*
 * Base binding that keeps the included bar binding and compose view handed in by subclasses,
 * passing 1 and the root view to the superclass constructor.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ContentBarBinding extends androidx.databinding.zzr {
    public static final int layoutIndex = 0;
    public final AppBarBinding contentBar;
    public final ComposeView composeView;

    public ContentBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppBarBinding appBarBinding, ComposeView composeView) {
        super(1, view, bindingComponent);
        this.contentBar = appBarBinding;
        this.composeView = composeView;
    }

}
