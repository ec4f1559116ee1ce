/*
 * Sets the sharedViewModelFactory and bookingService fields of a StandardTripPreviewItemFragment
 * from two providers kept since construction. injectMembers pulls one value from each provider per
 * call, factory first and then booking service, and hands each value to its static setter; create
 * only wraps the constructor.
 */
package com.elrilin.tripkit.ui.trippreview.standard;

import com.elrilin.tripkit.booking.BookingService;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModelFactory;
import com.telvono.favorites.inject.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class StandardTripPreviewItemFragment_MembersInjector implements MembersInjector<StandardTripPreviewItemFragment> {
  private final Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider;

  private final Provider<BookingService> bookingServiceProvider;

  public StandardTripPreviewItemFragment_MembersInjector(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider,
      Provider<BookingService> bookingServiceProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public void injectMembers(StandardTripPreviewItemFragment instance) {
    // Providers are read here, not in the constructor, so a failing provider shows up when
    // injection runs rather than when the injector is built; if this first get() throws,
    // bookingService is left unset.
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
  }

  public static MembersInjector<StandardTripPreviewItemFragment> create(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider,
      Provider<BookingService> bookingServiceProvider) {
    return new StandardTripPreviewItemFragment_MembersInjector(
        sharedViewModelFactoryProvider,
        bookingServiceProvider);
  }

  public static void injectSharedViewModelFactory(StandardTripPreviewItemFragment instance, SharedNearbyTripPreviewItemViewModelFactory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  public static void injectBookingService(StandardTripPreviewItemFragment instance, BookingService bookingService) {
    instance.bookingService = bookingService;
  }
}
