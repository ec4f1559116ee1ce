/*
 * Builds a ServiceDetailItemViewModel through ServiceDetailItemViewModelModule, feeding it a
 * RegionService and a PrintTime. Construction only stores the module and the two providers, so no
 * dependency is touched until get runs. Each get call fetches both values fresh from their
 * providers and hands them, with the module, to the static helper. The helper calls the module and
 * refuses a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory implements Provider<ServiceDetailItemViewModel> {
  private final ServiceDetailItemViewModelModule module;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<PrintTime> printTimeProvider;

  public ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory(
      ServiceDetailItemViewModelModule module, Provider<RegionService> regionServiceProvider,
      Provider<PrintTime> printTimeProvider) {
    this.module = module;
    this.regionServiceProvider = regionServiceProvider;
    this.printTimeProvider = printTimeProvider;
  }

  @Override
  public ServiceDetailItemViewModel get() {
    // Arguments are evaluated left to right, so regionServiceProvider is asked before
    // printTimeProvider; if the first throws, the second is never called and no view model is
    // built.
    return provideServiceDetailItemViewModel$TripKitAndroidUI_release(module, regionServiceProvider.get(), printTimeProvider.get());
  }

  public static ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory create(
      ServiceDetailItemViewModelModule module, Provider<RegionService> regionServiceProvider,
      Provider<PrintTime> printTimeProvider) {
    return new ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory(module, regionServiceProvider, printTimeProvider);
  }

  public static ServiceDetailItemViewModel provideServiceDetailItemViewModel$TripKitAndroidUI_release(
      ServiceDetailItemViewModelModule instance, RegionService regionService,
      PrintTime printTime) {
    // A null return from the module becomes a NullPointerException with this message rather than
    // reaching the caller.
    return Objects.requireNonNull(instance.provideServiceDetailItemViewModel$TripKitAndroidUI_release(regionService, printTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
