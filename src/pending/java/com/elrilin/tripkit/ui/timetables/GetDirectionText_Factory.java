/*
 * Makes GetDirectionText objects, which need no inputs.
 */
package com.elrilin.tripkit.ui.timetables;

import com.telvono.favorites.inject.Provider;

public final class GetDirectionText_Factory implements Provider<GetDirectionText> {
  /**
   * One shared factory serves every create() call because it holds no state, but get() still
   * builds a new GetDirectionText each time.
   */
  private static final GetDirectionText_Factory INSTANCE = new GetDirectionText_Factory();

  @Override
  public GetDirectionText get() {
    return new GetDirectionText();
  }

  public static GetDirectionText_Factory create() {
    return INSTANCE;
  }

  public static GetDirectionText newInstance() {
    return new GetDirectionText();
  }
}
