/*
 * Declares the binding type for the item_service_alert layout. It holds one RealtimeAlert in mItem
 * and exposes three views: ivAction, ivWarning and tvTitle. The short inflate and bind overloads
 * add DataBindingDefaults.defaultComponent and forward to the Object-typed overloads. Those
 * overloads inflate or attach R.layout.item_service_alert and cast the result. The constructor
 * takes the three views that a subclass has already looked up and keeps them in final fields.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class ItemServiceAlertBinding extends ViewDataBinding {
    @NonNull
    public static ItemServiceAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached view tree with the default component, and the caller attaches the
        // root.
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }
    @NonNull
    public static ItemServiceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }
    // View Tree Binding Factory Method
    @NonNull
    public static ItemServiceAlertBinding bind(@NonNull View root) {
        // Binds to a view tree already built from item_service_alert.
        return bind(root, DataBindingDefaults.defaultComponent);
    }
    /**
    * This method receives the BindingComponent instance as type, Object.
    */
    @Deprecated
    @NonNull
    public static ItemServiceAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to this binding type.
        return (ItemServiceAlertBinding)inflateInternal(inflater, R.layout.item_service_alert, root, attachToRoot, bindingComponent);
    }
    /**
    * This method receives the BindingComponent instance as type, Object.
    */
    @Deprecated
    @NonNull
    public static ItemServiceAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemServiceAlertBinding)inflateInternal(inflater, R.layout.item_service_alert, null, false, bindingComponent);
    }
    /**
    * This method receives the BindingComponent instance as type, Object.
    */
    @Deprecated
    @NonNull
    public static ItemServiceAlertBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemServiceAlertBinding)bind(bindingComponent, root, R.layout.item_service_alert);
    }
    /**
     * The caller must pass the three views in the order action, warning, title. The fields are
     * assigned once here and never change afterwards.
     */
    public ItemServiceAlertBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView ivAction
        , @NonNull android.widget.ImageView ivWarning
        , @NonNull android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAction = ivAction;
        this.ivWarning = ivWarning;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the alert and schedule a rebind.
     */
    public abstract void setItem (@Nullable RealtimeAlert item);
    @Nullable
    public RealtimeAlert getItem() {
        return mItem;
    }

    /**
     * Writing this public field directly does not mark the binding dirty, unlike setItem.
     */
    @Bindable
    public RealtimeAlert mItem;

    /**
     * The action image has no binding expression, so it is exposed for callers to configure
     * directly.
     */
    @NonNull
    public final android.widget.ImageView ivAction;
    /**
     * The warning image shows an icon chosen from the alert's severity.
     */
    @NonNull
    public final android.widget.ImageView ivWarning;
    /**
     * The title text view shows the alert's title.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
}
