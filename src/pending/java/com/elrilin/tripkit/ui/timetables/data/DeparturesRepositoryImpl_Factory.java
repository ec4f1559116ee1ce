/*
 * Creates DeparturesRepositoryImpl objects from a DeparturesApi and a RegionService. create and
 * the constructor only store the two providers. get() asks both providers for values on each call
 * and builds a new repository through newInstance, which callers can also use directly with
 * instances they already hold.
 */
package com.elrilin.tripkit.ui.timetables.data;

import com.elrilin.tripkit.data.regions.RegionService;
import com.telvono.favorites.inject.Provider;

public final class DeparturesRepositoryImpl_Factory implements Provider<DeparturesRepositoryImpl> {
  private final Provider<DeparturesApi> departuresApiProvider;

  private final Provider<RegionService> regionServiceProvider;

  public DeparturesRepositoryImpl_Factory(Provider<DeparturesApi> departuresApiProvider,
      Provider<RegionService> regionServiceProvider) {
    this.departuresApiProvider = departuresApiProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public DeparturesRepositoryImpl get() {
    // Both providers are called on every get(), so each repository receives whatever they return
    // at that moment.
    return newInstance(departuresApiProvider.get(), regionServiceProvider.get());
  }

  public static DeparturesRepositoryImpl_Factory create(
      Provider<DeparturesApi> departuresApiProvider,
      Provider<RegionService> regionServiceProvider) {
    return new DeparturesRepositoryImpl_Factory(departuresApiProvider, regionServiceProvider);
  }

  public static DeparturesRepositoryImpl newInstance(DeparturesApi departuresApi,
      RegionService regionService) {
    return new DeparturesRepositoryImpl(departuresApi, regionService);
  }
}
