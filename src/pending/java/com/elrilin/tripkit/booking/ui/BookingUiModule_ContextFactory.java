/*
 * Adapts BookingUiModule.context() to zza<Context>. Both get() and the static context(...) ask the
 * module on every call, and they throw NullPointerException with a fixed message if it returns
 * null; create(...) is only a shortcut for the constructor.
 */
package com.elrilin.tripkit.booking.ui;

import android.content.Context;

import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class BookingUiModule_ContextFactory implements zza<Context> {
  private final BookingUiModule module;

  public BookingUiModule_ContextFactory(BookingUiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static BookingUiModule_ContextFactory create(BookingUiModule module) {
    return new BookingUiModule_ContextFactory(module);
  }

  public static Context context(BookingUiModule instance) {
    return Objects.requireNonNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
