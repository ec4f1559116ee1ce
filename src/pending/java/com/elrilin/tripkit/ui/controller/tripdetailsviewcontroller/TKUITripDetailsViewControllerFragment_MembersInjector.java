/*
 * Fills three fields of a trip details view controller fragment: a trip group repository, a
 * factory for action button handlers, and an event bus. Providers are held from construction.
 * injectMembers pulls from each in turn and writes the result through the matching static setter.
 * Because the setters are public and static, one field can be replaced without touching the
 * others.
 */
package com.elrilin.tripkit.ui.controller.tripdetailsviewcontroller;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class TKUITripDetailsViewControllerFragment_MembersInjector implements MembersInjector<TKUITripDetailsViewControllerFragment> {
  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private final Provider<TKUIActionButtonHandlerFactory> tkuiActionButtonHandlerFactoryProvider;

  private final Provider<ViewControllerEventBus> eventBusProvider;

  /**
   * Argument order is trip group repository, action button handler factory, event bus; create must
   * keep the same order when forwarding.
   */
  public TKUITripDetailsViewControllerFragment_MembersInjector(
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<TKUIActionButtonHandlerFactory> tkuiActionButtonHandlerFactoryProvider,
      Provider<ViewControllerEventBus> eventBusProvider) {
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
    this.tkuiActionButtonHandlerFactoryProvider = tkuiActionButtonHandlerFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(TKUITripDetailsViewControllerFragment instance) {
    injectTripGroupRepository(instance, tripGroupRepositoryProvider.get());
    injectTkuiActionButtonHandlerFactory(instance, tkuiActionButtonHandlerFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<TKUITripDetailsViewControllerFragment> create(
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<TKUIActionButtonHandlerFactory> tkuiActionButtonHandlerFactoryProvider,
      Provider<ViewControllerEventBus> eventBusProvider) {
    return new TKUITripDetailsViewControllerFragment_MembersInjector(tripGroupRepositoryProvider, tkuiActionButtonHandlerFactoryProvider, eventBusProvider);
  }

  public static void injectEventBus(TKUITripDetailsViewControllerFragment instance,
      ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Assigns the handler factory the fragment uses; the factory object itself is passed through
   * without being invoked here.
   */
  public static void injectTkuiActionButtonHandlerFactory(
      TKUITripDetailsViewControllerFragment instance,
      TKUIActionButtonHandlerFactory tkuiActionButtonHandlerFactory) {
    instance.tkuiActionButtonHandlerFactory = tkuiActionButtonHandlerFactory;
  }

  public static void injectTripGroupRepository(TKUITripDetailsViewControllerFragment instance,
      TripGroupRepository tripGroupRepository) {
    instance.tripGroupRepository = tripGroupRepository;
  }
}
