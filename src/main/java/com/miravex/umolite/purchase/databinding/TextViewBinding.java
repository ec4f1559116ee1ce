/*
 * Binds one String variable, text, to a single TextView. zzq with id 8257550 stores the value and
 * sets bit 0x1, and zzf sets bit 0x2. zza copies and clears the flags under the lock, then writes
 * text into textView if either bit was set.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextViewBinding extends zzr {
    /**
     * The constructor never calls zzf, so this starts at 0 and nothing is written to textView
     * until zzf or zzq sets a bit.
     */
    public long dirtyFlags;
    public String text;

    public final TextView textView;

    public TextViewBinding(final DataBindingComponent bindingComponent, final View root,
            final TextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }

    @Override
    public void zza() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String text = this.text;
        // Example: zzf followed by zzq leaves flags of 0x3, and 0x3 & 0x3 gives one setText. Once
        // zza has cleared them, a second zza call does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public boolean zzd() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void zzf() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced, but 0x2 on its own still
            // passes the 0x3 mask in zza.
            dirtyFlags = 2;
        }
        zzl();
    }

    @Override
    public boolean zzj(final int localFieldId, final int mode, final Object o) {
        return false;
    }

    @Override
    public boolean zzq(int variableId, Object variable) {
        boolean variableSet = true;
        if (8257550 == variableId) {
            text = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8257550);
            zzl();
        } else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }
}
