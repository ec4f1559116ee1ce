/*
 * Supplies AuthApi instances: each get() pulls an HttpClient from its provider and hands it, with
 * the stored module, to BookingModule.authApi, caching nothing itself.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.booking.AuthApi;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class BookingModule_AuthApiFactory implements Provider<AuthApi> {
  private final BookingModule module;

  private final Provider<HttpClient> httpClientProvider;

  /**
   * Holds a provider rather than a client, so no HttpClient is requested until get() runs.
   */
  public BookingModule_AuthApiFactory(BookingModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  /**
   * A null from the module throws NullPointerException with the message below, so callers of get()
   * never receive a null AuthApi.
   */
  public static AuthApi authApi(BookingModule instance, HttpClient httpClient) {
    return Objects.requireNonNull(instance.authApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthApi get() {
    return authApi(module, httpClientProvider.get());
  }

  public static BookingModule_AuthApiFactory create(BookingModule module,
      Provider<HttpClient> httpClientProvider) {
    return new BookingModule_AuthApiFactory(module, httpClientProvider);
  }
}
