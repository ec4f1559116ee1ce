/*
 * Holds the views of a card payment form, mostly TextInputLayout fields along with five icons and
 * a submit button, plus a CardFormViewModel that a concrete subclass binds through setViewModel.
 * The constructor passes 14, the root view and the component to the zzr superclass. It then stores
 * every view argument in the field of the same name.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umolite.purchase.viewmodel.CardFormViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PaymentFormBinding extends zzr {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_FLAGS;
    public final TextInputLayout addressLine1;
    /**
     * The five icons share the ImageView type and sit next to each other among the arguments, so
     * their order, like that of the text layouts, is fixed only by position.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final TextInputLayout cardNumber;
    public final TextInputLayout city;
    public final TextInputLayout country;
    public final TextInputLayout cvv;
    public final TextInputLayout exp;
    public final TextInputLayout name;
    public final Button submitButton;
    public final TextInputLayout stateProvince;
    /**
     * Separate from the city field; each is filled from its own parameter, so the two can hold
     * different layouts.
     */
    public final TextInputLayout cityLayout;
    public final TextInputLayout zipcode;
    /**
     * Not assigned by the constructor, so it stays null until something sets it.
     */
    public CardFormViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * submitButton sits between name and stateProvince, and ten parameters share the
     * TextInputLayout type, so a swapped pair still compiles; callers must match positions
     * exactly.
     */
    public PaymentFormBinding(DataBindingComponent v, View r, TextInputLayout addressLine1, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
            ImageView iconFour, ImageView iconFive, TextInputLayout cardNumber, TextInputLayout city,
            TextInputLayout country, TextInputLayout cvv, TextInputLayout exp,
            TextInputLayout name, Button submitButton, TextInputLayout stateProvince, TextInputLayout cityLayout,
            TextInputLayout zipcode) {
        // The superclass takes the count first, then the root, then the component, while this
        // constructor receives the component before the root.
        super(14, r, v);
        this.addressLine1 = addressLine1;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.cardNumber = cardNumber;
        this.city = city;
        this.country = country;
        this.cvv = cvv;
        this.exp = exp;
        this.name = name;
        this.submitButton = submitButton;
        this.stateProvince = stateProvince;
        this.cityLayout = cityLayout;
        this.zipcode = zipcode;
    }

    /**
     * Abstract here, so how viewModel is stored and applied is decided by the subclass.
     */
    public abstract void setViewModel(CardFormViewModel viewModel);
}
