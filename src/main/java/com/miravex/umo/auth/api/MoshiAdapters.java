package com.miravex.umo.auth.api;

import com.google.firebase.crashlytics.internal.metadata.zzp;
import com.squareup.moshi.zzad;

/**
 * Shared Moshi component.
 */
public abstract class MoshiAdapters
{
    /**
     * Created once at class load and shared by all callers.
     */
    public static final zzad moshiAdapter = new zzad(new zzp(1));
}
