/*
 * Produces BookingV2TrackingApi objects from two inputs: each get() takes a RestClient.Builder and
 * an HttpClient from their providers and passes both to BookingModule.bookingV2TrackingApi. The
 * result is null-checked before it is returned.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.inject.Provider;
import com.telvono.favorites.rest.RestClient;

import java.util.Objects;

public final class BookingModule_BookingV2TrackingApiFactory implements Provider<BookingV2TrackingApi> {
  private final BookingModule module;

  /**
   * Supplies the builder argument; it is read before clientProvider on each get() because Java
   * evaluates arguments left to right.
   */
  private final Provider<RestClient.Builder> builderProvider;

  private final Provider<HttpClient> clientProvider;

  public BookingModule_BookingV2TrackingApiFactory(BookingModule module,
      Provider<RestClient.Builder> builderProvider, Provider<HttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  public static BookingV2TrackingApi bookingV2TrackingApi(BookingModule instance,
      RestClient.Builder builder, HttpClient client) {
    // A null from the module throws NullPointerException with the message below instead of being
    // returned.
    return Objects.requireNonNull(instance.bookingV2TrackingApi(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BookingV2TrackingApi get() {
    // Both providers are queried on every call; nothing is cached in this factory.
    return bookingV2TrackingApi(module, builderProvider.get(), clientProvider.get());
  }

  public static BookingModule_BookingV2TrackingApiFactory create(BookingModule module,
      Provider<RestClient.Builder> builderProvider, Provider<HttpClient> clientProvider) {
    return new BookingModule_BookingV2TrackingApiFactory(module, builderProvider, clientProvider);
  }
}
