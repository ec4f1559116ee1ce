/*
 * Fills a TKUITripResultsFragment's action button handler factory, routing config and view
 * controller event bus fields from three providers held since construction. injectMembers calls
 * get on each provider and passes the result to a matching static setter. The setters are public
 * and static, so a single field can also be set without this injector. Fields are assigned in this
 * order: handler factory, then routing config, then event bus, which is not the order the setters
 * appear in below.
 */
package com.elrilin.tripkit.ui.controller.tripresultcontroller;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory;
import com.elrilin.tripkit.ui.routing.GetRoutingConfig;
import com.telvono.favorites.injection.MemberInjector;
import com.telvono.favorites.inject.Provider;

public final class TKUITripResultsFragment_MembersInjector implements MemberInjector<TKUITripResultsFragment> {
  private final Provider<TKUIActionButtonHandlerFactory> tkuiActionButtonHandlerFactoryProvider;

  private final Provider<GetRoutingConfig> routingConfigProvider;

  private final Provider<ViewControllerEventBus> eventBusProvider;

  /**
   * Stores the providers unchecked, and nothing is resolved until injectMembers runs.
   */
  public TKUITripResultsFragment_MembersInjector(
      Provider<TKUIActionButtonHandlerFactory> tkuiActionButtonHandlerFactoryProvider,
      Provider<GetRoutingConfig> routingConfigProvider,
      Provider<ViewControllerEventBus> eventBusProvider) {
    this.tkuiActionButtonHandlerFactoryProvider = tkuiActionButtonHandlerFactoryProvider;
    this.routingConfigProvider = routingConfigProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MemberInjector<TKUITripResultsFragment> create(
      Provider<TKUIActionButtonHandlerFactory> tkuiActionButtonHandlerFactoryProvider,
      Provider<GetRoutingConfig> routingConfigProvider,
      Provider<ViewControllerEventBus> eventBusProvider) {
    return new TKUITripResultsFragment_MembersInjector(tkuiActionButtonHandlerFactoryProvider, routingConfigProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(TKUITripResultsFragment instance) {
    injectTkuiActionButtonHandlerFactory(instance, tkuiActionButtonHandlerFactoryProvider.get());
    injectRoutingConfig(instance, routingConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * A plain field write, with no check on the fragment's state and no null check on the bus.
   */
  public static void injectEventBus(TKUITripResultsFragment instance, ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRoutingConfig(TKUITripResultsFragment instance,
      GetRoutingConfig routingConfig) {
    instance.routingConfig = routingConfig;
  }

  public static void injectTkuiActionButtonHandlerFactory(TKUITripResultsFragment instance,
      TKUIActionButtonHandlerFactory tkuiActionButtonHandlerFactory) {
    instance.tkuiActionButtonHandlerFactory = tkuiActionButtonHandlerFactory;
  }
}
