/*
 * Makes GetServiceTertiaryText objects, which take no constructor inputs.
 */
package com.elrilin.tripkit.ui.timetables;

import com.telvono.favorites.inject.Provider;

public final class GetServiceTertiaryText_Factory implements Provider<GetServiceTertiaryText> {
  /**
   * create() hands out this single stateless factory, yet each get() or newInstance() call still
   * returns a new GetServiceTertiaryText.
   */
  private static final GetServiceTertiaryText_Factory INSTANCE = new GetServiceTertiaryText_Factory();

  @Override
  public GetServiceTertiaryText get() {
    return new GetServiceTertiaryText();
  }

  public static GetServiceTertiaryText_Factory create() {
    return INSTANCE;
  }

  public static GetServiceTertiaryText newInstance() {
    return new GetServiceTertiaryText();
  }
}
