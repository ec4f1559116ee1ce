/*
 * Supplies MapCameraController objects, which need no dependencies. create always returns the one
 * shared factory in INSTANCE.
 */
package com.elrilin.tripkit.ui.map;

import com.telvono.favorites.provider.Provider;

public final class MapCameraController_Factory implements Provider {
  private static final MapCameraController_Factory INSTANCE = new MapCameraController_Factory();

  /**
   * Builds a new controller on every call, like newInstance.
   */
  @Override
  public MapCameraController get() {
    return new MapCameraController();
  }

  public static MapCameraController_Factory create() {
    return INSTANCE;
  }

  public static MapCameraController newInstance() {
    return new MapCameraController();
  }
}
