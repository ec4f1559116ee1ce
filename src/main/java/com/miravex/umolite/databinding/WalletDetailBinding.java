/*
 * Declares the binding type for a wallet detail view. It holds final references to five TextViews,
 * an ImageView and two Buttons, plus a mutable detailCard model that subclasses set through
 * setDetailCard. The constructor passes 0, the root view and the component to zzr and stores each
 * view in its matching field.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.umolite.model.WalletDetailCard;

public abstract class WalletDetailBinding extends androidx.databinding.zzr {
    /**
     * Null until setDetailCard runs; WalletDetailBindingImpl reads it in zza.
     */
    public WalletDetailCard detailCard;
    public final TextView footerText;
    public final TextView labelText;
    public final ImageView iconImage;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView valueText;

    public WalletDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                  TextView label,
                                  TextView value,
                                  Button primary,
                                  Button secondary,
                                  TextView status,
                                  ImageView icon,
                                  TextView subtitle,
                                  TextView footer) {
        super(0, view, bindingComponent);

        this.labelText = label;
        this.valueText = value;
        this.primaryButton = primary;
        this.secondaryButton = secondary;
        this.statusText = status;
        this.iconImage = icon;
        this.subtitleText = subtitle;
        this.footerText = footer;
    }

    /**
     * WalletDetailBindingImpl stores the card, ORs in dirty bit 0b1, notifies id 8 and calls zzl.
     */
    public abstract void setDetailCard(WalletDetailCard detailCard);
}
