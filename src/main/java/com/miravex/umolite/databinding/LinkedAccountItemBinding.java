/*
 * Binds one linked-account list item to a single text view. setItem stores the item, sets flag
 * 0x1, notifies property 6 and calls zzl. zza then takes and clears the flags under the lock. If
 * flag 0x1 or the full-refresh flag 0x2 is set, it writes the item's section title into nameText.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.miravex.umolite.model.LinkedAccountsListItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LinkedAccountItemBinding extends androidx.databinding.zzr {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  public final AppCompatTextView nameText;
  public LinkedAccountsListItem mItem;

  public LinkedAccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      AppCompatTextView nameText) {
    super(0, root, bindingComponent
      );
    this.nameText = nameText;
  }

  @Override
  public final void zzf() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    zzl();
  }

  @Override
  public final boolean zzd() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean zzq(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 6 is the item, and any other id returns false and leaves mItem unchanged.
    if (6 == variableId) {
      setItem((LinkedAccountsListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean zzj(int localFieldId, int fieldId, Object object) {
    return false;
  }

  public final void setItem(LinkedAccountsListItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    zzl();
  }

  @Override
  public final void zza() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under one lock means flags set while the rest of zza runs stay
        // pending for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LinkedAccountsListItem item = mItem;
    java.lang.String itemSectionTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves sectionTitle null, and that null is still passed to TextViewBindingAdapter.setText.
            if (item != null) {
                // read item.sectionTitle
                itemSectionTitle = item.getSectionTitle();
            }
    }
        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the text is
        // rewritten; after zzf it is 0x2, which passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemSectionTitle);
        }
  }

  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
