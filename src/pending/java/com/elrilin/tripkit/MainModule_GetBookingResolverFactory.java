/*
 * Supplies a BookingResolver by calling MainModule.getBookingResolver() on every get(), so whether
 * callers share one resolver depends only on what the module returns. create() and the constructor
 * just bind the module, and no work happens until get().
 */
package com.elrilin.tripkit;

import com.elrilin.tripkit.bookingproviders.BookingResolver;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class MainModule_GetBookingResolverFactory implements zza {
  private final MainModule module;

  public MainModule_GetBookingResolverFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public BookingResolver get() {
    return getBookingResolver(module);
  }

  public static MainModule_GetBookingResolverFactory create(MainModule module) {
    return new MainModule_GetBookingResolverFactory(module);
  }

  public static BookingResolver getBookingResolver(MainModule instance) {
    BookingResolver bookingResolver = instance.getBookingResolver();
    // Rejects a null resolver with NullPointerException carrying the message above, so a module
    // bug surfaces at lookup time.
    Objects.requireNonNull(bookingResolver, "Cannot return null from a non-@Nullable @Provides method");
    return bookingResolver;
  }
}
