package com.telvono.data.db;

import android.content.SharedPreferences;

import androidx.appcompat.app.zzac;
import androidx.lifecycle.zzax;

import com.miravex.umo.api.UTCDateAdapter;
import com.google.android.gms.internal.mlkit_vision_common.zzix;
import com.squareup.moshi.zzad;
import com.telvono.data.model.MobilePushData;

public final class TapPurchaseViewModel extends zzac {
    public final String keyName = "tap-purchases";
    public final zzax purchaseData;
    public final zzax purchaseState;

    public TapPurchaseViewModel() {
        super(4);
        this.purchaseData = new zzax(null);
        // Both fields hold the same object, so a value set through either is seen by both.
        this.purchaseState = this.purchaseData;
        MobilePushData loadTapPurchase = loadTapPurchase();
        if (loadTapPurchase != null) {
            // A purchase expiring exactly now counts as expired: it is removed from storage and
            // null is published.
            if (System.currentTimeMillis() >= loadTapPurchase.expirationDate.getTime()) {
                clearTapPurchase();
                this.purchaseState.zzl(null);
                return;
            }
            this.purchaseState.zzl(loadTapPurchase);
            return;
        }
        this.purchaseState.zzl(null);
    }

    @Override // androidx.appcompat.app.zzac
    public final zzad zze() {
        com.google.firebase.crashlytics.internal.metadata.zzp builder = new com.google.firebase.crashlytics.internal.metadata.zzp(1);
        // UTCDateAdapter is registered so stored dates such as expirationDate can be read back.
        builder.zza(new UTCDateAdapter());
        return new zzad(builder);
    }

    @Override // androidx.appcompat.app.zzac
    public final String zzk() {
        return this.keyName;
    }

    public final void clearTapPurchase() {
        SharedPreferences.Editor edit = zzi().edit();
        // A null string under this key removes the stored purchase; apply() writes in the
        // background.
        edit.putString("tap-purchase", null);
        edit.apply();
        this.purchaseData.zzl(null);
    }

    public final MobilePushData loadTapPurchase() {
        try {
            String string = zzi().getString("tap-purchase", null);
            if (string != null) {
                return (MobilePushData) ((zzad) zza).zza(MobilePushData.class).zzb(string);
            }
            return null;
        } catch (Exception e) {
            zzix.zza().zza(e);
            clearTapPurchase();
            return null;
        }
    }
}
