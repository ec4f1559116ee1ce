package androidx.appcompat.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.miravex.umolite.UmoLiteApplication;

/**
 * Base of the app's small SharedPreferences stores (tap purchases, scan-ride confirmation). Each
 * store names its preferences file through zzk() and may supply a JSON reader through zze(), kept
 * in zza.
 */
public abstract class zzac {
    public final int zzb;
    public final Object zza;
    private SharedPreferences preferences;

    public zzac(int kind) {
        this.zzb = kind;
        this.zza = zze();
    }

    /** The store's JSON reader; stores that keep no JSON have none. */
    public Object zze() {
        return null;
    }

    /** Name of the preferences file. */
    public abstract String zzk();

    /** The store's preferences, opened on first use. */
    public final synchronized SharedPreferences zzi() {
        if (preferences == null) {
            preferences = UmoLiteApplication.Companion.getInstance().getSharedPreferences(zzk(), Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
