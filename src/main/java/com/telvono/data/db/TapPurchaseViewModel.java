/*
 * Keeps the current tap purchase, a MobilePushData stored as JSON under "tap-purchase" in the
 * preferences from zzi, and exposes it through LiveData. The constructor loads it once. A missing
 * purchase leaves the state null, and an expired one is deleted first. A live purchase is
 * published and given a main-looper timer that clears it at its expiration time. zze builds a
 * Moshi with a UTC date adapter, and loadTapPurchase parses through the inherited zza cast to
 * Moshi.
 */
package com.telvono.data.db;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.zzac;
import androidx.lifecycle.MutableLiveData;

import com.miravex.umo.api.UTCDateAdapter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.moshi.Moshi;
import com.telvono.data.model.MobilePushData;

public final class TapPurchaseViewModel extends zzac {
    public final String keyName = "tap-purchases";
    public final MutableLiveData<MobilePushData> purchaseData;
    public final MutableLiveData<MobilePushData> purchaseState;

    public TapPurchaseViewModel() {
        super(4);
        this.purchaseData = new MutableLiveData<>(null);
        // Both fields hold the same object, so a value set through either one reaches observers of
        // both.
        this.purchaseState = this.purchaseData;
        MobilePushData loadTapPurchase = loadTapPurchase();
        if (loadTapPurchase != null) {
            // The test is >=, so a purchase expiring at exactly the current millisecond already
            // counts as expired.
            if (System.currentTimeMillis() >= loadTapPurchase.getExpirationDate().getTime()) {
                clearTapPurchase();
                this.purchaseState.setValue(null);
                return;
            }
            this.purchaseState.setValue(loadTapPurchase);
            // Cleared when it expires, unless a newer one has replaced it.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (this.purchaseData.getValue() == loadTapPurchase) clearTapPurchase();
            }, loadTapPurchase.getExpirationDate().getTime() - System.currentTimeMillis());
            return;
        }
        this.purchaseState.setValue(null);
    }

    @Override // androidx.appcompat.app.zzac
    public final Moshi zze() {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new UTCDateAdapter());
        return builder.build();
    }

    @Override // androidx.appcompat.app.zzac
    public final String zzk() {
        return this.keyName;
    }

    public final void clearTapPurchase() {
        SharedPreferences.Editor edit = zzi().edit();
        edit.putString("tap-purchase", null);
        edit.apply();
        // LiveData.setValue must run on the main thread, so every caller of this method, including
        // the error path in loadTapPurchase, must run there too.
        this.purchaseData.setValue(null);
    }

    public final MobilePushData loadTapPurchase() {
        try {
            String string = zzi().getString("tap-purchase", null);
            if (string != null) {
                // Any parse failure, whether malformed JSON or a bad date, lands in the catch
                // below.
                return ((Moshi) zza).adapter(MobilePushData.class).fromJson(string);
            }
            return null;
        } catch (Exception e) {
            // A stored value that cannot be read is reported, then deleted so the next load does
            // not fail the same way, and is treated as no purchase.
            FirebaseCrashlytics.getInstance().recordException(e);
            clearTapPurchase();
            return null;
        }
    }
}
