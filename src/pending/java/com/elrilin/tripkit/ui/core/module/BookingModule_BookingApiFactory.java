/*
 * Builds BookingApi values on demand: get() asks the HttpClient provider for a client and passes
 * it, with the stored module, to BookingModule.bookingApi.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.booking.BookingApi;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class BookingModule_BookingApiFactory implements Provider<BookingApi> {
  private final BookingModule module;

  private final Provider<HttpClient> httpClientProvider;

  public BookingModule_BookingApiFactory(BookingModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  /**
   * Static entry point usable without a factory instance; a null from the module becomes a
   * NullPointerException here rather than a null result.
   */
  public static BookingApi bookingApi(BookingModule instance, HttpClient httpClient) {
    return Objects.requireNonNull(instance.bookingApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BookingApi get() {
    return bookingApi(module, httpClientProvider.get());
  }

  /**
   * Same as calling the constructor; both arguments are stored unchecked, so a null module or
   * provider fails only once get() runs.
   */
  public static BookingModule_BookingApiFactory create(BookingModule module,
      Provider<HttpClient> httpClientProvider) {
    return new BookingModule_BookingApiFactory(module, httpClientProvider);
  }
}
