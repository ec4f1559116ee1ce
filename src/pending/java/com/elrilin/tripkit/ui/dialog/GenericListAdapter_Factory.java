/*
 * Supplies GenericListAdapter instances through one shared factory returned by create(), whose
 * get() builds a new adapter on every call, exactly like the static newInstance().
 */
package com.elrilin.tripkit.ui.dialog;

import com.telvono.favorites.provider.Provider;

public final class GenericListAdapter_Factory implements Provider<GenericListAdapter> {
  private static final GenericListAdapter_Factory INSTANCE = new GenericListAdapter_Factory();

  @Override
  public GenericListAdapter get() {
    return new GenericListAdapter();
  }

  public static GenericListAdapter_Factory create() {
    return INSTANCE;
  }

  public static GenericListAdapter newInstance() {
    return new GenericListAdapter();
  }
}
