package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.zze;
import androidx.databinding.zzr;

import com.miravex.umolite.purchase.viewmodel.CardFormViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the card payment form: ten text input layouts, five icons and a submit
 * button, driven by a CardFormViewModel.
 */
public abstract class PaymentFormBinding extends zzr {
    public static final int DEFAULT_FLAGS;
    public final TextInputLayout cardNumberLayout;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final TextInputLayout expiryLayout;
    public final TextInputLayout cvvLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout postcodeLayout;
    public final Button submitButton;
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout stateLayout;
    public CardFormViewModel viewModel;

    static {
        // Assigned in a static block, so it is not a compile-time constant and is not inlined into
        // other classes.
        DEFAULT_FLAGS = 0;
    }

    /**
     * submitButton sits between postcodeLayout and addressLayout, and ten parameters share the
     * TextInputLayout type, so a swapped pair still compiles; callers must match positions
     * exactly.
     */
    public PaymentFormBinding(zze v, View r, TextInputLayout cardNumberLayout, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
            ImageView iconFour, ImageView iconFive, TextInputLayout expiryLayout, TextInputLayout cvvLayout,
            TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
            TextInputLayout postcodeLayout, Button submitButton, TextInputLayout addressLayout, TextInputLayout cityLayout,
            TextInputLayout stateLayout) {
        // The localFieldCount is 14 here, against 0 for bindings whose zzj always returns false;
        // it does not equal the 16 views held below.
        super(14, r, v);
        this.cardNumberLayout = cardNumberLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.expiryLayout = expiryLayout;
        this.cvvLayout = cvvLayout;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.postcodeLayout = postcodeLayout;
        this.submitButton = submitButton;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(CardFormViewModel viewModel);
}
