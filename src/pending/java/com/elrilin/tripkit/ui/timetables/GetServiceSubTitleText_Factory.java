/*
 * Builds GetServiceSubTitleText from a GetTimeRangeText and a GetDirectionText, each taken from a
 * Provider whenever get() runs. GetTimeRangeText_Factory and GetDirectionText_Factory have the
 * matching Provider types, so one get() here can cascade into a PrintTime lookup through the
 * time-range factory and a new GetDirectionText.
 */
package com.elrilin.tripkit.ui.timetables;

import com.telvono.favorites.inject.Provider;

public final class GetServiceSubTitleText_Factory implements Provider<GetServiceSubTitleText> {
  private final Provider<GetTimeRangeText> getTimeRangeTextProvider;

  private final Provider<GetDirectionText> getDirectionTextProvider;

  public GetServiceSubTitleText_Factory(Provider<GetTimeRangeText> getTimeRangeTextProvider,
      Provider<GetDirectionText> getDirectionTextProvider) {
    this.getTimeRangeTextProvider = getTimeRangeTextProvider;
    this.getDirectionTextProvider = getDirectionTextProvider;
  }

  @Override
  public GetServiceSubTitleText get() {
    // The time-range provider is queried before the direction provider, following Java's
    // left-to-right argument order.
    return new GetServiceSubTitleText(getTimeRangeTextProvider.get(), getDirectionTextProvider.get());
  }

  public static GetServiceSubTitleText_Factory create(
      Provider<GetTimeRangeText> getTimeRangeTextProvider,
      Provider<GetDirectionText> getDirectionTextProvider) {
    return new GetServiceSubTitleText_Factory(getTimeRangeTextProvider, getDirectionTextProvider);
  }

  public static GetServiceSubTitleText newInstance(GetTimeRangeText getTimeRangeText,
      GetDirectionText getDirectionText) {
    return new GetServiceSubTitleText(getTimeRangeText, getDirectionText);
  }
}
