/*
 * Wraps a BookingV2TrackingApi into a BookingV2TrackingService through
 * BookingModule.provideBookingV2TrackingService: get() resolves the API first, then delegates,
 * then null-checks the result. BookingModule_BookingV2TrackingApiFactory implements
 * Provider<BookingV2TrackingApi> and so fits as apiProvider.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class BookingModule_ProvideBookingV2TrackingServiceFactory implements Provider<BookingV2TrackingService> {
  private final BookingModule module;

  /**
   * Queried only inside get(), so construction never builds the API.
   */
  private final Provider<BookingV2TrackingApi> apiProvider;

  public BookingModule_ProvideBookingV2TrackingServiceFactory(BookingModule module,
      Provider<BookingV2TrackingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static BookingV2TrackingService provideBookingV2TrackingService(BookingModule instance,
      BookingV2TrackingApi api) {
    // NullPointerException with the message below when the module returns null.
    return Objects.requireNonNull(instance.provideBookingV2TrackingService(api), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BookingV2TrackingService get() {
    // No caching: each call resolves the API and asks the module again.
    return provideBookingV2TrackingService(module, apiProvider.get());
  }

  public static BookingModule_ProvideBookingV2TrackingServiceFactory create(BookingModule module,
      Provider<BookingV2TrackingApi> apiProvider) {
    return new BookingModule_ProvideBookingV2TrackingServiceFactory(module, apiProvider);
  }
}
