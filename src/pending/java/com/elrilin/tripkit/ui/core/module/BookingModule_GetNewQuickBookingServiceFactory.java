/*
 * Hands a QuickBookingApi to BookingModule.getNewQuickBookingService and returns the resulting
 * QuickBookingService, throwing when the module yields null.
 * BookingModule_NewQuickBookingApiFactory implements the matching Provider type and so can feed
 * quickBookingApiProvider.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.booking.quickbooking.QuickBookingApi;
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

/**
 * Uses the quickbooking-package QuickBookingApi and QuickBookingService, which are distinct from
 * the same-named types in com.elrilin.tripkit.booking used by the QuickBooking factories.
 */
public final class BookingModule_GetNewQuickBookingServiceFactory implements Provider<QuickBookingService> {
  private final BookingModule module;

  /**
   * Must supply the quickbooking-package API; a provider of the booking-package type will not
   * compile here despite the shared simple name.
   */
  private final Provider<QuickBookingApi> quickBookingApiProvider;

  public BookingModule_GetNewQuickBookingServiceFactory(BookingModule module,
      Provider<QuickBookingApi> quickBookingApiProvider) {
    this.module = module;
    this.quickBookingApiProvider = quickBookingApiProvider;
  }

  public static QuickBookingService getNewQuickBookingService(BookingModule instance,
      QuickBookingApi newQuickBookingApi) {
    // Static so a caller holding a module and an API can skip the provider; a null result raises
    // NullPointerException with the message below.
    return Objects.requireNonNull(instance.getNewQuickBookingService(newQuickBookingApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuickBookingService get() {
    // The API is fetched per call, so this factory adds no caching of its own.
    return getNewQuickBookingService(module, quickBookingApiProvider.get());
  }

  public static BookingModule_GetNewQuickBookingServiceFactory create(BookingModule module,
      Provider<QuickBookingApi> quickBookingApiProvider) {
    return new BookingModule_GetNewQuickBookingServiceFactory(module, quickBookingApiProvider);
  }
}
