package com.miravex.umolite.purchase.viewmodel;

import androidx.lifecycle.zzaw;
import androidx.lifecycle.zzbq;

import com.miravex.umolite.purchase.fragment.ValueMapper;
import com.miravex.umolite.viewmodel.SharedViewModel;

/**
 * Both fields are derived from the inherited currentOrder, each through a ValueMapper with its own
 * kind number.
 */
public final class PurchaseTransformViewModel extends SharedViewModel {

    public final zzaw canCheckout = zzbq.zzm(
            currentOrder,
            new ValueMapper(2));

    public final zzaw checkoutLabel = zzbq.zzm(
            currentOrder,
            new ValueMapper(3));
}
