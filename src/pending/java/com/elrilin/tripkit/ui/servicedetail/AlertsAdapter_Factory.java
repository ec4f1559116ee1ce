/*
 * Supplies a new AlertsAdapter on each get(); the factory keeps no state, so create() always
 * returns one shared instance.
 */
package com.elrilin.tripkit.ui.servicedetail;

import com.telvono.favorites.inject.Provider;

public final class AlertsAdapter_Factory implements Provider<AlertsAdapter> {
  private static final AlertsAdapter_Factory INSTANCE = new AlertsAdapter_Factory();

  @Override
  public AlertsAdapter get() {
    return newInstance();
  }

  public static AlertsAdapter_Factory create() {
    return INSTANCE;
  }

  public static AlertsAdapter newInstance() {
    return new AlertsAdapter();
  }
}
