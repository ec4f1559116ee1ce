/*
 * Holds the four views of the older list dialog layout and provides inflate and bind entry points
 * for it; it declares no data variables. Overloads without a component supply
 * DataBindingDefaults.DEFAULT_COMPONENT and delegate to the overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with the dialog_generic_list_old layout and cast the
 * result to this type.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class DialogGenericListOldBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final RecyclerView rvSelection;
    @NonNull
    public final TextView txtTitle;
    /**
     * Only stores the views. The subclass passes 0 observer slots, because nothing in this layout
     * is observed.
     */
    public DialogGenericListOldBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull TextView btnClose, @NonNull AppCompatButton btnConfirm,
        @NonNull RecyclerView rvSelection, @NonNull TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.rvSelection = rvSelection;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static DialogGenericListOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    @NonNull
    public static DialogGenericListOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    /**
     * A null root with attachToRoot false yields a detached view; with attachToRoot true, the
     * layout is added to root.
     */
    @Deprecated
    @NonNull
    public static DialogGenericListOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogGenericListOldBinding>inflateInternal(inflater, R.layout.dialog_generic_list_old, root, attachToRoot, bindingComponent);
    }
    /**
     * Always inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static DialogGenericListOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogGenericListOldBinding>inflateInternal(inflater, R.layout.dialog_generic_list_old, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a dialog_generic_list_old layout for the cast in the component
     * overload to yield this type.
     */
    @NonNull
    public static DialogGenericListOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    @Deprecated
    @NonNull
    public static DialogGenericListOldBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogGenericListOldBinding)bind(bindingComponent, view, R.layout.dialog_generic_list_old);
    }
}
