/*
 * Adapts BookingUiModule.httpClient() to zza<zzy>, throwing NullPointerException on a null client.
 * DaggerBookingUiComponent also calls the static httpClient(...) directly when it builds a
 * BookingApi, so the client is re-read from the module on each of those calls.
 */
package com.elrilin.tripkit.booking.ui;

import com.telvono.favorites.fm.zzy;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class BookingUiModule_HttpClientFactory implements zza<zzy> {
  private final BookingUiModule module;

  public BookingUiModule_HttpClientFactory(BookingUiModule module) {
    this.module = module;
  }

  @Override
  public zzy get() {
    return httpClient(module);
  }

  public static BookingUiModule_HttpClientFactory create(BookingUiModule module) {
    return new BookingUiModule_HttpClientFactory(module);
  }

  public static zzy httpClient(BookingUiModule instance) {
    return Objects.requireNonNull(instance.httpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
