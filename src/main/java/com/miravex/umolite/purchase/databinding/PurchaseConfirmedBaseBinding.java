/*
 * Holds typed references to the header, detail texts, logo and action buttons of a purchase
 * confirmation screen. It declares no variables and no abstract members, so
 * PurchaseConfirmedBinding only passes the views through and supplies the zza, zzd, zzf, zzj and
 * zzq overrides.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.google.android.material.button.MaterialButton;

public abstract class PurchaseConfirmedBaseBinding extends zzr {
    public static final int DEFAULT_VALUE;
    public final TextView agencyText;
    public final TextView closeText;
    public final TextView dateText;
    public final TextView headerText;
    public final ImageView logoImage;
    public final TextView newBalanceLabel;
    public final TextView paymentText;
    public final MaterialButton primaryButton;
    public final TextView productText;
    public final MaterialButton showCodeButton;
    public final MaterialButton transactionHistoryButton;
    public final Button viewReceiptButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are stored by parameter position, not by name. For example, textView7 becomes
     * closeText and materialButton3 becomes showCodeButton.
     */
    public PurchaseConfirmedBaseBinding(DataBindingComponent bindingComponent, View view, TextView textView, MaterialButton materialButton, TextView textView2, TextView textView3, ImageView imageView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, Button button, MaterialButton materialButton2, MaterialButton materialButton3) {
        // The 0 matches PurchaseConfirmedBinding.zzj, which routes no local field ids.
        super(0, view, bindingComponent);
        this.headerText = textView;
        this.primaryButton = materialButton;
        this.productText = textView2;
        this.paymentText = textView3;
        this.logoImage = imageView;
        this.newBalanceLabel = textView4;
        this.dateText = textView5;
        this.agencyText = textView6;
        this.closeText = textView7;
        this.viewReceiptButton = button;
        this.transactionHistoryButton = materialButton2;
        this.showCodeButton = materialButton3;
    }
}
