/*
 * Builds FetchAndLoadServices objects from a ServiceRepository reached through a provider. The
 * provider is kept and queried again on every get(), so whether callers share a repository depends
 * on how that provider is scoped.
 */
package com.elrilin.tripkit.ui.servicedetail;

import com.elrilin.tripkit.ui.timetables.ServiceRepository;
import com.telvono.favorites.inject.Provider;

public final class FetchAndLoadServices_Factory implements Provider<FetchAndLoadServices> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public FetchAndLoadServices_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public FetchAndLoadServices get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static FetchAndLoadServices_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new FetchAndLoadServices_Factory(serviceRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static FetchAndLoadServices newInstance(ServiceRepository serviceRepository) {
    return new FetchAndLoadServices(serviceRepository);
  }
}
