/*
 * Creates RouteAutocompleteViewModel objects, which take no constructor arguments. create() hands
 * out the single static INSTANCE factory, and every get() builds a new view model.
 */
package com.elrilin.tripkit.ui.routing.autocompleter;

import com.telvono.favorites.provider.Provider;

public final class RouteAutocompleteViewModel_Factory implements Provider {
  private static final RouteAutocompleteViewModel_Factory INSTANCE = new RouteAutocompleteViewModel_Factory();

  @Override
  public RouteAutocompleteViewModel get() {
    return newInstance();
  }

  public static RouteAutocompleteViewModel_Factory create() {
    return INSTANCE;
  }

  public static RouteAutocompleteViewModel newInstance() {
    return new RouteAutocompleteViewModel();
  }
}
