/*
 * Provides GenericListDisplayAdapter objects: create() always returns the same stateless factory,
 * and both get() and newInstance() call the no-argument constructor to produce a separate adapter
 * each time.
 */
package com.elrilin.tripkit.ui.dialog;

import com.telvono.favorites.provider.Provider;

public final class GenericListDisplayAdapter_Factory implements Provider<GenericListDisplayAdapter> {
  private static final GenericListDisplayAdapter_Factory INSTANCE = new GenericListDisplayAdapter_Factory();

  @Override
  public GenericListDisplayAdapter get() {
    return new GenericListDisplayAdapter();
  }

  public static GenericListDisplayAdapter_Factory create() {
    return INSTANCE;
  }

  public static GenericListDisplayAdapter newInstance() {
    return new GenericListDisplayAdapter();
  }
}
