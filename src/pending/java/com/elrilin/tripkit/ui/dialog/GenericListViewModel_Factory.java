/*
 * Provides GenericListViewModel objects through a stateless singleton factory from create(), where
 * get() and newInstance() each build a fresh view model every time.
 */
package com.elrilin.tripkit.ui.dialog;

import com.telvono.favorites.provider.Provider;

public final class GenericListViewModel_Factory implements Provider<GenericListViewModel> {
  private static final GenericListViewModel_Factory INSTANCE = new GenericListViewModel_Factory();

  @Override
  public GenericListViewModel get() {
    return new GenericListViewModel();
  }

  public static GenericListViewModel_Factory create() {
    return INSTANCE;
  }

  public static GenericListViewModel newInstance() {
    return new GenericListViewModel();
  }
}
