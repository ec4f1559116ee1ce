/*
 * Builds GetFrequencyText objects from a Context obtained through a Provider each time get() runs.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;

import com.telvono.favorites.inject.Provider;

public final class GetFrequencyText_Factory implements Provider<GetFrequencyText> {
  private final Provider<Context> contextProvider;

  public GetFrequencyText_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFrequencyText get() {
    // A new GetFrequencyText is returned per call; the Context is read from the provider at that
    // moment, not when the factory was made.
    return new GetFrequencyText(contextProvider.get());
  }

  public static GetFrequencyText_Factory create(Provider<Context> contextProvider) {
    return new GetFrequencyText_Factory(contextProvider);
  }

  public static GetFrequencyText newInstance(Context context) {
    return new GetFrequencyText(context);
  }
}
