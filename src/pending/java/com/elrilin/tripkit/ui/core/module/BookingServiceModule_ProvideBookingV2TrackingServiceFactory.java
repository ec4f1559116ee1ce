/*
 * Builds a BookingV2TrackingService from a BookingV2TrackingApi via
 * BookingServiceModule.provideBookingV2TrackingService, resolving the API from its provider on
 * each get() and null-checking the result. BookingServiceModule_BookingV2TrackingApiFactory
 * implements the matching Provider and can supply apiProvider.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class BookingServiceModule_ProvideBookingV2TrackingServiceFactory implements Provider<BookingV2TrackingService> {
  private final BookingServiceModule module;

  private final Provider<BookingV2TrackingApi> apiProvider;

  public BookingServiceModule_ProvideBookingV2TrackingServiceFactory(
      BookingServiceModule module, Provider<BookingV2TrackingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static BookingV2TrackingService provideBookingV2TrackingService(BookingServiceModule instance,
      BookingV2TrackingApi api) {
    // Only the service returned by the module is checked; a null there throws NullPointerException
    // with the message below.
    return Objects.requireNonNull(instance.provideBookingV2TrackingService(api), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BookingV2TrackingService get() {
    // Resolves the API and calls the module anew on every call.
    return provideBookingV2TrackingService(module, apiProvider.get());
  }

  public static BookingServiceModule_ProvideBookingV2TrackingServiceFactory create(
      BookingServiceModule module, Provider<BookingV2TrackingApi> apiProvider) {
    return new BookingServiceModule_ProvideBookingV2TrackingServiceFactory(module, apiProvider);
  }
}
