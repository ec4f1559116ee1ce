/*
 * Declares the typed binding for the timetable fragment layout, holding final references to its
 * buttons, search bar containers, multi-state view, progress bar and two RecyclerViews. Two
 * bindable variables, an action button text and a TimetableViewModel, are stored here, while their
 * setters are left abstract for the concrete binding that schedules rebinds. Static factories
 * inflate the timetable_fragment layout or bind an existing view, and the overloads without a
 * component pass DataBindingDefaults.defaultComponent.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.timetables.TimetableViewModel;
import com.elrilin.tripkit.ui.views.MultiStateView;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TimetableFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnBook;

  public final LinearLayout buttonLayout;

  public final ImageButton closeButton;

  public final RelativeLayout contBookingActionButton;

  public final FrameLayout contSearchBar;

  /**
   * Held as a binding object in its own right, not as a view, so the search set-time part is
   * driven through its own variables.
   */
  public final TimetableSearchSetTimeBinding departuresSearchSetTime;

  public final Button goToNowButton;

  public final MultiStateView multiStateView;

  public final TextView nameOfStation;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final RecyclerView serviceLineRecyclerView;

  /**
   * Read through the getters below but written only through the abstract setters, so the concrete
   * binding can mark itself dirty when they change.
   */
  @Bindable
  public String mActioButtonText;

  @Bindable
  public TimetableViewModel mViewModel;

  public TimetableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook, LinearLayout buttonLayout, ImageButton closeButton,
      RelativeLayout contBookingActionButton, FrameLayout contSearchBar,
      TimetableSearchSetTimeBinding departuresSearchSetTime, Button goToNowButton,
      MultiStateView multiStateView, TextView nameOfStation, ProgressBar progressBar,
      RecyclerView recyclerView, RecyclerView serviceLineRecyclerView) {
    // _localFieldCount is the number of observable listener slots the concrete binding will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.buttonLayout = buttonLayout;
    this.closeButton = closeButton;
    this.contBookingActionButton = contBookingActionButton;
    this.contSearchBar = contSearchBar;
    this.departuresSearchSetTime = departuresSearchSetTime;
    this.goToNowButton = goToNowButton;
    this.multiStateView = multiStateView;
    this.nameOfStation = nameOfStation;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.serviceLineRecyclerView = serviceLineRecyclerView;
  }

  public abstract void setActioButtonText(String ActioButtonText);

  public String getActioButtonText() {
    return mActioButtonText;
  }

  public abstract void setViewModel(TimetableViewModel ViewModel);

  public TimetableViewModel getViewModel() {
    return mViewModel;
  }

  public static TimetableFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Short overloads all route to the component-taking versions with the default component, so
    // layouts inflated either way use the same binding component.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static TimetableFragmentBinding bind(View root, Object component) {
    // The result of the generic bind is cast, so root must be the root view of the
    // timetable_fragment layout.
    return (TimetableFragmentBinding)bind(component, root, R.layout.timetable_fragment);
  }

  @Deprecated
  public static TimetableFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (TimetableFragmentBinding)inflateInternal(inflater, R.layout.timetable_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static TimetableFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (TimetableFragmentBinding)inflateInternal(inflater, R.layout.timetable_fragment, null, false, component);
  }

  public static TimetableFragmentBinding bind(View root) {
    return bind(root, DataBindingDefaults.defaultComponent);
  }

  public static TimetableFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }
}
