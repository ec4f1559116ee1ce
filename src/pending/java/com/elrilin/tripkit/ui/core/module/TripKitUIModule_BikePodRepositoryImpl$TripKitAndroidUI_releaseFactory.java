/*
 * Creates a BikePodRepository from a TripKitDatabase: get() asks tripGoDatabase2Provider for the
 * database and hands it with the stored TripKitUIModule to
 * bikePodRepositoryImpl$TripKitAndroidUI_release. The static method of that name lets a caller
 * pass the module and database directly without a Provider.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory implements Provider<BikePodRepository> {
  private final TripKitUIModule module;

  /**
   * Queried once per get() call; this class keeps neither the database nor the repository it helps
   * build.
   */
  private final Provider<TripKitDatabase> tripGoDatabase2Provider;

  public TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory(
      TripKitUIModule module, Provider<TripKitDatabase> tripGoDatabase2Provider) {
    this.module = module;
    this.tripGoDatabase2Provider = tripGoDatabase2Provider;
  }

  public static BikePodRepository bikePodRepositoryImpl$TripKitAndroidUI_release(
      TripKitUIModule instance, TripKitDatabase tripKitDatabase) {
    // A null repository from the module raises a NullPointerException with this message.
    return Objects.requireNonNull(instance.bikePodRepositoryImpl$TripKitAndroidUI_release(tripKitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BikePodRepository get() {
    return bikePodRepositoryImpl$TripKitAndroidUI_release(module, tripGoDatabase2Provider.get());
  }

  public static TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory create(
      TripKitUIModule module, Provider<TripKitDatabase> tripGoDatabase2Provider) {
    return new TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory(module, tripGoDatabase2Provider);
  }
}
