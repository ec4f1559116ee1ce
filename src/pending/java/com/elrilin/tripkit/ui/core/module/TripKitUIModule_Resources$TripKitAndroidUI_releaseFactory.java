/*
 * Supplies Android Resources from an application Context. get() fetches the context from
 * appContextProvider and passes it, with the module, to the static method, which calls the module
 * and throws NullPointerException if the result is null.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;
import android.content.res.Resources;

import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory implements Provider {
  private final TripKitUIModule module;

  // Supplies the Context the module reads Resources from. The field name marks it as the
  // application context, though the type accepts any Context.
  private final Provider<Context> appContextProvider;

  public TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory(TripKitUIModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Resources get() {
    return resources$TripKitAndroidUI_release(module, appContextProvider.get());
  }

  public static TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory create(
      TripKitUIModule module, Provider<Context> appContextProvider) {
    return new TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory(module, appContextProvider);
  }

  public static Resources resources$TripKitAndroidUI_release(TripKitUIModule instance,
      Context appContext) {
    return Objects.requireNonNull(instance.resources$TripKitAndroidUI_release(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
