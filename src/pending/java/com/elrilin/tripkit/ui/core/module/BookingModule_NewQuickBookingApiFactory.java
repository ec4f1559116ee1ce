/*
 * Creates quickbooking-package QuickBookingApi values: get() fetches an HttpClient from its
 * provider and passes it to BookingModule.newQuickBookingApi, rejecting null. Its output type
 * matches what BookingModule_GetNewQuickBookingServiceFactory consumes.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.booking.quickbooking.QuickBookingApi;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class BookingModule_NewQuickBookingApiFactory implements Provider<QuickBookingApi> {
  private final BookingModule module;

  private final Provider<HttpClient> httpClientProvider;

  public BookingModule_NewQuickBookingApiFactory(BookingModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  public static QuickBookingApi newQuickBookingApi(BookingModule instance, HttpClient httpClient) {
    // A null from the module surfaces as NullPointerException here, with the message below.
    return Objects.requireNonNull(instance.newQuickBookingApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuickBookingApi get() {
    // The HttpClient provider is consulted on every call; nothing is stored between calls.
    return newQuickBookingApi(module, httpClientProvider.get());
  }

  public static BookingModule_NewQuickBookingApiFactory create(BookingModule module,
      Provider<HttpClient> httpClientProvider) {
    return new BookingModule_NewQuickBookingApiFactory(module, httpClientProvider);
  }
}
