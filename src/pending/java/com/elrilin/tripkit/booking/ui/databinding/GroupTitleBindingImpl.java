/*
 * Shows a title string in the layout's root TextView. setTitle stores the string, sets a dirty bit
 * and requests a rebind. executeBindings then copies the current title into the view.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.BR;
import com.telvono.favorites.bindingadapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;

public class GroupTitleBindingImpl extends GroupTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView mboundView0;
  // custom dirty flag
  private long mDirtyFlags = -1L;

  public GroupTitleBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // Maps a single view: index 0 is the root TextView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private GroupTitleBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the title id is accepted. A non-String value fails the cast.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags under the lock keeps a concurrent setTitle from being lost.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // Either bit rewrites the text. A null title is handed to TextBindingAdapter as it is.
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapter.setText(this.mboundView0, title);
    }
  }

}
