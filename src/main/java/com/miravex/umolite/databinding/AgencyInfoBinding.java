/*
 * Declares an abstract data-binding class that keeps final references to an included
 * AppBarBinding, an AppCompatToggleButton, a RelativeLayout container, and paired left and right
 * TextViews and LinearLayouts, plus a settable ScanRideConfirmViewModel. The constructor passes 8,
 * the root view and the binding component to the superclass, then stores each view. Subclasses
 * must supply setViewModel.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;

public abstract class AgencyInfoBinding extends androidx.databinding.zzr {

    public static final int DEFAULT_FLAG;
    /**
     * This is the only non-final field, and nothing in this class assigns it, so it stays null
     * until it is set from outside the constructor.
     */
    public com.miravex.umolite.viewmodel.ScanRideConfirmViewModel mViewModel;
    public final com.miravex.umolite.databinding.AppBarBinding mIncludedAlert;
    public final AppCompatToggleButton mToggleButton;
    public final RelativeLayout mContainer;
    public final TextView mLeftText;
    public final TextView mRightText;
    public final LinearLayout mLeftPanel;
    public final LinearLayout mRightPanel;

    static {
        DEFAULT_FLAG = 0;
    }

    public AgencyInfoBinding(
        androidx.databinding.DataBindingComponent _bindingComponent, View _root, 
        com.miravex.umolite.databinding.AppBarBinding mIncludedAlert, 
        AppCompatToggleButton mToggleButton, 
        RelativeLayout mContainer, 
        TextView mLeftText, 
        TextView mRightText, 
        LinearLayout mLeftPanel, 
        LinearLayout mRightPanel) {
        super(8, _root, _bindingComponent);
        this.mIncludedAlert = mIncludedAlert;
        this.mToggleButton = mToggleButton;
        this.mContainer = mContainer;
        this.mLeftText = mLeftText;
        this.mRightText = mRightText;
        this.mLeftPanel = mLeftPanel;
        this.mRightPanel = mRightPanel;
    }
    public abstract void setViewModel(com.miravex.umolite.viewmodel.ScanRideConfirmViewModel ViewModel);

}
