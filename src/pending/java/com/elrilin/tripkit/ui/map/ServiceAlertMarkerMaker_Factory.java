/*
 * Builds ServiceAlertMarkerMaker objects that need only an Android Context. create wraps the
 * context provider in a new factory, get asks it for a context on every call, and newInstance
 * hands that context to the constructor.
 */
package com.elrilin.tripkit.ui.map;

import android.content.Context;

import com.telvono.favorites.provider.Provider;

public final class ServiceAlertMarkerMaker_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public ServiceAlertMarkerMaker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceAlertMarkerMaker get() {
    return newInstance(contextProvider.get());
  }

  public static ServiceAlertMarkerMaker_Factory create(Provider<Context> contextProvider) {
    return new ServiceAlertMarkerMaker_Factory(contextProvider);
  }

  public static ServiceAlertMarkerMaker newInstance(Context context) {
    return new ServiceAlertMarkerMaker(context);
  }
}
