/*
 * Declares the typed handle for the generic note dialog, with five view references, the view model
 * and click handler variables, and static factories that inflate fragment_generic_note or bind to
 * an existing view. The setters are abstract so that the concrete binding can mark its own dirty
 * bits and schedule a rebind when a variable changes. The getters only return the stored fields.
 * Overloads without a component argument forward DataBindingDefaults.defaultComponent to the
 * deprecated ones.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.dialog.GenericNoteDialogFragmentHandler;
import com.elrilin.tripkit.ui.dialog.GenericNoteViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentGenericNoteBinding extends ViewDataBinding {
  public final TextView genericListBClose;
  public final TextView genericListBDone;
  public final ConstraintLayout genericListClHeader;
  /**
   * An editable text field whose text the concrete binding binds both ways to the view model's
   * input value.
   */
  public final AppCompatEditText genericListRvSelection;
  public final TextView genericListTvTitle;
  /**
   * Read when views are bound and by the text watcher; while it is null, the field and title get
   * no view model values.
   */
  public GenericNoteViewModel mViewModel;
  /**
   * Read only when a button is clicked, not when views are bound, so a null handler makes both
   * buttons do nothing.
   */
  public GenericNoteDialogFragmentHandler mHandler;

  /**
   * Implementations must store the value and request a rebind; assigning mViewModel directly would
   * not refresh the views.
   */
  public abstract void setViewModel(GenericNoteViewModel viewModel);

  public abstract void setHandler(GenericNoteDialogFragmentHandler handler);

  public GenericNoteViewModel getViewModel() {
    return mViewModel;
  }

  public GenericNoteDialogFragmentHandler getHandler() {
    return mHandler;
  }

  @Deprecated
  public static FragmentGenericNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentGenericNoteBinding)ViewDataBinding.<FragmentGenericNoteBinding>inflateInternal(inflater, R.layout.fragment_generic_note, root, attachToRoot, bindingComponent);
  }

  public static FragmentGenericNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentGenericNoteBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentGenericNoteBinding)ViewDataBinding.<FragmentGenericNoteBinding>inflateInternal(inflater, R.layout.fragment_generic_note, null, false, bindingComponent);
  }

  public static FragmentGenericNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FragmentGenericNoteBinding bind(View view, Object bindingComponent) {
    return (FragmentGenericNoteBinding)ViewDataBinding.<FragmentGenericNoteBinding>bind(bindingComponent, view, R.layout.fragment_generic_note);
  }

  public static FragmentGenericNoteBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  /**
   * The concrete binding supplies the views after mapBindings; _localFieldCount is the number of
   * observable slots it will register.
   */
  public FragmentGenericNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView genericListBClose, TextView genericListBDone,
      ConstraintLayout genericListClHeader, AppCompatEditText genericListRvSelection,
      TextView genericListTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericListBClose = genericListBClose;
    this.genericListBDone = genericListBDone;
    this.genericListClHeader = genericListClHeader;
    this.genericListRvSelection = genericListRvSelection;
    this.genericListTvTitle = genericListTvTitle;
  }
}
