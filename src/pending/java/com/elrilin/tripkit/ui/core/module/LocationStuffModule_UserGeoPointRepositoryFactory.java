/*
 * Supplies a UserGeoPointRepository that the module builds from a location stream provider and a
 * GetNow. Unlike the other factories here, it handles its two inputs differently. GetNow is
 * resolved on every get() call, but the location stream is passed on as its Provider. The factory
 * therefore never creates a stream, and the module receives the means to obtain one itself.
 */
package com.elrilin.tripkit.ui.core.module;

import android.location.Location;

import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.time.GetNow;
import com.telvono.favorites.stream.LocationStream;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class LocationStuffModule_UserGeoPointRepositoryFactory implements Provider {
    private final LocationStuffModule module;

    /**
     * Passed unchanged to the module; this factory never calls get() on it.
     */
    private final Provider<LocationStream<Location>> getLocationUpdatesProvider;

    private final Provider<GetNow> getNowProvider;

    public LocationStuffModule_UserGeoPointRepositoryFactory(
            LocationStuffModule module,
            Provider<LocationStream<Location>> getLocationUpdatesProvider,
            Provider<GetNow> getNowProvider) {
        this.module = module;
        this.getLocationUpdatesProvider = getLocationUpdatesProvider;
        this.getNowProvider = getNowProvider;
    }

    /**
     * The static helper follows the same split in its parameters: it takes a Provider for the
     * stream but a ready GetNow. A direct caller must therefore also supply the stream as a
     * provider.
     */
    public static UserGeoPointRepository userGeoPointRepository(
            LocationStuffModule module,
            Provider<LocationStream<Location>> getLocationUpdatesProvider,
            GetNow getNow) {
        return Objects.requireNonNull(
                module.userGeoPointRepository(getLocationUpdatesProvider, getNow),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserGeoPointRepository get() {
        // The location stream is handed over as a provider, not resolved here.
        return userGeoPointRepository(module, getLocationUpdatesProvider, getNowProvider.get());
    }

    public static LocationStuffModule_UserGeoPointRepositoryFactory create(
            LocationStuffModule module,
            Provider<LocationStream<Location>> getLocationUpdatesProvider,
            Provider<GetNow> getNowProvider) {
        return new LocationStuffModule_UserGeoPointRepositoryFactory(
                module, getLocationUpdatesProvider, getNowProvider);
    }
}
