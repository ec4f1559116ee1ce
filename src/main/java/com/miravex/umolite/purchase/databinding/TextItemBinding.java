/*
 * Adds a public text String to zzr, which ChevronRowBinding sets and shows. The constructor
 * forwards its arguments unchanged.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;

import androidx.databinding.zzr;

public abstract class TextItemBinding extends zzr {
    public String text;

    public TextItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
