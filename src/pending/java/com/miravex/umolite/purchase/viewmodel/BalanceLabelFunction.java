package com.miravex.umolite.purchase.viewmodel;

import com.miravex.ctp.app.purchase.R;
import com.miravex.umo.pass.model.Money;
import com.miravex.umolite.UmoLiteApplication;
import com.google.android.gms.internal.mlkit_vision_common.zzaf;
import com.google.android.gms.internal.mlkit_vision_common.zzai;

/**
 * Fills purchase_account_balance_and_amount with the sv_default_wording text and zzaf.zza(money).
 */
public final class BalanceLabelFunction implements kotlin.jvm.functions.zzk {
public BalanceLabelFunction(PurchaseViewModel viewModel, UmoLiteApplication app) {
    this.viewModel = viewModel;
    this.app = app;
}

public final PurchaseViewModel viewModel;
public final UmoLiteApplication app;

            @Override
            public final Object zzj(Object obj) {
                Money money = (Money) obj;
                if (money != null) {
                    String string = zzai.zze(viewModel)
                            .getString(R.string.purchase_account_balance_and_amount,
                                    app.getString(com.miravex.ctp.app.R.string.sv_default_wording),
                                    zzaf.zza(money));
                    if (string != null) {
                        return string;
                    }
                }
                // A null amount or a null resulting string yields an empty label, never null.
                return "";
            }
        }
