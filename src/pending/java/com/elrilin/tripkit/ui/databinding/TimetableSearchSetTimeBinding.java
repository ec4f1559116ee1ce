/*
 * Declares the typed handle for the timetable_search_set_time layout. It exposes the
 * station-search EditText and the time-set ImageButton as final fields, set once in the
 * constructor. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with that layout id. The non-deprecated overloads fill in
 * DataBindingDefaults.defaultComponent as the component argument.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TimetableSearchSetTimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText stationSearch;

  @NonNull
  public final ImageButton timeSet;

  public TimetableSearchSetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText stationSearch, ImageButton timeSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationSearch = stationSearch;
    this.timeSet = timeSet;
  }

  @Deprecated
  @NonNull
  public static TimetableSearchSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimetableSearchSetTimeBinding>inflateInternal(inflater, R.layout.timetable_search_set_time, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableSearchSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  @NonNull
  public static TimetableSearchSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimetableSearchSetTimeBinding>inflateInternal(inflater, R.layout.timetable_search_set_time, null, false, component);
  }

  @Deprecated
  public static TimetableSearchSetTimeBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast holds only when root was inflated from timetable_search_set_time.
    return (TimetableSearchSetTimeBinding)bind(component, root, R.layout.timetable_search_set_time);
  }

  @NonNull
  public static TimetableSearchSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static TimetableSearchSetTimeBinding bind(@NonNull View root) {
    // Supplies the default component to the deprecated overload, which performs the actual bind.
    return bind(root, DataBindingDefaults.defaultComponent);
  }
}
