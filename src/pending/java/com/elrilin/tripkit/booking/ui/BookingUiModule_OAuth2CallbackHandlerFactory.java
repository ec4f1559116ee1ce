/*
 * Builds an OAuth2CallbackHandler through BookingUiModule from two other providers, an
 * ExternalOAuthService and a BookingService. get() resolves both providers and then calls the
 * static oAuth2CallbackHandler(...), which throws NullPointerException if the module returns null.
 * DaggerBookingUiComponent skips this class and calls the static method with services it has
 * already built.
 */
package com.elrilin.tripkit.booking.ui;

import com.elrilin.tripkit.booking.BookingService;
import com.elrilin.tripkit.booking.ExternalOAuthService;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class BookingUiModule_OAuth2CallbackHandlerFactory implements zza<OAuth2CallbackHandler> {
  private final BookingUiModule module;

  private final zza<ExternalOAuthService> externalOAuthServiceProvider;

  private final zza<BookingService> bookingServiceProvider;

  public BookingUiModule_OAuth2CallbackHandlerFactory(BookingUiModule module,
      zza<ExternalOAuthService> externalOAuthServiceProvider,
      zza<BookingService> bookingServiceProvider) {
    this.module = module;
    this.externalOAuthServiceProvider = externalOAuthServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public OAuth2CallbackHandler get() {
    // Both providers are asked again on every get(), and nothing is cached here, so each call
    // yields a handler over whatever those providers return at that moment.
    return oAuth2CallbackHandler(module, externalOAuthServiceProvider.get(), bookingServiceProvider.get());
  }

  public static BookingUiModule_OAuth2CallbackHandlerFactory create(BookingUiModule module,
      zza<ExternalOAuthService> externalOAuthServiceProvider,
      zza<BookingService> bookingServiceProvider) {
    return new BookingUiModule_OAuth2CallbackHandlerFactory(module, externalOAuthServiceProvider, bookingServiceProvider);
  }

  public static OAuth2CallbackHandler oAuth2CallbackHandler(BookingUiModule instance,
      ExternalOAuthService externalOAuthService, BookingService bookingService) {
    return Objects.requireNonNull(instance.oAuth2CallbackHandler(externalOAuthService, bookingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
