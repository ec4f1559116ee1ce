/*
 * Base class that holds a Toolbar for layout bindings such as AppBarBinding. The constructor
 * passes 0, the root view and the component to zzr, then stores the toolbar.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

public abstract class ToolbarBinding extends zzr {
    public final Toolbar toolbar;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Toolbar toolbar) {
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
    }
}
