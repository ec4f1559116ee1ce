/*
 * Abstract binding for the item_road_tag_chart layout. It holds the layout's ProgressBar and label
 * TextView and the current RoadTagChartItem in mItem, and leaves setItem to the concrete subclass.
 * The inflate and bind overloads resolve to ViewDataBinding calls keyed by
 * R.layout.item_road_tag_chart, and the non-deprecated ones pass
 * DataBindingDefaults.defaultComponent.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.RoadTagChartItem;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class ItemRoadTagChartBinding extends ViewDataBinding {

  /**
   * Holds whatever setItem last stored; getItem returns it unchanged, null before the first set.
   */
  public RoadTagChartItem mItem;

  public final ProgressBar pbProgress;

  public final TextView tvLabel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  public ItemRoadTagChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.tvLabel = tvLabel;
  }

  public abstract void setItem(RoadTagChartItem item);

  public RoadTagChartItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static ItemRoadTagChartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ItemRoadTagChartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemRoadTagChartBinding>inflateInternal(inflater, R.layout.item_road_tag_chart, root, attachToRoot, bindingComponent);
  }

  public static ItemRoadTagChartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ItemRoadTagChartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ItemRoadTagChartBinding>inflateInternal(inflater, R.layout.item_road_tag_chart, null, false, bindingComponent);
  }

  public static ItemRoadTagChartBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ItemRoadTagChartBinding bind(View view, Object bindingComponent) {
    return (ItemRoadTagChartBinding)bind(bindingComponent, view, R.layout.item_road_tag_chart);
  }
}
