/*
 * Fills the event bus field of a home bottom sheet fragment. injectMembers asks the stored
 * provider for a value on each call and hands it to the static injectEventBus, which assigns the
 * field directly; that setter can also be called alone with a bus the caller already holds.
 */
package com.elrilin.tripkit.ui.controller.homeviewcontroller;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class TKUIHomeBottomSheetFragment_MembersInjector implements MembersInjector<TKUIHomeBottomSheetFragment> {
  /**
   * Queried on every injectMembers call, so each injection receives whatever the provider returns
   * at that moment.
   */
  private final Provider<ViewControllerEventBus> eventBusProvider;

  public TKUIHomeBottomSheetFragment_MembersInjector(
      Provider<ViewControllerEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(TKUIHomeBottomSheetFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<TKUIHomeBottomSheetFragment> create(
      Provider<ViewControllerEventBus> eventBusProvider) {
    return new TKUIHomeBottomSheetFragment_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(TKUIHomeBottomSheetFragment instance,
      ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
