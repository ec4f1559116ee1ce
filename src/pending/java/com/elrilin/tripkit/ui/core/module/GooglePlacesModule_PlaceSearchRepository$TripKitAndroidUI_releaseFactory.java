/*
 * Creates the PlaceSearchRepository from a Context by delegating to the module's
 * placeSearchRepository$TripKitAndroidUI_release method. The factory holds only the module and a
 * Context provider. get() resolves the Context and calls the static helper, which enforces a
 * non-null result, so the module method alone decides how the repository is built.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory
        implements Provider {
    private final GooglePlacesModule module;

    private final Provider<Context> contextProvider;

    public GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory(
            GooglePlacesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PlaceSearchRepository placeSearchRepository$TripKitAndroidUI_release(
            GooglePlacesModule instance, Context context) {
        return Objects.requireNonNull(
                instance.placeSearchRepository$TripKitAndroidUI_release(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlaceSearchRepository get() {
        // The Context is looked up again on every get() call instead of being captured at
        // construction.
        return placeSearchRepository$TripKitAndroidUI_release(module, contextProvider.get());
    }

    public static GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory create(
            GooglePlacesModule module, Provider<Context> contextProvider) {
        return new GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory(
                module, contextProvider);
    }
}
