/*
 * Creates an RxFusedLocationProviderClient from a Context through the module's
 * rxFusedLocationProviderClient method. This is the first link before the location stream factory.
 * get() resolves the Context from contextProvider and routes it through the static helper, which
 * turns a null module result into a NullPointerException.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class LocationStuffModule_RxFusedLocationProviderClientFactory implements Provider {
    private final LocationStuffModule module;

    private final Provider<Context> contextProvider;

    public LocationStuffModule_RxFusedLocationProviderClientFactory(
            LocationStuffModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static RxFusedLocationProviderClient rxFusedLocationProviderClient(LocationStuffModule module, Context context) {
        return Objects.requireNonNull(
                module.rxFusedLocationProviderClient(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxFusedLocationProviderClient get() {
        return rxFusedLocationProviderClient(module, contextProvider.get());
    }

    /**
     * Equivalent to calling the constructor: both store the module and the Context provider
     * without resolving anything.
     */
    public static LocationStuffModule_RxFusedLocationProviderClientFactory create(
            LocationStuffModule module, Provider<Context> contextProvider) {
        return new LocationStuffModule_RxFusedLocationProviderClientFactory(
                module, contextProvider);
    }
}
