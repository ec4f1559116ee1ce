/*
 * Binds a ConstraintLayout holding an ImageView and a TextView to two variables, a Drawable and a
 * String, set through zzq. The public constructor collects three views with zzi; the private one
 * reads them from that array, clears their tags, calls zzp and then zzf so the first zza writes
 * both views. zzq records each change as a bit in dirtyFlags, and zza writes only the views whose
 * bits are set.
 */
package com.miravex.umolite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.zzr;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ImageTextBinding extends zzr {

  // views
  public final ImageView imageView;
  public final TextView textView;
  // variables
  public Drawable mDrawable;
  public String mText;

  public ImageTextBinding(View root) {
      // The 3 covers the root at index 0, imageView at 1 and textView at 2, as the private
      // constructor reads them.
      this(root, zzr.zzi(root, 3, null, null));
  }

  private ImageTextBinding(View root, Object[] bindings) {
      super(0, root, null);
    this.textView = (TextView) bindings[2];
    this.imageView = (ImageView) bindings[1];
    this.textView.setTag(null);
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    zzp(root);
    // Field initializers run before this body, so the all-ones default is replaced by 0x4, which
    // lies in both zza masks (0x5 and 0x6) and makes the first pass set the image and the text.
    zzf();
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

    /**
     * Id 4 takes the Drawable and id 7 the String; each stores the value, sets its own bit and
     * notifies its id, and any other id returns false.
     */
    @Override
    public final boolean zzq(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mDrawable = (Drawable) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            zzl();
        } 
        else if (7 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(7);
            zzl();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void zzf() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change made during the writes below sets a
     * bit for the next pass.
     */
    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawable = mDrawable;
        String text = mText;
        // After only a text change the flags are 0x2: 0x2 & 0x5 = 0 leaves the image alone, and
        // 0x2 & 0x6 = 0x2 sets the text.
        long dirtyFlagsLocal = dirtyFlags & 0x5L;
        long dirtyFlagsLocal1 = dirtyFlags & 0x6L;

        if ((dirtyFlagsLocal1) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlagsLocal) != 0) {
            this.imageView.setImageDrawable(drawable);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawable
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
