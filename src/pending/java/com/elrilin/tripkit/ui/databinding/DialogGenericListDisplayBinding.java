/*
 * Declares the view fields and data variables for the display-only list dialog layout and provides
 * the static entry points that create a binding for it. Each inflate or bind overload without a
 * component supplies DataBindingDefaults.DEFAULT_COMPONENT and delegates to the overload that
 * takes one. That overload inflates or binds the dialog_generic_list_display layout through
 * ViewDataBinding and casts the result to this type.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.dialog.GenericListDisplayDialogFragmentHandler;
import com.elrilin.tripkit.ui.dialog.GenericListViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class DialogGenericListDisplayBinding extends ViewDataBinding {
    @NonNull
    public final TextView genericListBClose;
    @NonNull
    public final ConstraintLayout genericListClHeader;
    @NonNull
    public final RecyclerView genericListRvSelection;
    @NonNull
    public final TextView genericListTvTitle;
    /**
     * Written by the subclass setHandler and returned by getHandler. It stays null until a handler
     * is set.
     */
    public GenericListDisplayDialogFragmentHandler mHandler;
    /**
     * Written by the subclass setViewModel and returned by getViewModel. Its title LiveData feeds
     * the title text.
     */
    public GenericListViewModel mViewModel;
    /**
     * Only stores the view references. _localFieldCount is the number of LiveData observer slots
     * the subclass uses, which is 1 in DialogGenericListDisplayBindingImpl.
     */
    public DialogGenericListDisplayBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull TextView genericListBClose,
        @NonNull ConstraintLayout genericListClHeader, @NonNull RecyclerView genericListRvSelection,
        @NonNull TextView genericListTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genericListBClose = genericListBClose;
        this.genericListClHeader = genericListClHeader;
        this.genericListRvSelection = genericListRvSelection;
        this.genericListTvTitle = genericListTvTitle;
    }
    /**
     * Implementations store the handler and mark it dirty. Nothing is pushed to the views until
     * the scheduled rebind runs.
     */
    public abstract void setHandler(@Nullable GenericListDisplayDialogFragmentHandler Handler);
    @Nullable
    public GenericListDisplayDialogFragmentHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(@Nullable GenericListViewModel ViewModel);
    @Nullable
    public GenericListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Goes through the component overload with a null parent and attachToRoot false, so the
     * inflated root is attached to nothing.
     */
    @NonNull
    public static DialogGenericListDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root is
     * used only for layout parameters.
     */
    @NonNull
    public static DialogGenericListDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    @Deprecated
    @NonNull
    public static DialogGenericListDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogGenericListDisplayBinding>inflateInternal(inflater, R.layout.dialog_generic_list_display, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogGenericListDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogGenericListDisplayBinding>inflateInternal(inflater, R.layout.dialog_generic_list_display, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a dialog_generic_list_display layout for the cast in the
     * component overload to yield this type.
     */
    @NonNull
    public static DialogGenericListDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    @Deprecated
    @NonNull
    public static DialogGenericListDisplayBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogGenericListDisplayBinding)bind(bindingComponent, view, R.layout.dialog_generic_list_display);
    }
}
