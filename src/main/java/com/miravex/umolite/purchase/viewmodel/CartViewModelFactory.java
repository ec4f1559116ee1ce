/*
 * Supplies a PurchaseViewModel built from a fixed cart and application, for use by a
 * ViewModelProvider.
 */
package com.miravex.umolite.purchase.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.purchase.model.Cart;

/**
 * View-model factory that creates a PurchaseViewModel for the given cart.
 */
public final class CartViewModelFactory implements ViewModelProvider.Factory {
    public final Cart cart;
    public final UmoLiteApplication app;

    public CartViewModelFactory(Cart cart, UmoLiteApplication app) {
        this.cart = cart;
        this.app = app;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is not checked, and the unchecked cast always returns a
        // PurchaseViewModel.
        return (T) new PurchaseViewModel(cart, app);
    }
}
