/*
 * Holds typed references to the redeem-code screen's title texts, buttons, two digit-group inputs,
 * progress bar and success message, plus a PurchaseFormViewModel slot. RedeemCodeBinding resolves
 * the views, passes them here in declaration order, and implements setViewModel so the form state
 * drives text and visibility.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umolite.purchase.viewmodel.PurchaseFormViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class RedeemCodeBaseBinding extends zzr {
    public static final int DEFAULT_VALUE;
    /**
     * Null until setViewModel runs, since the constructor leaves it unset; RedeemCodeBinding.zza
     * treats a null model as having no LiveData.
     */
    public PurchaseFormViewModel viewModel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button buyButton;
    public final MaterialButton changeAgencyButton;
    public final Button closeButton;
    public final MaterialButton contactButton;
    public final Button submitButton;
    public final EditText firstDigitsInput;
    public final EditText secondDigitsInput;
    public final ProgressBar progressBar;
    public final TextView successMessageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RedeemCodeBaseBinding(DataBindingComponent bindingComponent, View view, TextView titleText, TextView subtitleText, Button buyButton, MaterialButton changeAgencyButton, Button closeButton, MaterialButton contactButton, Button submitButton, EditText firstDigitsInput, EditText secondDigitsInput, ProgressBar progressBar, TextView successMessageText) {
        // The 5 matches the five local field ids, 0 through 4, that RedeemCodeBinding.zzj routes
        // to its LiveData handlers.
        super(5, view, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buyButton = buyButton;
        this.changeAgencyButton = changeAgencyButton;
        this.closeButton = closeButton;
        this.contactButton = contactButton;
        this.submitButton = submitButton;
        this.firstDigitsInput = firstDigitsInput;
        this.secondDigitsInput = secondDigitsInput;
        this.progressBar = progressBar;
        this.successMessageText = successMessageText;
    }

    public abstract void setViewModel(PurchaseFormViewModel purchaseFormViewModel);
}
