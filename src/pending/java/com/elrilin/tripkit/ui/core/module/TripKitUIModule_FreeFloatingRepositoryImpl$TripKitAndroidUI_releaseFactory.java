/*
 * Supplies a FreeFloatingRepository by fetching a TripKitDatabase from its provider and handing it
 * to the module's matching method, rejecting a null result. The instance path (create, then get)
 * and the static method share one null check. Callers that already hold a database can call the
 * static method and skip the provider.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory implements Provider {
  private final TripKitUIModule module;

  private final Provider<TripKitDatabase> tripGoDatabase2Provider;

  public TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory(
      TripKitUIModule module, Provider<TripKitDatabase> tripGoDatabase2Provider) {
    this.module = module;
    this.tripGoDatabase2Provider = tripGoDatabase2Provider;
  }

  @Override
  public FreeFloatingRepository get() {
    // The database is fetched on each call, so whether two calls share a database depends only on
    // tripGoDatabase2Provider.
    return freeFloatingRepositoryImpl$TripKitAndroidUI_release(module, tripGoDatabase2Provider.get());
  }

  public static TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory create(
      TripKitUIModule module, Provider<TripKitDatabase> tripGoDatabase2Provider) {
    return new TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory(module, tripGoDatabase2Provider);
  }

  public static FreeFloatingRepository freeFloatingRepositoryImpl$TripKitAndroidUI_release(
      TripKitUIModule instance, TripKitDatabase tripGoDatabase2) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null repository.
    return Objects.requireNonNull(instance.freeFloatingRepositoryImpl$TripKitAndroidUI_release(tripGoDatabase2),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
