/*
 * Thin base class over zzr that forwards the local field count, root view and binding component
 * unchanged.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.databinding.zzr;

public abstract class AbstractBinding extends zzr {
    public AbstractBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
