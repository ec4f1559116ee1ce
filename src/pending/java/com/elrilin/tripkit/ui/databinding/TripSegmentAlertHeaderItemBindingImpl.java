/*
 * Concrete header binding that maps the layout's three views and holds no variables, so its rebind
 * cycle only sets and clears one dirty bit. The constructor maps the views, clears the root's tag
 * and attaches itself to the root. It then calls invalidateAll, which schedules the first
 * executeBindings.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.databinding.BindingComponent;

public class TripSegmentAlertHeaderItemBindingImpl extends TripSegmentAlertHeaderItemBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // header_text fills slot 1 and chevron fills slot 2, while slot 0 is the root LinearLayout;
    // mapBindings is told 3 so that indices 0 to 2 exist.
    sViewsWithIds.put(R.id.header_text, 1);
    sViewsWithIds.put(R.id.chevron, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TripSegmentAlertHeaderItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TripSegmentAlertHeaderItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag, after which setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout uses; any nonzero value keeps hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
