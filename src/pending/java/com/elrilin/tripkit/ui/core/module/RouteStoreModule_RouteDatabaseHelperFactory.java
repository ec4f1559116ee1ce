/*
 * Creates a RouteDatabaseHelper from a Context supplied by contextProvider, going through the
 * module's routeDatabaseHelper method. get() fetches the Context fresh each time and delegates to
 * the static helper, which checks the result for null.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.routepersistence.RouteDatabaseHelper;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class RouteStoreModule_RouteDatabaseHelperFactory implements Provider {
  private final RouteStoreModule module;

  private final Provider<Context> contextProvider;

  public RouteStoreModule_RouteDatabaseHelperFactory(RouteStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RouteDatabaseHelper get() {
    // A Context is requested on each call, so the helper is built against whatever Context the
    // provider returns at that moment.
    return routeDatabaseHelper(module, contextProvider.get());
  }

  public static RouteStoreModule_RouteDatabaseHelperFactory create(RouteStoreModule module,
      Provider<Context> contextProvider) {
    return new RouteStoreModule_RouteDatabaseHelperFactory(module, contextProvider);
  }

  public static RouteDatabaseHelper routeDatabaseHelper(RouteStoreModule instance,
      Context context) {
    RouteDatabaseHelper helper = instance.routeDatabaseHelper(context);
    // A null from the module fails fast with NullPointerException.
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
