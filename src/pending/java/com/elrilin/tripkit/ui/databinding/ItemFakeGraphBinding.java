/*
 * Abstract binding for the item_fake_graph layout. It holds final references to the layout's
 * RecyclerView, three TextViews and top divider, plus the current RoadTagChart in mItem, and
 * leaves setItem to the concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding calls keyed by R.layout.item_fake_graph. The non-deprecated ones supply
 * DataBindingDefaults.defaultComponent as the binding component.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.RoadTagChart;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class ItemFakeGraphBinding extends ViewDataBinding {

  /**
   * Stored only through setItem in the subclass; getItem returns it as is, null until set.
   */
  public RoadTagChart mItem;

  public final RecyclerView rvRoadTags;

  public final TextView tvMax;

  public final TextView tvMiddle;

  public final TextView tvStart;

  public final View vTopDivider;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
   * view arguments arrive already located by the subclass.
   */
  public ItemFakeGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRoadTags, TextView tvMax, TextView tvMiddle, TextView tvStart,
      View vTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoadTags = rvRoadTags;
    this.tvMax = tvMax;
    this.tvMiddle = tvMiddle;
    this.tvStart = tvStart;
    this.vTopDivider = vTopDivider;
  }

  public abstract void setItem(RoadTagChart item);

  public RoadTagChart getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  public static ItemFakeGraphBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ItemFakeGraphBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemFakeGraphBinding>inflateInternal(inflater, R.layout.item_fake_graph, root, attachToRoot, bindingComponent);
  }

  public static ItemFakeGraphBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ItemFakeGraphBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemFakeGraphBinding>inflateInternal(inflater, R.layout.item_fake_graph, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_fake_graph, using the default binding component.
   */
  public static ItemFakeGraphBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ItemFakeGraphBinding bind(View view, Object bindingComponent) {
    return (ItemFakeGraphBinding)bind(bindingComponent, view, R.layout.item_fake_graph);
  }
}
