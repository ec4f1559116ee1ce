/*
 * Builds the TripKitUiDatabase from a Context through a DbHelperModule; it is the input type of
 * the LocationHistoryDao factory and is distinct from the TripKitDatabase made by the sibling
 * factory.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.database.TripKitUiDatabase;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory
    implements Provider<TripKitUiDatabase> {
  private final DbHelperModule module;

  private final Provider<Context> contextProvider;

  public DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory(
      DbHelperModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The static path lets a caller with a Context skip the provider; a null result throws
   * NullPointerException.
   */
  public static TripKitUiDatabase tripKitUiDatabase$TripKitAndroidUI_release(DbHelperModule instance,
      Context context) {
    return Objects.requireNonNull(
        instance.tripKitUiDatabase$TripKitAndroidUI_release(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TripKitUiDatabase get() {
    // Context is fetched on each call, so this factory itself holds no database.
    return tripKitUiDatabase$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory create(
      DbHelperModule module, Provider<Context> contextProvider) {
    return new DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }
}
