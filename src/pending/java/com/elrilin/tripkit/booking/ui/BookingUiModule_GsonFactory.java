/*
 * Adapts BookingUiModule.gson() to zza<zzj>. get() and the static gson(...) call the module on
 * every call and throw NullPointerException if the result is null.
 */
package com.elrilin.tripkit.booking.ui;

import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class BookingUiModule_GsonFactory implements zza<zzj> {
  private final BookingUiModule module;

  public BookingUiModule_GsonFactory(BookingUiModule module) {
    this.module = module;
  }

  @Override
  public zzj get() {
    return gson(module);
  }

  public static BookingUiModule_GsonFactory create(BookingUiModule module) {
    return new BookingUiModule_GsonFactory(module);
  }

  public static zzj gson(BookingUiModule instance) {
    return Objects.requireNonNull(instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
