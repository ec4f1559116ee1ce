/*
 * Binds a row holding a text view and a chevron image, with one String variable, text, inherited
 * from TextItemBinding. Setting it through zzq with id 8257552 sets bit 0x1 in dirtyFlags. zza
 * pushes text into textView when bit 0x1 or 0x2 is set, then clears the flags. The constructor
 * ends with zzf setting bit 0x2, so the first zza writes the text even if it was never assigned.
 */
package com.miravex.umolite.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.zzr;

import com.miravex.ctp.app.purchase.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChevronRowBinding extends TextItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView textView;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.chevron, 2);
    }

    public ChevronRowBinding(View root) {
        super(0, root, null);
        // Set to all bits here, but zzf at the end of the constructor overwrites it with 0x2.
        dirtyFlags = -1;
        // The three-entry array is read as index 0 for the root ConstraintLayout, 1 for the text
        // view and 2 for the chevron, the one index registered in sViewsWithIds.
        Object[] bindings = zzr.zzi(root, 3, null, sViewsWithIds);
        ImageView chevron = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView = (TextView) bindings[1];
        textView.setTag(null);
        zzp(root);
        zzf();
    }

    @Override
    public void zza() {
        final long dirtyFlags;
        // Flags are copied and cleared together inside the lock, so a zzq call made during the
        // update sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String text = this.text;

        // Example: flags of 0x1 after zzq, or 0x2 after zzf, both leave a non-zero result under
        // the 0x3 mask and rewrite the text; flags of 0 skip the write.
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
            dirtyFlags = 0x2L;
        }
        zzl();
    }

    @Override
    public boolean zzj(final int localFieldId, final int mode,
            final Object o) {
        return false;
    }

    @Override
    public boolean zzq(int variableId, Object variable) {
        boolean variableSet = true;
        if (8257552 == variableId) {
            text = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8257552);
            zzl();
        } else {
            // Any other id leaves text and the flags untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }
}
