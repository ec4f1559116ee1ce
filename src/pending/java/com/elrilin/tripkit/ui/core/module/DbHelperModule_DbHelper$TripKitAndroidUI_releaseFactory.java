/*
 * Creates a DbHelper from a Context and a TripKitDatabase through a DbHelperModule, pulling both
 * from providers when get() runs. The database therefore has to be obtainable whenever a DbHelper
 * is requested, and a null helper from the module ends in NullPointerException.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory
    implements Provider<DbHelper> {
  private final DbHelperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TripKitDatabase> tripKitDatabaseProvider;

  public DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory(
      DbHelperModule module, Provider<Context> contextProvider,
      Provider<TripKitDatabase> tripKitDatabaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  /**
   * Static form for callers that already hold both dependencies; the argument order, Context then
   * database, matches the module method.
   */
  public static DbHelper dbHelper$TripKitAndroidUI_release(DbHelperModule instance, Context context,
      TripKitDatabase tripKitDatabase) {
    return Objects.requireNonNull(
        instance.dbHelper$TripKitAndroidUI_release(context, tripKitDatabase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DbHelper get() {
    // The Context is resolved before the database, following left-to-right argument evaluation.
    return dbHelper$TripKitAndroidUI_release(module, contextProvider.get(), tripKitDatabaseProvider.get());
  }

  public static DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory create(
      DbHelperModule module, Provider<Context> contextProvider,
      Provider<TripKitDatabase> tripKitDatabaseProvider) {
    return new DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory(module, contextProvider, tripKitDatabaseProvider);
  }
}
