/*
 * Holds a purchase screen's title text, icon, back button, root ConstraintLayout and action
 * button, plus a PurchaseTransformViewModel that a concrete subclass binds through setViewModel.
 * The constructor passes 2, the root view and the component to the zzr superclass, then stores
 * each view in its field.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umolite.purchase.viewmodel.PurchaseTransformViewModel;

public abstract class PurchaseScreenBinding extends zzr {

    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_FLAGS;
    public final TextView titleText;
    public final ImageView iconImage;
    public final ImageButton backButton;
    public final ConstraintLayout rootLayout;
    public final Button actionButton;
    /**
     * Not assigned in this class, because setViewModel is abstract.
     */
    public PurchaseTransformViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PurchaseScreenBinding(final DataBindingComponent bindingComponent,
            final View root,
            final TextView titleText,
            final ImageView iconImage,
            final ImageButton backButton,
            final ConstraintLayout rootLayout,
            final Button actionButton) {
        super(2, root, bindingComponent);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(
            PurchaseTransformViewModel viewModel);
}
