/*
 * Produces BookingV2TrackingApi objects through BookingServiceModule rather than BookingModule:
 * get() takes a RestClient.Builder and an HttpClient from their providers and passes both to
 * bookingV2TrackingApi. Unlike the BookingModule counterpart, the result is returned without a
 * null check.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.inject.Provider;
import com.telvono.favorites.rest.RestClient;

public final class BookingServiceModule_BookingV2TrackingApiFactory implements Provider<BookingV2TrackingApi> {
  private final BookingServiceModule module;

  private final Provider<RestClient.Builder> builderProvider;

  private final Provider<HttpClient> clientProvider;

  public BookingServiceModule_BookingV2TrackingApiFactory(BookingServiceModule module,
      Provider<RestClient.Builder> builderProvider, Provider<HttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BookingV2TrackingApi get() {
    // The builder is resolved before the client, following Java's left-to-right argument order;
    // both providers are queried on every call.
    return bookingV2TrackingApi(module, builderProvider.get(), clientProvider.get());
  }

  public static BookingV2TrackingApi bookingV2TrackingApi(BookingServiceModule instance,
      RestClient.Builder builder, HttpClient client) {
    // Returns the module's value as is, so a null from BookingServiceModule.bookingV2TrackingApi
    // reaches the caller of get() instead of raising an exception.
    return instance.bookingV2TrackingApi(builder, client);
  }

  /**
   * Plain wrapper around the constructor; arguments are stored unchecked.
   */
  public static BookingServiceModule_BookingV2TrackingApiFactory create(
      BookingServiceModule module, Provider<RestClient.Builder> builderProvider,
      Provider<HttpClient> clientProvider) {
    return new BookingServiceModule_BookingV2TrackingApiFactory(module, builderProvider, clientProvider);
  }
}
