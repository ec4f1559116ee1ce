/*
 * Supplies a ServiceAlertsDao to an injection graph by asking ServiceAlertDataModule for one built
 * from a TripKitDatabase. get() pulls the database from its provider on each call and passes it,
 * with the module, to the static helper, which rejects a null result.
 */
package com.elrilin.tripkit.data.database.timetables;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class ServiceAlertDataModule_ServiceAlertsDao$TripKitData_releaseFactory implements Provider<ServiceAlertsDao> {
  private final ServiceAlertDataModule module;

  private final Provider<TripKitDatabase> tripGoDatabase2Provider;

  public ServiceAlertDataModule_ServiceAlertsDao$TripKitData_releaseFactory(ServiceAlertDataModule module,
      Provider<TripKitDatabase> tripGoDatabase2Provider) {
    this.module = module;
    this.tripGoDatabase2Provider = tripGoDatabase2Provider;
  }

  @Override
  public ServiceAlertsDao get() {
    // The database provider is queried on every get() call and is not cached here.
    return serviceAlertsDao$TripKitData_release(module, tripGoDatabase2Provider.get());
  }

  public static ServiceAlertDataModule_ServiceAlertsDao$TripKitData_releaseFactory create(ServiceAlertDataModule module,
      Provider<TripKitDatabase> tripGoDatabase2Provider) {
    return new ServiceAlertDataModule_ServiceAlertsDao$TripKitData_releaseFactory(module, tripGoDatabase2Provider);
  }

  public static ServiceAlertsDao serviceAlertsDao$TripKitData_release(
      ServiceAlertDataModule instance, TripKitDatabase tripGoDatabase2) {
    // A null from the module method throws NullPointerException with this message, so callers
    // never receive null.
    return Objects.requireNonNull(instance.serviceAlertsDao$TripKitData_release(tripGoDatabase2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
