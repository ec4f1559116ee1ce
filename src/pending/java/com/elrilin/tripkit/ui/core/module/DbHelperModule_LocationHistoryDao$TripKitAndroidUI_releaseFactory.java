/*
 * Provides a LocationHistoryDao by asking a DbHelperModule to derive it from a TripKitUiDatabase
 * supplied by a provider. Unlike the DAO factories that read TripKitDatabase, this one depends
 * only on the UI database.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.database.TripKitUiDatabase;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory
    implements Provider<LocationHistoryDao> {
  private final DbHelperModule module;

  private final Provider<TripKitUiDatabase> tripKitUiDatabaseProvider;

  public DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory(
      DbHelperModule module, Provider<TripKitUiDatabase> tripKitUiDatabaseProvider) {
    this.module = module;
    this.tripKitUiDatabaseProvider = tripKitUiDatabaseProvider;
  }

  /**
   * Any null DAO from the module becomes a NullPointerException here, so consumers of get() can
   * rely on a non-null result.
   */
  public static LocationHistoryDao locationHistoryDao$TripKitAndroidUI_release(
      DbHelperModule instance, TripKitUiDatabase tripKitUiDatabase) {
    return Objects.requireNonNull(
        instance.locationHistoryDao$TripKitAndroidUI_release(tripKitUiDatabase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationHistoryDao get() {
    // The database is looked up per call; this class adds no reuse of it or of the DAO.
    return locationHistoryDao$TripKitAndroidUI_release(module, tripKitUiDatabaseProvider.get());
  }

  public static DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory create(
      DbHelperModule module, Provider<TripKitUiDatabase> tripKitUiDatabaseProvider) {
    return new DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory(module, tripKitUiDatabaseProvider);
  }
}
