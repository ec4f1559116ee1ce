/*
 * Supplies a ServiceAlertsDao by asking ServiceAlertDataModule to build it from a TripKitDatabase.
 * The constructor and create only store the module and the database provider. The database is
 * fetched from its provider each time get runs, and the static helper then calls the module and
 * rejects a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory implements Provider<ServiceAlertsDao> {
  private final ServiceAlertDataModule module;

  private final Provider<TripKitDatabase> tripKitDatabaseProvider;

  public ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory(
      ServiceAlertDataModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    this.module = module;
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  @Override
  public ServiceAlertsDao get() {
    // Nothing is cached here, so each call reaches both the provider and the module again.
    return serviceAlertsDao$TripKitAndroidUI_release(module, tripKitDatabaseProvider.get());
  }

  public static ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory create(
      ServiceAlertDataModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    return new ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory(module, tripKitDatabaseProvider);
  }

  public static ServiceAlertsDao serviceAlertsDao$TripKitAndroidUI_release(ServiceAlertDataModule instance,
      TripKitDatabase tripKitDatabase) {
    // requireNonNull throws a NullPointerException carrying this message if the module returns
    // null.
    return Objects.requireNonNull(instance.serviceAlertsDao$TripKitAndroidUI_release(tripKitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
