/*
 * Builds a TimeLabelMaker on request: get() asks the Context provider for a Context and passes it
 * to the stored TripDetailsModule's timeLabelMaker method, keeping no result between calls.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.map.TimeLabelMaker;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripDetailsModule_TimeLabelMakerFactory implements Provider<TimeLabelMaker> {
  private final TripDetailsModule module;

  private final Provider<Context> contextProvider;

  public TripDetailsModule_TimeLabelMakerFactory(TripDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TimeLabelMaker timeLabelMaker(TripDetailsModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned. This static form lets a caller supply both arguments directly, bypassing the
    // provider.
    return Objects.requireNonNull(instance.timeLabelMaker(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimeLabelMaker get() {
    return timeLabelMaker(module, contextProvider.get());
  }

  public static TripDetailsModule_TimeLabelMakerFactory create(TripDetailsModule module,
      Provider<Context> contextProvider) {
    return new TripDetailsModule_TimeLabelMakerFactory(module, contextProvider);
  }
}
