/*
 * Builds LoadServices objects from an Android Context and a ServiceRepository. The two providers
 * are stored at construction, and each get() resolves both, so every call yields a fresh
 * LoadServices built from the providers' current values.
 */
package com.elrilin.tripkit.ui.servicedetail;

import android.content.Context;

import com.elrilin.tripkit.ui.timetables.ServiceRepository;
import com.telvono.favorites.inject.Provider;

public final class LoadServices_Factory implements Provider<LoadServices> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public LoadServices_Factory(Provider<Context> contextProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public LoadServices get() {
    // Context is resolved first, then the repository; newInstance forwards them in that same
    // order.
    return newInstance(contextProvider.get(), serviceRepositoryProvider.get());
  }

  public static LoadServices_Factory create(Provider<Context> contextProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new LoadServices_Factory(contextProvider, serviceRepositoryProvider);
  }

  public static LoadServices newInstance(Context context, ServiceRepository serviceRepository) {
    return new LoadServices(context, serviceRepository);
  }
}
