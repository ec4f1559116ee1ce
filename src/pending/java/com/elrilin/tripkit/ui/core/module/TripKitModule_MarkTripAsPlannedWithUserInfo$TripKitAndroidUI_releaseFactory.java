/*
 * Hands out a MarkTripAsPlannedWithUserInfo by calling the matching no-argument method on the
 * stored TripKitModule each time get() runs. Whether the same object comes back depends entirely
 * on that module method, since this class keeps no result.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.analytics.MarkTripAsPlannedWithUserInfo;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripKitModule_MarkTripAsPlannedWithUserInfo$TripKitAndroidUI_releaseFactory implements Provider<MarkTripAsPlannedWithUserInfo> {
  private final TripKitModule module;

  public TripKitModule_MarkTripAsPlannedWithUserInfo$TripKitAndroidUI_releaseFactory(
      TripKitModule module) {
    this.module = module;
  }

  public static MarkTripAsPlannedWithUserInfo markTripAsPlannedWithUserInfo$TripKitAndroidUI_release(
      TripKitModule instance) {
    // Null is not passed through: requireNonNull throws NullPointerException carrying this
    // message.
    return Objects.requireNonNull(instance.markTripAsPlannedWithUserInfo$TripKitAndroidUI_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MarkTripAsPlannedWithUserInfo get() {
    return markTripAsPlannedWithUserInfo$TripKitAndroidUI_release(module);
  }

  public static TripKitModule_MarkTripAsPlannedWithUserInfo$TripKitAndroidUI_releaseFactory create(
      TripKitModule module) {
    return new TripKitModule_MarkTripAsPlannedWithUserInfo$TripKitAndroidUI_releaseFactory(module);
  }
}
