package com.miravex.umolite.purchase.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.zzbq;

import com.miravex.umolite.purchase.fragment.PurchaseValueMapper;
import com.miravex.umolite.viewmodel.SharedViewModel;

/**
 * Both fields are derived from the inherited signed-in user (userSource), each through a PurchaseValueMapper with its own
 * kind number.
 */
public final class PurchaseTransformViewModel extends SharedViewModel {

    public final LiveData canCheckout = zzbq.zzm(
            getUserSource(),
            new PurchaseValueMapper(2));

    public final LiveData checkoutLabel = zzbq.zzm(
            getUserSource(),
            new PurchaseValueMapper(3));
}
