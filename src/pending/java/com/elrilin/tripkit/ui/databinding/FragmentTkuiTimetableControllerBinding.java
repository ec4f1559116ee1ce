/*
 * Holds the content FrameLayout of the timetable controller layout and provides static ways to
 * create the binding. The short inflate overloads and bind(View) pass
 * DataBindingDefaults.defaultComponent to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tkui_timetable_controller, and a
 * concrete subclass supplies the view.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentTkuiTimetableControllerBinding extends ViewDataBinding {
  public final FrameLayout content;

  public FragmentTkuiTimetableControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    // The local field count goes to ViewDataBinding for observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public static FragmentTkuiTimetableControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root is the parent used for layout parameters, and attachToRoot decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static FragmentTkuiTimetableControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentTkuiTimetableControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentTkuiTimetableControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_timetable_controller, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentTkuiTimetableControllerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with false creates the view detached from any parent.
    return ViewDataBinding.<FragmentTkuiTimetableControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_timetable_controller, null, false, bindingComponent);
  }

  public static FragmentTkuiTimetableControllerBinding bind(View view) {
    // Binds an existing view tree against the layout id used in the deprecated overload.
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentTkuiTimetableControllerBinding bind(View mainView,
      Object bindingComponent) {
    return (FragmentTkuiTimetableControllerBinding)bind(bindingComponent, mainView, R.layout.fragment_tkui_timetable_controller);
  }
}
