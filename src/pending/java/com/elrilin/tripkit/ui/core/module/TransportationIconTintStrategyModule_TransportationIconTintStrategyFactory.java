/*
 * Provides a GetTransportIconTintStrategy built by TransportationIconTintStrategyModule from
 * Android Resources. The Resources object comes from resourcesProvider on each get call. It is
 * handed, with the module, to the static helper, which calls the module and rejects null.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.res.Resources;

import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory implements Provider<GetTransportIconTintStrategy> {
  private final TransportationIconTintStrategyModule module;

  private final Provider<Resources> resourcesProvider;

  public TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory(
      TransportationIconTintStrategyModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetTransportIconTintStrategy get() {
    // Nothing is cached, so a provider that returns different Resources over time gives each
    // strategy the value current at the call.
    return transportationIconTintStrategy(module, resourcesProvider.get());
  }

  public static TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory create(
      TransportationIconTintStrategyModule module, Provider<Resources> resourcesProvider) {
    return new TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory(module, resourcesProvider);
  }

  public static GetTransportIconTintStrategy transportationIconTintStrategy(
      TransportationIconTintStrategyModule instance, Resources resources) {
    // Null from the module throws NullPointerException with this message.
    return Objects.requireNonNull(instance.transportationIconTintStrategy(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
