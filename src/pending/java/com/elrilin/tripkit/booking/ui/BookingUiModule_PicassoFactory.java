/*
 * Builds the zzt through BookingUiModule.picasso from a context provider and a zzy provider. Both
 * are resolved on each get() before the module is called, and a null result raises
 * NullPointerException. DaggerBookingUiComponent passes its contextProvider and httpClientProvider
 * here and wraps the factory once in zzb.zzb.
 */
package com.elrilin.tripkit.booking.ui;

import android.content.Context;

import com.telvono.favorites.dg.zzt;
import com.telvono.favorites.fm.zzy;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class BookingUiModule_PicassoFactory implements zza<zzt> {
  private final BookingUiModule module;

  private final zza<Context> contextProvider;

  private final zza<zzy> httpClientProvider;

  public BookingUiModule_PicassoFactory(BookingUiModule module,
      zza<Context> contextProvider, zza<zzy> httpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public zzt get() {
    // Order matters: the context comes first and the client second, matching
    // BookingUiModule.picasso(Context, zzy).
    return picasso(module, contextProvider.get(), httpClientProvider.get());
  }

  public static BookingUiModule_PicassoFactory create(BookingUiModule module,
      zza<Context> contextProvider, zza<zzy> httpClientProvider) {
    return new BookingUiModule_PicassoFactory(module, contextProvider, httpClientProvider);
  }

  public static zzt picasso(BookingUiModule instance, Context context,
      zzy okHttpClient) {
    return Objects.requireNonNull(instance.picasso(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
