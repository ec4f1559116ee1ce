/*
 * Supplies a TKUITripPreviewFragment with its booking tracking service, icon tint strategy and
 * pager view model by writing each one straight into a fragment field. The three providers are
 * held from construction. injectMembers asks each provider for a value and hands it to a matching
 * static setter. Other code can also call a setter on its own to set just one field. Values are
 * fetched and assigned in a fixed order: booking service, then tint strategy, then view model.
 */
package com.elrilin.tripkit.ui.controller.trippreviewcontroller;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.telvono.favorites.injection.MemberInjector;
import com.telvono.favorites.inject.Provider;

public final class TKUITripPreviewFragment_MembersInjector implements MemberInjector<TKUITripPreviewFragment> {
  private final Provider<BookingV2TrackingService> bookingServiceProvider;

  private final Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider;

  private final Provider<TripPreviewPagerViewModel> viewModelProvider;

  /**
   * Stores the providers as given, with no null check, so a null provider only fails later when
   * injectMembers calls get on it.
   */
  public TKUITripPreviewFragment_MembersInjector(
      Provider<BookingV2TrackingService> bookingServiceProvider,
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider,
      Provider<TripPreviewPagerViewModel> viewModelProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.getTransportIconTintStrategyProvider = getTransportIconTintStrategyProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that has the same effect as the constructor and returns the injector as its
   * interface type.
   */
  public static MemberInjector<TKUITripPreviewFragment> create(
      Provider<BookingV2TrackingService> bookingServiceProvider,
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider,
      Provider<TripPreviewPagerViewModel> viewModelProvider) {
    return new TKUITripPreviewFragment_MembersInjector(bookingServiceProvider, getTransportIconTintStrategyProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TKUITripPreviewFragment instance) {
    injectBookingService(instance, bookingServiceProvider.get());
    injectGetTransportIconTintStrategy(instance, getTransportIconTintStrategyProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectBookingService(TKUITripPreviewFragment instance,
      BookingV2TrackingService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void injectGetTransportIconTintStrategy(TKUITripPreviewFragment instance,
      GetTransportIconTintStrategy getTransportIconTintStrategy) {
    instance.getTransportIconTintStrategy = getTransportIconTintStrategy;
  }

  public static void injectViewModel(TKUITripPreviewFragment instance,
      TripPreviewPagerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
