/*
 * Holds one shared TapPurchaseViewModel, created when the class is first loaded.
 */
package com.telvono.data.repo;

import com.telvono.data.db.TapPurchaseViewModel;

public abstract class DatabaseHolder {
    public static final TapPurchaseViewModel database = new TapPurchaseViewModel();
}
