/*
 * Gives a timetable controller fragment its event bus. The injector stores a single provider, and
 * injectMembers takes a value from it and assigns it through the static injectEventBus helper.
 */
package com.elrilin.tripkit.ui.controller.timetableviewcontroller;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class TKUITimetableControllerFragment_MembersInjector implements MembersInjector<TKUITimetableControllerFragment> {
  private final Provider<ViewControllerEventBus> eventBusProvider;

  public TKUITimetableControllerFragment_MembersInjector(
      Provider<ViewControllerEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(TKUITimetableControllerFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Returns the interface type; it wraps the given provider in a new injector each time it is
   * called.
   */
  public static MembersInjector<TKUITimetableControllerFragment> create(
      Provider<ViewControllerEventBus> eventBusProvider) {
    return new TKUITimetableControllerFragment_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(TKUITimetableControllerFragment instance,
      ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
