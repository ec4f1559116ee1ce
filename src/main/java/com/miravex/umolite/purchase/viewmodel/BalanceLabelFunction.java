/*
 * Converts a Money value into the localized balance-and-amount label. The format string is read
 * through the held view model, and the default wording comes from the application. A null money
 * value or a null formatted result both yield an empty string, so callers always get a non-null
 * String.
 */
package com.miravex.umolite.purchase.viewmodel;

import com.miravex.ctp.app.purchase.R;
import com.miravex.umo.pass.model.Money;
import com.miravex.umolite.UmoLiteApplication;
import com.google.android.gms.internal.mlkit_vision_common.CartMoneyText;
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication;

/**
 * Fills purchase_account_balance_and_amount with the sv_default_wording text and CartMoneyText.zza(money).
 */
public final class BalanceLabelFunction implements kotlin.jvm.functions.Function1<Object, Object> {
public BalanceLabelFunction(PurchaseViewModel viewModel, UmoLiteApplication app) {
    this.viewModel = viewModel;
    this.app = app;
}

public final PurchaseViewModel viewModel;
public final UmoLiteApplication app;

            @Override
            public final Object invoke(Object obj) {
                Money money = (Money) obj;
                if (money != null) {
                    // The two format arguments fill the resource's placeholders in order, wording
                    // first and then the money text.
                    String string = ViewModelApplication.zze(viewModel)
                            .getString(R.string.purchase_account_balance_and_amount,
                                    app.getString(com.miravex.ctp.app.R.string.sv_default_wording),
                                    CartMoneyText.zza(money));
                    if (string != null) {
                        return string;
                    }
                }
                return "";
            }
        }
