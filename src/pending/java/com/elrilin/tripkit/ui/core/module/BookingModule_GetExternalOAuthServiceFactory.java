/*
 * Yields an ExternalOAuthService from an ExternalOAuthServiceGenerator: each get() resolves the
 * generator through its provider and passes it to BookingModule.getExternalOAuthService, rejecting
 * a null result. BookingModule_ProvideExternalOAuthServiceGeneratorFactory implements
 * Provider<ExternalOAuthServiceGenerator> and so can serve as that provider.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.booking.ExternalOAuthService;
import com.elrilin.tripkit.booking.ExternalOAuthServiceGenerator;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class BookingModule_GetExternalOAuthServiceFactory implements Provider<ExternalOAuthService> {
  private final BookingModule module;

  /**
   * Resolved lazily in get(), not in the constructor, so creating this factory touches no
   * generator.
   */
  private final Provider<ExternalOAuthServiceGenerator> externalOAuthServiceGeneratorProvider;

  public BookingModule_GetExternalOAuthServiceFactory(BookingModule module,
      Provider<ExternalOAuthServiceGenerator> externalOAuthServiceGeneratorProvider) {
    this.module = module;
    this.externalOAuthServiceGeneratorProvider = externalOAuthServiceGeneratorProvider;
  }

  public static ExternalOAuthService getExternalOAuthService(BookingModule instance,
      ExternalOAuthServiceGenerator externalOAuthServiceGenerator) {
    // The requireNonNull wrapper turns a null from the module into a NullPointerException carrying
    // the message below.
    return Objects.requireNonNull(instance.getExternalOAuthService(externalOAuthServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExternalOAuthService get() {
    return getExternalOAuthService(module, externalOAuthServiceGeneratorProvider.get());
  }

  /**
   * Thin alias for the constructor; no argument checks happen here.
   */
  public static BookingModule_GetExternalOAuthServiceFactory create(BookingModule module,
      Provider<ExternalOAuthServiceGenerator> externalOAuthServiceGeneratorProvider) {
    return new BookingModule_GetExternalOAuthServiceFactory(module, externalOAuthServiceGeneratorProvider);
  }
}
