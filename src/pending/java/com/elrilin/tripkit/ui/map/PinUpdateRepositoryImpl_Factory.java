/*
 * Supplies PinUpdateRepositoryImpl objects with no dependencies. create returns the single shared
 * factory held in INSTANCE, while get and newInstance each build a new repository on every call.
 */
package com.elrilin.tripkit.ui.map;

import com.telvono.favorites.provider.Provider;

public final class PinUpdateRepositoryImpl_Factory implements Provider {
  private static final PinUpdateRepositoryImpl_Factory INSTANCE =
      new PinUpdateRepositoryImpl_Factory();

  @Override
  public PinUpdateRepositoryImpl get() {
    return new PinUpdateRepositoryImpl();
  }

  public static PinUpdateRepositoryImpl_Factory create() {
    return INSTANCE;
  }

  public static PinUpdateRepositoryImpl newInstance() {
    return new PinUpdateRepositoryImpl();
  }
}
