/*
 * Hands a QuickBookingApi to BookingModule.getQuickBookingService and returns the
 * QuickBookingService it builds, turning a null result into an exception.
 * BookingModule_QuickBookingApiFactory implements a Provider of the same API type and can serve as
 * quickBookingApiProvider.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.booking.QuickBookingApi;
import com.elrilin.tripkit.booking.QuickBookingService;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

/**
 * Uses QuickBookingApi and QuickBookingService from com.elrilin.tripkit.booking, distinct from the
 * quickbooking-package types with the same names.
 */
public final class BookingModule_GetQuickBookingServiceFactory implements Provider<QuickBookingService> {
  private final BookingModule module;

  /**
   * Typed to the booking-package API, so it cannot be swapped with the provider held by
   * BookingModule_GetNewQuickBookingServiceFactory.
   */
  private final Provider<QuickBookingApi> quickBookingApiProvider;

  public BookingModule_GetQuickBookingServiceFactory(BookingModule module,
      Provider<QuickBookingApi> quickBookingApiProvider) {
    this.module = module;
    this.quickBookingApiProvider = quickBookingApiProvider;
  }

  public static QuickBookingService getQuickBookingService(BookingModule instance,
      QuickBookingApi quickBookingApi) {
    // Throws NullPointerException with the message below if the module method returns null.
    return Objects.requireNonNull(instance.getQuickBookingService(quickBookingApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuickBookingService get() {
    // Resolves the API anew on every call before delegating to the module.
    return getQuickBookingService(module, quickBookingApiProvider.get());
  }

  public static BookingModule_GetQuickBookingServiceFactory create(BookingModule module,
      Provider<QuickBookingApi> quickBookingApiProvider) {
    return new BookingModule_GetQuickBookingServiceFactory(module, quickBookingApiProvider);
  }
}
