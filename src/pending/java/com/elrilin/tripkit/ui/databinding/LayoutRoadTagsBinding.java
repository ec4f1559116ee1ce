/*
 * Exposes the views of the road tags layout as public final fields: a horizontal bar chart, the
 * root ConstraintLayout named parent, and a RecyclerView. The layout has no bound variables, so
 * the class offers view references and static factories only. The inflate and bind overloads
 * without a component pass DataBindingDefaults.defaultComponent to the deprecated overloads. Those
 * overloads inflate R.layout.layout_road_tags or bind an existing view through the base class.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class LayoutRoadTagsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chartRoadTags;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvRoadTagsChart;

  public LayoutRoadTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart chartRoadTags, ConstraintLayout parent, RecyclerView rvRoadTagsChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartRoadTags = chartRoadTags;
    this.parent = parent;
    this.rvRoadTagsChart = rvRoadTagsChart;
  }

  /**
   * root supplies layout parameters to the inflated view; with attachToRoot true, the new view is
   * also added to root.
   */
  public static LayoutRoadTagsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static LayoutRoadTagsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutRoadTagsBinding>inflateInternal(inflater, R.layout.layout_road_tags, root, attachToRoot, bindingComponent);
  }

  public static LayoutRoadTagsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static LayoutRoadTagsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutRoadTagsBinding>inflateInternal(inflater, R.layout.layout_road_tags, null, false, bindingComponent);
  }

  public static LayoutRoadTagsBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static LayoutRoadTagsBinding bind(View view, Object bindingComponent) {
    // The cast expects view to be the root of layout_road_tags, bound as that layout.
    return (LayoutRoadTagsBinding)bind(bindingComponent, view, R.layout.layout_road_tags);
  }
}
