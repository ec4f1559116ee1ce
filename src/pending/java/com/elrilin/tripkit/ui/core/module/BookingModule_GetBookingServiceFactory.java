/*
 * Turns a BookingApi into a BookingService: get() first resolves the BookingApi through its
 * provider, then hands it to BookingModule.getBookingService and rejects a null result.
 * BookingModule_BookingApiFactory implements Provider<BookingApi> and so fits as that provider.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.booking.BookingApi;
import com.elrilin.tripkit.booking.BookingService;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class BookingModule_GetBookingServiceFactory implements Provider<BookingService> {
  private final BookingModule module;

  private final Provider<BookingApi> bookingApiProvider;

  public BookingModule_GetBookingServiceFactory(BookingModule module,
      Provider<BookingApi> bookingApiProvider) {
    this.module = module;
    this.bookingApiProvider = bookingApiProvider;
  }

  public static BookingService getBookingService(BookingModule instance, BookingApi bookingApi) {
    // Throws NullPointerException with the fixed message if the module returns null.
    return Objects.requireNonNull(instance.getBookingService(bookingApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BookingService get() {
    // The BookingApi is resolved on each call, so whatever that provider returns per call flows
    // straight into the module.
    return getBookingService(module, bookingApiProvider.get());
  }

  public static BookingModule_GetBookingServiceFactory create(BookingModule module,
      Provider<BookingApi> bookingApiProvider) {
    return new BookingModule_GetBookingServiceFactory(module, bookingApiProvider);
  }
}
