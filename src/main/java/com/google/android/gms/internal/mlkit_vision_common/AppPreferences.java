package com.google.android.gms.internal.mlkit_vision_common;

import android.content.Context;
import android.content.SharedPreferences;

import com.miravex.umo.Region2;

/**
 * The app's "appPrefs" store, opened once and kept in {@link #zza_2}. Callers import it as zzaj:
 * that name belongs to a class of the ML Kit vision-common library in this package.
 */
public final class AppPreferences {
    /** Null until {@link #zzb} (or a caller) opens the preferences. */
    public static SharedPreferences zza_2;

    private AppPreferences() {
    }

    /** Opens "appPrefs" unless it is already open. */
    public static void zzb(Context context) {
        if (zza_2 == null) {
            zza_2 = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE);
        }
    }

    /** Records that the location permission prompt has been shown once. */
    public static void zzc(Context context) {
        zzb(context);
        zza_2.edit().putBoolean("is_location_permissions_requested", true).apply();
    }

    /**
     * Starts the preferences afresh for this build: every stored flag is cleared and the build's
     * version is stored, so the next start with the same build skips the reset.
     */
    public static void zzd(Context context) {
        zzb(context);
        zza_2.edit().clear().putString("app_version", "6.7.0.2072").apply();
    }

    /** The app's region, stored by name under "region"; DEFAULT when none is stored. */
    public static Region2 zza(Context context) {
        zzb(context);
        String name = zza_2.getString("region", null);
        if (name != null) {
            for (Region2 region : Region2.values()) {
                if (region.name().equals(name)) {
                    return region;
                }
            }
        }
        return Region2.DEFAULT;
    }
}
