/*
 * Supplies an AppVersionNameRepository by passing the Context from its provider to
 * HttpClientModule.appVersionNameRepository. create() builds the factory, and each get() repeats
 * the lookup and the call.
 */
package com.elrilin.tripkit;

import android.content.Context;

import com.elrilin.tripkit.configuration.AppVersionNameRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class HttpClientModule_AppVersionNameRepositoryFactory implements Provider {
  private final HttpClientModule module;

  private final Provider<Context> contextProvider;

  public HttpClientModule_AppVersionNameRepositoryFactory(HttpClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppVersionNameRepository appVersionNameRepository(HttpClientModule module,
      Context context) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the caller.
    return Objects.requireNonNull(module.appVersionNameRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppVersionNameRepository get() {
    // The Context is fetched again on every call; the factory does not cache it.
    return appVersionNameRepository(module, contextProvider.get());
  }

  public static HttpClientModule_AppVersionNameRepositoryFactory create(HttpClientModule module,
      Provider<Context> contextProvider) {
    return new HttpClientModule_AppVersionNameRepositoryFactory(module, contextProvider);
  }
}
