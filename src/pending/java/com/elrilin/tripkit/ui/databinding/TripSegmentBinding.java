/*
 * Holds the views of the trip_segment layout and a bindable TripSegmentItemViewModel. The views
 * include ConstraintLayout guides and a barrier, the alerts view, and the nested binding of the
 * road-tags include. The constructor stores views that a subclass has already mapped. setViewModel
 * is abstract and left to that subclass, while getViewModel only returns mViewModel. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.trip_segment, and bind
 * wraps an existing view of that layout.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel;
import com.elrilin.tripkit.ui.views.TripSegmentAlertView;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class TripSegmentBinding extends ViewDataBinding {
  @NonNull
  public final TripSegmentAlertView alertsView;

  /**
   * The barrier and both guidelines are layout helpers that position sibling views and draw
   * nothing themselves, but they are still exposed for code that moves them.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Guideline centerHorizontalGuide;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final Button externalActionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final LinearLayout iconContent;

  @NonNull
  public final ConstraintLayout layoutDetails;

  /**
   * This is a binding object for an included layout rather than a view, so the views inside the
   * include are reached through it.
   */
  @NonNull
  public final LayoutRoadTagsBinding layoutRoadTags;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  @Bindable
  public TripSegmentItemViewModel mViewModel;

  /**
   * Parameters follow the alphabetical field order. Several share a type (TextView, View,
   * LinearLayout, Guideline, ImageView), so a subclass that swaps two of them still compiles but
   * binds the wrong view.
   */
  public TripSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TripSegmentAlertView alertsView, Barrier bottomBarrier, View bottomLine,
      Guideline centerHorizontalGuide, LinearLayout content, TextView description,
      TextView endTimeView, Button externalActionButton, ImageView icon, ImageView iconBackground,
      LinearLayout iconContent, ConstraintLayout layoutDetails,
      LayoutRoadTagsBinding layoutRoadTags, Guideline leftGuide, View line, TextView time,
      TextView title, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsView = alertsView;
    this.bottomBarrier = bottomBarrier;
    this.bottomLine = bottomLine;
    this.centerHorizontalGuide = centerHorizontalGuide;
    this.content = content;
    this.description = description;
    this.endTimeView = endTimeView;
    this.externalActionButton = externalActionButton;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.iconContent = iconContent;
    this.layoutDetails = layoutDetails;
    this.layoutRoadTags = layoutRoadTags;
    this.leftGuide = leftGuide;
    this.line = line;
    this.time = time;
    this.title = title;
    this.topLine = topLine;
  }

  public abstract void setViewModel(@Nullable TripSegmentItemViewModel viewModel);

  @Nullable
  public TripSegmentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params for the inflated root. With
   * true, the inflated root is also added to the parent.
   */
  @NonNull
  public static TripSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static TripSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSegmentBinding>inflateInternal(inflater, R.layout.trip_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TripSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static TripSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSegmentBinding>inflateInternal(inflater, R.layout.trip_segment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from trip_segment with the default component.
   */
  public static TripSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static TripSegmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TripSegmentBinding)bind(bindingComponent, view, R.layout.trip_segment);
  }
}
