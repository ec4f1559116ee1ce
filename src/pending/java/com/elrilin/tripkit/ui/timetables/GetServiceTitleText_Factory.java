/*
 * Combines three text helpers, GetFrequencyText, GetA2BTime and GetOrdinaryTime, into a
 * GetServiceTitleText, pulling each from its Provider on every get(). The matching factories in
 * this package fit those slots, so a single get() can fan out: GetA2BTime alone needs a Context
 * and a GetTimeRangeText, which in turn needs a PrintTime. create defers all of this, and
 * newInstance takes helpers that are already built.
 */
package com.elrilin.tripkit.ui.timetables;

import com.telvono.favorites.inject.Provider;

public final class GetServiceTitleText_Factory implements Provider<GetServiceTitleText> {
  private final Provider<GetFrequencyText> getFrequencyTextProvider;

  private final Provider<GetA2BTime> getA2BTimeProvider;

  private final Provider<GetOrdinaryTime> getOrdinaryTimeProvider;

  public GetServiceTitleText_Factory(Provider<GetFrequencyText> getFrequencyTextProvider,
      Provider<GetA2BTime> getA2BTimeProvider,
      Provider<GetOrdinaryTime> getOrdinaryTimeProvider) {
    this.getFrequencyTextProvider = getFrequencyTextProvider;
    this.getA2BTimeProvider = getA2BTimeProvider;
    this.getOrdinaryTimeProvider = getOrdinaryTimeProvider;
  }

  @Override
  public GetServiceTitleText get() {
    // Providers are asked in the order frequency, A2B, ordinary, which matches the constructor's
    // parameter order.
    return new GetServiceTitleText(getFrequencyTextProvider.get(), getA2BTimeProvider.get(), getOrdinaryTimeProvider.get());
  }

  public static GetServiceTitleText_Factory create(
      Provider<GetFrequencyText> getFrequencyTextProvider,
      Provider<GetA2BTime> getA2BTimeProvider,
      Provider<GetOrdinaryTime> getOrdinaryTimeProvider) {
    return new GetServiceTitleText_Factory(getFrequencyTextProvider, getA2BTimeProvider, getOrdinaryTimeProvider);
  }

  public static GetServiceTitleText newInstance(GetFrequencyText getFrequencyText,
      GetA2BTime getA2BTime, GetOrdinaryTime getOrdinaryTime) {
    return new GetServiceTitleText(getFrequencyText, getA2BTime, getOrdinaryTime);
  }
}
