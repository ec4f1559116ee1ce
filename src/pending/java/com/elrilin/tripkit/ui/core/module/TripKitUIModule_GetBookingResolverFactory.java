/*
 * Builds a BookingResolver from a Context: get() pulls the context from contextProvider and passes
 * it, with the held module, to the static getBookingResolver. That method calls the module and
 * throws NullPointerException if the module returns null.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.bookingproviders.BookingResolver;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripKitUIModule_GetBookingResolverFactory implements Provider {
  private final TripKitUIModule module;

  private final Provider<Context> contextProvider;

  public TripKitUIModule_GetBookingResolverFactory(TripKitUIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingResolver get() {
    // The context is requested afresh on every call and no resolver is cached here, so each get()
    // asks the module again.
    return getBookingResolver(module, contextProvider.get());
  }

  public static TripKitUIModule_GetBookingResolverFactory create(TripKitUIModule module,
      Provider<Context> contextProvider) {
    return new TripKitUIModule_GetBookingResolverFactory(module, contextProvider);
  }

  public static BookingResolver getBookingResolver(TripKitUIModule instance, Context context) {
    return Objects.requireNonNull(instance.getBookingResolver(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
