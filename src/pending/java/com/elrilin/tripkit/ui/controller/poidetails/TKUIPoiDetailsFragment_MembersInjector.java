/*
 * Sets the eventBus field of a POI details fragment. The injector keeps one provider, and each
 * injectMembers call fetches from it and delegates to the static injectEventBus setter.
 */
package com.elrilin.tripkit.ui.controller.poidetails;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class TKUIPoiDetailsFragment_MembersInjector implements MembersInjector<TKUIPoiDetailsFragment> {
  private final Provider<ViewControllerEventBus> eventBusProvider;

  public TKUIPoiDetailsFragment_MembersInjector(
      Provider<ViewControllerEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(TKUIPoiDetailsFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<TKUIPoiDetailsFragment> create(
      Provider<ViewControllerEventBus> eventBusProvider) {
    return new TKUIPoiDetailsFragment_MembersInjector(eventBusProvider);
  }

  /**
   * Usable without an injector instance when the caller already has a bus; it does a plain field
   * write with no checks.
   */
  public static void injectEventBus(TKUIPoiDetailsFragment instance,
      ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
