/*
 * Declares the binding type for the item_road_tag_label layout, which holds one RoadTagChartItem
 * in mItem. The short inflate and bind overloads forward to the Object-typed overloads with
 * DataBindingDefaults.defaultComponent. Those overloads inflate or attach
 * R.layout.item_road_tag_label and cast the result to this type. A subclass must supply setItem,
 * while getItem reads the shared field.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.RoadTagChartItem;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class ItemRoadTagLabelBinding extends ViewDataBinding {
    @NonNull
    public static ItemRoadTagLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }
    @NonNull
    public static ItemRoadTagLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }
    // View Tree Binding Factory Method
    @NonNull
    public static ItemRoadTagLabelBinding bind(@NonNull View root) {
        // Wraps a view tree that was already inflated from item_road_tag_label instead of
        // inflating a new one.
        return bind(root, DataBindingDefaults.defaultComponent);
    }
    /**
    * This method receives the BindingComponent instance as type, Object.
    */
    @Deprecated
    @NonNull
    public static ItemRoadTagLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding built for this layout id being of this type.
        return (ItemRoadTagLabelBinding)inflateInternal(inflater, R.layout.item_road_tag_label, root, attachToRoot, bindingComponent);
    }
    /**
    * This method receives the BindingComponent instance as type, Object.
    */
    @Deprecated
    @NonNull
    public static ItemRoadTagLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemRoadTagLabelBinding)inflateInternal(inflater, R.layout.item_road_tag_label, null, false, bindingComponent);
    }
    /**
    * This method receives the BindingComponent instance as type, Object.
    */
    @Deprecated
    @NonNull
    public static ItemRoadTagLabelBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemRoadTagLabelBinding)bind(bindingComponent, root, R.layout.item_road_tag_label);
    }
    /**
     * No view references are passed up, because this type exposes none of the layout's views.
     */
    public ItemRoadTagLabelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations must store the item and mark the binding dirty so the views are refreshed.
     */
    public abstract void setItem (@Nullable RoadTagChartItem item);
    @Nullable
    public RoadTagChartItem getItem() {
        return mItem;
    }

    /**
     * Assigning this public field directly skips the dirty flag and rebind request that setItem
     * performs.
     */
    @Bindable
    public RoadTagChartItem mItem;
}
