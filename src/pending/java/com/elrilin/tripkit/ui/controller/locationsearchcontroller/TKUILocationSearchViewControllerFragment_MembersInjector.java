/*
 * Supplies the event bus to a location search view controller fragment. injectMembers gets a value
 * from the single stored provider and hands it to injectEventBus, which assigns the fragment's
 * eventBus field.
 */
package com.elrilin.tripkit.ui.controller.locationsearchcontroller;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class TKUILocationSearchViewControllerFragment_MembersInjector implements MembersInjector<TKUILocationSearchViewControllerFragment> {
  private final Provider<ViewControllerEventBus> eventBusProvider;

  public TKUILocationSearchViewControllerFragment_MembersInjector(
      Provider<ViewControllerEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(TKUILocationSearchViewControllerFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<TKUILocationSearchViewControllerFragment> create(
      Provider<ViewControllerEventBus> eventBusProvider) {
    return new TKUILocationSearchViewControllerFragment_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(TKUILocationSearchViewControllerFragment instance,
      ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
