/*
 * Provides a LocationStream of android Location values by passing an RxFusedLocationProviderClient
 * from clientProvider to the module's locationStream method. Its client can come from
 * LocationStuffModule_RxFusedLocationProviderClientFactory, and its result type is what
 * LocationStuffModule_UserGeoPointRepositoryFactory takes as a provider. The three factories can
 * thus chain from Context to client to stream to repository.
 */
package com.elrilin.tripkit.ui.core.module;

import android.location.Location;

import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.telvono.favorites.stream.LocationStream;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class LocationStuffModule_LocationStreamFactory implements Provider {

    private final LocationStuffModule module;

    private final Provider<RxFusedLocationProviderClient> clientProvider;

    public LocationStuffModule_LocationStreamFactory(
            LocationStuffModule module, Provider<RxFusedLocationProviderClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static LocationStream<Location> locationStream(
            LocationStuffModule module, RxFusedLocationProviderClient client) {
        return Objects.requireNonNull(
                module.locationStream(client),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LocationStream<Location> get() {
        // Each call resolves the client before invoking the module, so the stream is built from
        // whatever clientProvider returns at that moment.
        return locationStream(module, clientProvider.get());
    }

    public static LocationStuffModule_LocationStreamFactory create(
            LocationStuffModule module, Provider<RxFusedLocationProviderClient> clientProvider) {
        return new LocationStuffModule_LocationStreamFactory(module, clientProvider);
    }
}
