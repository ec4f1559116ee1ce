/*
 * Provides the FavoriteTripsDataBase by feeding a Context from its provider into the module's
 * favoriteTripsDatabase$TripKitAndroidUI_release method. Its output type is the input of
 * FavoriteTripsModule_FavoriteTripsRepositoryFactory, so this factory can back that factory's
 * dbProvider, and the database is then built before the repository.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory implements Provider {
    private final FavoriteTripsModule module;

    private final Provider<Context> contextProvider;

    public FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory(
            FavoriteTripsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static FavoriteTripsDataBase favoriteTripsDatabase$TripKitAndroidUI_release(FavoriteTripsModule module, Context context) {
        // The helper is static, so a caller holding a Context can get the database without a
        // factory instance. Either path rejects a null result with a NullPointerException.
        return Objects.requireNonNull(
                module.favoriteTripsDatabase$TripKitAndroidUI_release(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FavoriteTripsDataBase get() {
        return favoriteTripsDatabase$TripKitAndroidUI_release(module, contextProvider.get());
    }

    public static FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory create(
            FavoriteTripsModule module, Provider<Context> contextProvider) {
        return new FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory(
                module, contextProvider);
    }
}
