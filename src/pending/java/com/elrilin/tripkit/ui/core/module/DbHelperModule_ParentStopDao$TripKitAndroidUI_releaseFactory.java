/*
 * Yields a ParentStopDao taken from a TripKitDatabase by a DbHelperModule method; get() fetches
 * the database from its provider, calls the module and refuses a null DAO.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.telvono.favorites.dao.ParentStopDao;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory
    implements Provider<ParentStopDao> {
  private final DbHelperModule module;

  /**
   * Only the database is needed, not a Context, so this factory can be built from the database
   * provider alone.
   */
  private final Provider<TripKitDatabase> tripKitDatabaseProvider;

  public DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory(
      DbHelperModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    this.module = module;
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  /**
   * Callers with a database in hand may use this directly; the module call and null check match
   * get().
   */
  public static ParentStopDao parentStopDao$TripKitAndroidUI_release(DbHelperModule instance,
      TripKitDatabase tripKitDatabase) {
    return Objects.requireNonNull(
        instance.parentStopDao$TripKitAndroidUI_release(tripKitDatabase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ParentStopDao get() {
    return parentStopDao$TripKitAndroidUI_release(module, tripKitDatabaseProvider.get());
  }

  public static DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory create(
      DbHelperModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    return new DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory(module, tripKitDatabaseProvider);
  }
}
