/*
 * Supplies a SegmentInfoWindowAdapter built by TripDetailsModule from an Android Context. get
 * takes the Context from contextProvider on each call and passes it through the static helper,
 * which calls the module and rejects null.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.map.adapter.SegmentInfoWindowAdapter;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripDetailsModule_SegmentInfoWindowAdapterFactory implements Provider<SegmentInfoWindowAdapter> {
  private final TripDetailsModule module;

  private final Provider<Context> contextProvider;

  public TripDetailsModule_SegmentInfoWindowAdapterFactory(TripDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentInfoWindowAdapter get() {
    // Each call asks the module again, so whether adapters are shared depends on it.
    return segmentInfoWindowAdapter(module, contextProvider.get());
  }

  public static TripDetailsModule_SegmentInfoWindowAdapterFactory create(TripDetailsModule module,
      Provider<Context> contextProvider) {
    return new TripDetailsModule_SegmentInfoWindowAdapterFactory(module, contextProvider);
  }

  public static SegmentInfoWindowAdapter segmentInfoWindowAdapter(TripDetailsModule instance,
      Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Objects.requireNonNull(instance.segmentInfoWindowAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
