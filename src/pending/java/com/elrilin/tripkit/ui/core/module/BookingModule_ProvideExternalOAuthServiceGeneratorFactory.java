/*
 * Supplies ExternalOAuthServiceGenerator instances straight from
 * BookingModule.provideExternalOAuthServiceGenerator, which takes no arguments, so this factory
 * needs only the module. A null result is rejected.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.booking.ExternalOAuthServiceGenerator;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class BookingModule_ProvideExternalOAuthServiceGeneratorFactory implements Provider<ExternalOAuthServiceGenerator> {
  private final BookingModule module;

  public BookingModule_ProvideExternalOAuthServiceGeneratorFactory(BookingModule module) {
    this.module = module;
  }

  public static ExternalOAuthServiceGenerator provideExternalOAuthServiceGenerator(
      BookingModule instance) {
    // Throws NullPointerException with the fixed message if the module returns null.
    return Objects.requireNonNull(instance.provideExternalOAuthServiceGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExternalOAuthServiceGenerator get() {
    // Calls the module on every get(); nothing is stored between calls.
    return provideExternalOAuthServiceGenerator(module);
  }

  public static BookingModule_ProvideExternalOAuthServiceGeneratorFactory create(
      BookingModule module) {
    return new BookingModule_ProvideExternalOAuthServiceGeneratorFactory(module);
  }
}
