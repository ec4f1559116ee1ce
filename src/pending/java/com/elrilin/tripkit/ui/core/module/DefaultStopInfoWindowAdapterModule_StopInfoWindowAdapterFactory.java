/*
 * Exposes a DefaultStopInfoWindowAdapter under the StopInfoWindowAdapter interface: get() obtains
 * the concrete adapter from its provider and passes it to a DefaultStopInfoWindowAdapterModule
 * method, which returns the interface-typed value. A null from the module becomes a
 * NullPointerException.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.map.DefaultStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.StopInfoWindowAdapter;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory
    implements Provider<StopInfoWindowAdapter> {
  private final DefaultStopInfoWindowAdapterModule module;

  /**
   * The only dependency; it is fetched on each get(), so any sharing of the adapter comes from
   * this provider or the module.
   */
  private final Provider<DefaultStopInfoWindowAdapter> defaultInfoWindowAdapterProvider;

  public DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory(
      DefaultStopInfoWindowAdapterModule module,
      Provider<DefaultStopInfoWindowAdapter> defaultInfoWindowAdapterProvider) {
    this.module = module;
    this.defaultInfoWindowAdapterProvider = defaultInfoWindowAdapterProvider;
  }

  /**
   * Static variant for callers that already hold the concrete adapter.
   */
  public static StopInfoWindowAdapter stopInfoWindowAdapter(
      DefaultStopInfoWindowAdapterModule instance,
      DefaultStopInfoWindowAdapter defaultInfoWindowAdapter) {
    return Objects.requireNonNull(
        instance.stopInfoWindowAdapter(defaultInfoWindowAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StopInfoWindowAdapter get() {
    return stopInfoWindowAdapter(module, defaultInfoWindowAdapterProvider.get());
  }

  public static DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory create(
      DefaultStopInfoWindowAdapterModule module,
      Provider<DefaultStopInfoWindowAdapter> defaultInfoWindowAdapterProvider) {
    return new DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory(
        module, defaultInfoWindowAdapterProvider);
  }
}
