/*
 * Supplies a FavoriteTripsRepository that the module builds from a FavoriteTripsDataBase taken
 * from dbProvider. Each get() resolves the database first and then calls the module, so whatever
 * dbProvider returns becomes the repository's input.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class FavoriteTripsModule_FavoriteTripsRepositoryFactory implements Provider {
    private final FavoriteTripsModule module;

    private final Provider<FavoriteTripsDataBase> dbProvider;

    public FavoriteTripsModule_FavoriteTripsRepositoryFactory(
            FavoriteTripsModule module, Provider<FavoriteTripsDataBase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    public static FavoriteTripsRepository favoriteTripsRepository(
            FavoriteTripsModule module, FavoriteTripsDataBase db) {
        return Objects.requireNonNull(
                module.favoriteTripsRepository(db),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FavoriteTripsRepository get() {
        // If dbProvider returns the same database on every call, repositories from repeated get()
        // calls receive that same database. This factory keeps no instance between calls.
        return favoriteTripsRepository(module, dbProvider.get());
    }

    public static FavoriteTripsModule_FavoriteTripsRepositoryFactory create(
            FavoriteTripsModule module, Provider<FavoriteTripsDataBase> dbProvider) {
        return new FavoriteTripsModule_FavoriteTripsRepositoryFactory(module, dbProvider);
    }
}
