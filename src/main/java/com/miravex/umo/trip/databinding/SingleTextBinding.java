/*
 * Binds one String to a single TextView. The constructor takes the text view from index 0 of an
 * array built from the root and calls zzf. setText, also reached through zzq with id 8060931,
 * stores the string and sets bit 0x1. zza clears the flags and writes the text when bit 0x1 or 0x2
 * is set.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SingleTextBinding extends androidx.databinding.zzr {
    public static final int NO_IDS;
    static {
        NO_IDS = 0;
    }
    public final TextView textView;
    private String text;
    /**
     * Begins as all ones, but the constructor's zzf call replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    public SingleTextBinding(View root) {
        this(root, androidx.databinding.zzr.zzi(root, 1, null, null));
    }
    private SingleTextBinding(View root, Object[] bindings) {
    super(0, root, null
        );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        zzp(root);
        zzf();
    }
    @Override
    public final void zza() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setText that runs during this pass is either
        // shown now or leaves bit 0x1 set for a later pass.
        String text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    @Override
    public final void zzf() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        zzl();
    }
    @Override
    public final boolean zzd() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean zzq(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8060931 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Returns the stored string, which can differ from the view's text until zza runs.
     */
    public final String getText() {
        return text;
    }
    public final void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060931);
        super.zzl();
    }
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
