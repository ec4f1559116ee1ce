/*
 * Creates the TripKitDatabase from a Context via a DbHelperModule; the DbHelper, ParentStopDao and
 * ScheduledServiceRealtimeInfoDao factories all take a TripKitDatabase provider as input.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory
    implements Provider<TripKitDatabase> {
  private final DbHelperModule module;

  private final Provider<Context> contextProvider;

  public DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory(
      DbHelperModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A null database from the module throws NullPointerException here rather than reaching those
   * dependants.
   */
  public static TripKitDatabase tripKitDatabase$TripKitAndroidUI_release(DbHelperModule instance,
      Context context) {
    return Objects.requireNonNull(
        instance.tripKitDatabase$TripKitAndroidUI_release(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TripKitDatabase get() {
    // Each call invokes the module again; whether that opens a new database or returns an existing
    // one is decided by the module.
    return tripKitDatabase$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory create(
      DbHelperModule module, Provider<Context> contextProvider) {
    return new DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }
}
