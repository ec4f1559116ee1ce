package com.miravex.umolite.purchase.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.miravex.umolite.purchase.fragment.PurchaseValueMapper;
import com.miravex.umolite.viewmodel.SharedViewModel;

/**
 * Both fields are derived from the inherited signed-in user (userSource), each through a PurchaseValueMapper with its own
 * kind number.
 */
public final class PurchaseTransformViewModel extends SharedViewModel {

    public final LiveData canCheckout = Transformations.map(
            (LiveData) getUserSource(),
            new PurchaseValueMapper(2));

    public final LiveData checkoutLabel = Transformations.map(
            (LiveData) getUserSource(),
            new PurchaseValueMapper(3));
}
