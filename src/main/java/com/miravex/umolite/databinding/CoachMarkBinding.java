/*
 * Binding shared by the coach mark layouts. The constructor takes the message and button views
 * from the root, clears their tags and calls zzf, so a first pass of zza is due. zzq stores the
 * coach mark and sets dirty bit 0x1, and zzf sets bit 0x2. zza takes and clears the flags under
 * the lock, and writes the mark's message and button text only when one of those bits was set and
 * a mark is present.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.zzr;

import com.miravex.umolite.fragment.CoachMark;

/**
 * What the three coach mark layouts (arrow at start up, start down, end up) bind alike: variable
 * 4, the coach mark, gives the message and the button's text.
 */
public abstract class CoachMarkBinding extends zzr {
    public final TextView message;
    public final Button button;
    public CoachMark coachMark;

    CoachMarkBinding(View root) {
        this(root, zzi(root, 3, null, null));
    }

    private CoachMarkBinding(View root, Object[] bindings) {
        super(0, root, null);
        message = (TextView) bindings[1];
        button = (Button) bindings[2];
        root.setTag(null);
        message.setTag(null);
        button.setTag(null);
        zzp(root);
        zzf();
    }

    @Override
    public final boolean zzd() {
        // This reads the flags under the same lock that zzq, zzf and zza use to change them.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        // Any other variable id returns false and leaves the binding unchanged.
        if (variableId != 4) return false;
        coachMark = (CoachMark) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        zzl();
        return true;
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 is replaced; zza still writes,
            // because it tests both bits.
            dirtyFlags = 0x2L;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void zza() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        CoachMark mark = coachMark;
        // For example, after zzf the flags are 0x2, and 0x2 & 0x3 is nonzero, so a non-null mark
        // is written; with no mark set, the views keep whatever text the layout gave them.
        if ((flags & 0x3L) != 0 && mark != null) {
            message.setText(mark.getMessageResId());
            button.setText(mark.getButtonTextResId());
        }
    }

    /**
     * Java sets this initial value before the constructor body runs; the zzf call at the end of
     * the constructor then sets it to 0x2.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
