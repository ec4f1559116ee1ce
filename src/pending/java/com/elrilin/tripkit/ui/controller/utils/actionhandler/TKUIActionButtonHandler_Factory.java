/*
 * Creates a new TKUIActionButtonHandler on each get call and wires in an event bus resolved from
 * the stored provider.
 */
package com.elrilin.tripkit.ui.controller.utils.actionhandler;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.telvono.favorites.inject.Provider;

public final class TKUIActionButtonHandler_Factory implements Provider {
  private final Provider<ViewControllerEventBus> eventBusProvider;

  public TKUIActionButtonHandler_Factory(Provider<ViewControllerEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TKUIActionButtonHandler get() {
    // Fetches the event bus at call time, so each handler gets whatever the bus provider returns
    // at that moment.
    return newInstance(eventBusProvider.get());
  }

  public static TKUIActionButtonHandler_Factory create(
      Provider<ViewControllerEventBus> eventBusProvider) {
    return new TKUIActionButtonHandler_Factory(eventBusProvider);
  }

  public static TKUIActionButtonHandler newInstance(ViewControllerEventBus eventBus) {
    return new TKUIActionButtonHandler(eventBus);
  }
}
