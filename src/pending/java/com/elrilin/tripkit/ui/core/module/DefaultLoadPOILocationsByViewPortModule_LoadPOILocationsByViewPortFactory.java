/*
 * Maps the concrete DefaultLoadPOILocationsByViewPort to the LoadPOILocationsByViewPort interface
 * by handing it to a DefaultLoadPOILocationsByViewPortModule method. get() obtains the concrete
 * object from its provider, lets the module return it as the interface type and rejects null. Code
 * that asks for the interface therefore receives whatever the module returns for the default
 * implementation.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.map.DefaultLoadPOILocationsByViewPort;
import com.elrilin.tripkit.ui.map.LoadPOILocationsByViewPort;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory
    implements Provider<LoadPOILocationsByViewPort> {
  private final DefaultLoadPOILocationsByViewPortModule module;

  /**
   * Supplies the concrete implementation; its own dependencies are resolved by that provider, not
   * by this class.
   */
  private final Provider<DefaultLoadPOILocationsByViewPort> defaultLoadPOILocationsByViewPortProvider;

  public DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory(
      DefaultLoadPOILocationsByViewPortModule module,
      Provider<DefaultLoadPOILocationsByViewPort> defaultLoadPOILocationsByViewPortProvider) {
    this.module = module;
    this.defaultLoadPOILocationsByViewPortProvider = defaultLoadPOILocationsByViewPortProvider;
  }

  public static LoadPOILocationsByViewPort loadPOILocationsByViewPort(
      DefaultLoadPOILocationsByViewPortModule instance,
      DefaultLoadPOILocationsByViewPort defaultLoadPOILocationsByViewPort) {
    // A null return from the module triggers NullPointerException with the message below.
    return Objects.requireNonNull(
        instance.loadPOILocationsByViewPort(defaultLoadPOILocationsByViewPort),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoadPOILocationsByViewPort get() {
    return loadPOILocationsByViewPort(module, defaultLoadPOILocationsByViewPortProvider.get());
  }

  public static DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory create(
      DefaultLoadPOILocationsByViewPortModule module,
      Provider<DefaultLoadPOILocationsByViewPort> defaultLoadPOILocationsByViewPortProvider) {
    return new DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory(
        module, defaultLoadPOILocationsByViewPortProvider);
  }
}
