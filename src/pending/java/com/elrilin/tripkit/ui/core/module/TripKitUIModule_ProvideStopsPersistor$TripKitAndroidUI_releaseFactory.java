/*
 * Supplies a StopsFetcher.IStopsPersistor that needs three inputs: a Context, a Gson and a
 * ScheduledStopRepository. Each get() pulls one value from each provider, in that order, and
 * passes them with the module to the static method. That method asks the module for the persistor
 * and throws NullPointerException with a fixed message if none comes back, so neither path returns
 * null.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository;
import com.telvono.favorites.json.Gson;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory implements Provider {
  private final TripKitUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  // If this provider throws, the exception propagates out of get() and the module method is never
  // reached, because all arguments are evaluated before the call.
  private final Provider<ScheduledStopRepository> scheduledStopRepositoryProvider;

  public TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory(
      TripKitUIModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ScheduledStopRepository> scheduledStopRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.scheduledStopRepositoryProvider = scheduledStopRepositoryProvider;
  }

  @Override
  public StopsFetcher.IStopsPersistor get() {
    // Java evaluates arguments left to right, so the context is fetched first and the stop
    // repository last.
    return provideStopsPersistor$TripKitAndroidUI_release(module, contextProvider.get(), gsonProvider.get(), scheduledStopRepositoryProvider.get());
  }

  public static TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory create(
      TripKitUIModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ScheduledStopRepository> scheduledStopRepositoryProvider) {
    return new TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory(module, contextProvider, gsonProvider, scheduledStopRepositoryProvider);
  }

  public static StopsFetcher.IStopsPersistor provideStopsPersistor$TripKitAndroidUI_release(
      TripKitUIModule instance, Context context, Gson gson,
      ScheduledStopRepository scheduledStopRepository) {
    return Objects.requireNonNull(instance.provideStopsPersistor$TripKitAndroidUI_release(context, gson, scheduledStopRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
