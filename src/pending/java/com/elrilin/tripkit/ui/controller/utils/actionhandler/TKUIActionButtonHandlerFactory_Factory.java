/*
 * Builds a new TKUIActionButtonHandlerFactory on every get call, giving it the stored handler
 * provider.
 */
package com.elrilin.tripkit.ui.controller.utils.actionhandler;

import com.telvono.favorites.inject.Provider;

public final class TKUIActionButtonHandlerFactory_Factory implements Provider {
  private final Provider<TKUIActionButtonHandler> handlerProvider;

  public TKUIActionButtonHandlerFactory_Factory(
      Provider<TKUIActionButtonHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public TKUIActionButtonHandlerFactory get() {
    // Passes the provider itself rather than a resolved handler, so the factory controls when
    // handlers are obtained and how many.
    return newInstance(handlerProvider);
  }

  public static TKUIActionButtonHandlerFactory_Factory create(
      Provider<TKUIActionButtonHandler> handlerProvider) {
    return new TKUIActionButtonHandlerFactory_Factory(handlerProvider);
  }

  public static TKUIActionButtonHandlerFactory newInstance(
      Provider<TKUIActionButtonHandler> handlerProvider) {
    return new TKUIActionButtonHandlerFactory(handlerProvider);
  }
}
