/*
 * Feeds an HttpClient from its provider into BookingModule.quickBookingApi to produce the
 * booking-package QuickBookingApi, failing fast on a null result. That output matches the input
 * type of BookingModule_GetQuickBookingServiceFactory.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.booking.QuickBookingApi;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

/**
 * Provides the com.elrilin.tripkit.booking QuickBookingApi, not the quickbooking-package one; each
 * get() fetches an HttpClient and builds anew.
 */
public final class BookingModule_QuickBookingApiFactory implements Provider<QuickBookingApi> {
  private final BookingModule module;

  /**
   * Kept as a provider, not a client, so no HttpClient is requested until get() runs.
   */
  private final Provider<HttpClient> httpClientProvider;

  public BookingModule_QuickBookingApiFactory(BookingModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  public static QuickBookingApi quickBookingApi(BookingModule instance, HttpClient httpClient) {
    // Usable without a factory instance; a null from the module throws NullPointerException with
    // the message below.
    return Objects.requireNonNull(instance.quickBookingApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuickBookingApi get() {
    return quickBookingApi(module, httpClientProvider.get());
  }

  public static BookingModule_QuickBookingApiFactory create(BookingModule module,
      Provider<HttpClient> httpClientProvider) {
    // Equivalent to the constructor; arguments are stored without checks.
    return new BookingModule_QuickBookingApiFactory(module, httpClientProvider);
  }
}
