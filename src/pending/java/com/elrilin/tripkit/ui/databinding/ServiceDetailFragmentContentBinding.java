/*
 * Holds view references and factory methods for the service detail content layout, and leaves
 * setViewModel to a concrete subclass. The inflate and bind overloads without a binding component
 * pass DataBindingDefaults.DEFAULT_COMPONENT to the overloads that take one. Those overloads hand
 * off to ViewDataBinding to build the binding. The parent service detail binding holds one of
 * these as its included content and passes its view model through setViewModel.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

/**
 * Every public view field is final and set once in the constructor, so a binding always refers to
 * the views it was built with.
 */
public abstract class ServiceDetailFragmentContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView details;
    @NonNull
    public final ImageView expandButton;
    @NonNull
    public final View firstDividingLine;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final TextView occupancyLabel;
    @NonNull
    public final RecyclerView occupancyList;
    @NonNull
    public final ImageView occupancyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvAlerts;
    @NonNull
    public final View secondDividingLine;
    @NonNull
    public final ImageView wheelchair;
    @NonNull
    public final TextView wheelchairLabel;
    /**
     * getViewModel just returns this field. Nothing in this class assigns it, so it stays null
     * until a subclass sets it.
     */
    public ServiceDetailViewModel mViewModel;
    public ServiceDetailFragmentContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView details, ImageView expandButton, View firstDividingLine,
        MotionLayout motionLayout, TextView occupancyLabel, RecyclerView occupancyList,
        ImageView occupancyView, RecyclerView recyclerView, RecyclerView rvAlerts,
        View secondDividingLine, ImageView wheelchair, TextView wheelchairLabel) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
        // The views arrive already located, in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.expandButton = expandButton;
        this.firstDividingLine = firstDividingLine;
        this.motionLayout = motionLayout;
        this.occupancyLabel = occupancyLabel;
        this.occupancyList = occupancyList;
        this.occupancyView = occupancyView;
        this.recyclerView = recyclerView;
        this.rvAlerts = rvAlerts;
        this.secondDividingLine = secondDividingLine;
        this.wheelchair = wheelchair;
        this.wheelchairLabel = wheelchairLabel;
    }

    @NonNull
    public static ServiceDetailFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, so the returned root is detached until the caller adds
        // it.
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @NonNull
    @Deprecated
    public static ServiceDetailFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With root null and attachToRoot false, no parent layout params are applied at inflation.
        return ViewDataBinding.<ServiceDetailFragmentContentBinding>inflateInternal(inflater, R.layout.service_detail_fragment_content, null, false, _bindingComponent);
    }

    @NonNull
    public static ServiceDetailFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @NonNull
    @Deprecated
    public static ServiceDetailFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ServiceDetailFragmentContentBinding>inflateInternal(inflater, R.layout.service_detail_fragment_content, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ServiceDetailFragmentContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @NonNull
    @Deprecated
    public static ServiceDetailFragmentContentBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Binds an already inflated view of service_detail_fragment_content instead of inflating a
        // new one.
        return (ServiceDetailFragmentContentBinding)bind(_bindingComponent, view, R.layout.service_detail_fragment_content);
    }

    @Nullable
    public ServiceDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by a subclass. The parent service detail binding calls it when its own view
     * model is set or everything is invalidated.
     */
    public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);
}
