/*
 * Provides PrintTime by calling printTime() on the stored TripKitModule each time get() runs, with
 * no other inputs and no caching.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.datetime.PrintTime;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripKitModule_PrintTimeFactory implements Provider<PrintTime> {
  private final TripKitModule module;

  public TripKitModule_PrintTimeFactory(TripKitModule module) {
    this.module = module;
  }

  public static PrintTime printTime(TripKitModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Objects.requireNonNull(instance.printTime(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PrintTime get() {
    return printTime(module);
  }

  public static TripKitModule_PrintTimeFactory create(TripKitModule module) {
    return new TripKitModule_PrintTimeFactory(module);
  }
}
