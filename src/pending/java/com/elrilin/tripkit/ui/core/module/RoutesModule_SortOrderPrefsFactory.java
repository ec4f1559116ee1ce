/*
 * Supplies a SharedPreferences obtained from the module's sortOrderPrefs method, using a Context
 * drawn from contextProvider. get() and the static helper follow the same path and reject a null
 * result.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class RoutesModule_SortOrderPrefsFactory implements Provider {
  private final RoutesModule module;

  private final Provider<Context> contextProvider;

  public RoutesModule_SortOrderPrefsFactory(RoutesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Both the Context and the preferences are fetched again on each call; nothing is held here.
    return sortOrderPrefs(module, contextProvider.get());
  }

  public static RoutesModule_SortOrderPrefsFactory create(RoutesModule module,
      Provider<Context> contextProvider) {
    return new RoutesModule_SortOrderPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences sortOrderPrefs(RoutesModule instance, Context context) {
    SharedPreferences preferences = instance.sortOrderPrefs(context);
    // Throws NullPointerException if the module yields null preferences.
    Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
