/*
 * Supplies a ScheduledServiceRealtimeInfoDao by passing a TripKitDatabase, resolved from a
 * provider on every get(), to a DbHelperModule method. It follows the same route as the
 * ParentStopDao factory, reading from the TripKitDatabase type rather than the UI database.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.timetables.ScheduledServiceRealtimeInfoDao;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DbHelperModule_ScheduledServiceRealtimeInfoDao$TripKitAndroidUI_releaseFactory
    implements Provider<ScheduledServiceRealtimeInfoDao> {
  private final DbHelperModule module;

  private final Provider<TripKitDatabase> tripKitDatabaseProvider;

  public DbHelperModule_ScheduledServiceRealtimeInfoDao$TripKitAndroidUI_releaseFactory(
      DbHelperModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    this.module = module;
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so no null
   * DAO leaves this method.
   */
  public static ScheduledServiceRealtimeInfoDao scheduledServiceRealtimeInfoDao$TripKitAndroidUI_release(
      DbHelperModule instance, TripKitDatabase tripKitDatabase) {
    return Objects.requireNonNull(
        instance.scheduledServiceRealtimeInfoDao$TripKitAndroidUI_release(tripKitDatabase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScheduledServiceRealtimeInfoDao get() {
    // Nothing is stored between calls; repeated get() calls reach the module each time.
    return scheduledServiceRealtimeInfoDao$TripKitAndroidUI_release(module, tripKitDatabaseProvider.get());
  }

  public static DbHelperModule_ScheduledServiceRealtimeInfoDao$TripKitAndroidUI_releaseFactory create(
      DbHelperModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    return new DbHelperModule_ScheduledServiceRealtimeInfoDao$TripKitAndroidUI_releaseFactory(module, tripKitDatabaseProvider);
  }
}
