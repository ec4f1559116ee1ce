/*
 * Adapts BookingUiModule.resources() to zza<Resources>, calling the module on each request and
 * throwing NullPointerException on null. DaggerBookingUiComponent calls the static resources(...)
 * directly when it builds BookingFormViewModel.
 */
package com.elrilin.tripkit.booking.ui;

import android.content.res.Resources;

import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class BookingUiModule_ResourcesFactory implements zza<Resources> {
  private final BookingUiModule module;

  public BookingUiModule_ResourcesFactory(BookingUiModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return resources(module);
  }

  public static BookingUiModule_ResourcesFactory create(BookingUiModule module) {
    return new BookingUiModule_ResourcesFactory(module);
  }

  public static Resources resources(BookingUiModule instance) {
    return Objects.requireNonNull(instance.resources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
