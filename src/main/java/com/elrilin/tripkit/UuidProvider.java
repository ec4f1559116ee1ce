/*
 * Hands out one random UUID string per preferences store: the first call creates and saves it, and
 * later calls, even from new instances, read the same value back.
 */
package com.elrilin.tripkit;

import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Gathers UUID.
 *
 */
class UuidProvider implements Callable<String> {

    private static final String KEY_UUID = "UUID";

    private final SharedPreferences preferences;

    public UuidProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public synchronized String call() {
        String uuid = preferences.getString(KEY_UUID, null);
        if (uuid != null) {
            return uuid;
        }

        uuid = UUID.randomUUID().toString();
        preferences.edit().putString(KEY_UUID, uuid).apply();
        return uuid;
    }
}
