package com.miravex.umolite.purchase.viewmodel;

import androidx.lifecycle.zzbw;
import androidx.lifecycle.zzca;

import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.purchase.model.Cart;

/**
 * View-model factory that creates a PurchaseViewModel for the given cart.
 */
public final class CartViewModelFactory extends zzca {
    public final Cart cart;
    public final UmoLiteApplication app;

    public CartViewModelFactory(Cart cart, UmoLiteApplication app) {
        this.cart = cart;
        this.app = app;
    }

    /**
     * modelClass is ignored; every request gets a new PurchaseViewModel bound to this factory's
     * cart and app.
     */
    @Override
    public final zzbw zza(Class modelClass) {
        return new PurchaseViewModel(cart, app);
    }
}
