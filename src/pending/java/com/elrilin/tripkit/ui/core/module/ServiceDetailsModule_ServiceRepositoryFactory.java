/*
 * Exposes ServiceRepositoryImpl under the ServiceRepository type by passing it through the
 * module's serviceRepository method. get fetches an implementation from repositoryProvider on
 * every call, and the static helper forwards it to the module and rejects a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.timetables.ServiceRepository;
import com.elrilin.tripkit.ui.timetables.ServiceRepositoryImpl;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class ServiceDetailsModule_ServiceRepositoryFactory implements Provider<ServiceRepository> {
  private final ServiceDetailsModule module;

  private final Provider<ServiceRepositoryImpl> repositoryProvider;

  public ServiceDetailsModule_ServiceRepositoryFactory(ServiceDetailsModule module,
      Provider<ServiceRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceRepository get() {
    // This class keeps no instance, so whether repeated calls share one repository depends on
    // repositoryProvider and the module.
    return serviceRepository(module, repositoryProvider.get());
  }

  public static ServiceDetailsModule_ServiceRepositoryFactory create(ServiceDetailsModule module,
      Provider<ServiceRepositoryImpl> repositoryProvider) {
    return new ServiceDetailsModule_ServiceRepositoryFactory(module, repositoryProvider);
  }

  public static ServiceRepository serviceRepository(ServiceDetailsModule instance,
      ServiceRepositoryImpl repository) {
    // Throws NullPointerException with this message if the module yields null.
    return Objects.requireNonNull(instance.serviceRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
