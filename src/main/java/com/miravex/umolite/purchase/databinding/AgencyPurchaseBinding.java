/*
 * Holds typed references to the views of an agency purchase screen, plus an AgencyInformation slot
 * and a PurchaseViewModel slot for a concrete subclass to fill and bind. The constructor only
 * stores the views it is handed, and setViewModel is the one abstract member, so binding the model
 * is left to the subclass. No dirty flags or view updates are declared here.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umo.pass.model.AgencyInformation;
import com.miravex.umolite.purchase.viewmodel.PurchaseViewModel;

public abstract class AgencyPurchaseBinding extends zzr {
    public static final int DEFAULT_VALUE;
    /**
     * Mutable and not set by the constructor, unlike the final view fields, so it stays null until
     * something assigns it.
     */
    public AgencyInformation agencyInformation;
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final TextView eighthText;
    public final TextView eleventhText;
    public final TextView fifthText;
    public final TextView firstLabel;
    public final RadioButton firstRadioButton;
    public final TextView fourthText;
    public final ImageView logoImage;
    public final TextView ninthText;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView secondLabel;
    public final RadioButton secondRadioButton;
    public final TextView seventhText;
    public final TextView sixthText;
    public final TextView subtitleText;
    public final TextView tenthText;
    public final RadioButton thirdRadioButton;
    public final TextView thirdText;
    public final TextView titleText;
    public final TextView twelfthText;
    /**
     * Null until assigned, since the constructor leaves it unset.
     */
    public PurchaseViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters come in a different order from the field declarations, so each view is matched by
     * position. For example, the first TextView becomes titleText, the fifth becomes thirdText,
     * and the last two become eleventhText and twelfthText. Swapping two same-typed arguments
     * still compiles but puts the wrong view in a field.
     */
    public AgencyPurchaseBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, RadioButton radioButton, TextView textView3, RadioButton radioButton2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, Button button, ProgressBar progressBar, TextView textView10, TextView textView11, TextView textView12, RadioButton radioButton3, TextView textView13, TextView textView14) {
        // Passes 23 in the zzr constructor slot that RedeemCodeBaseBinding and
        // SectionListBaseBinding fill with the count of local field ids their subclasses route in
        // zzj.
        super(23, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.logoImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.contentLayout = constraintLayout2;
        this.firstRadioButton = radioButton;
        this.firstLabel = textView3;
        this.secondRadioButton = radioButton2;
        this.secondLabel = textView4;
        this.thirdText = textView5;
        this.fourthText = textView6;
        this.fifthText = textView7;
        this.sixthText = textView8;
        this.seventhText = textView9;
        this.actionButton = button;
        this.progressBar = progressBar;
        this.eighthText = textView10;
        this.ninthText = textView11;
        this.tenthText = textView12;
        this.thirdRadioButton = radioButton3;
        this.eleventhText = textView13;
        this.twelfthText = textView14;
    }

    public abstract void setViewModel(PurchaseViewModel purchaseViewModel);
}
