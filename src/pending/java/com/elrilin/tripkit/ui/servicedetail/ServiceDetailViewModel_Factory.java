/*
 * Builds ServiceDetailViewModel objects from twelve dependencies, each held as a provider: a
 * Context, a RegionService, a ServiceApi, view models for occupancy, alerts and items,
 * LoadServices, four text builders for title, subtitle, tertiary and realtime text, and an
 * ErrorLogger. The constructor or create() stores the providers; get() resolves them and calls
 * newInstance, which calls the view model constructor in the same argument order. One dependency
 * differs: the item view model provider is passed on itself rather than as a single resolved
 * value, so the view model can obtain new item view models later.
 */
package com.elrilin.tripkit.ui.servicedetail;

import android.content.Context;

import com.elrilin.tripkit.ServiceApi;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel;
import com.telvono.favorites.inject.Provider;

public final class ServiceDetailViewModel_Factory implements Provider<ServiceDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<OccupancyViewModel> occupancyViewModelProvider;

  /**
   * Named serviceViewModelProvider but supplies ServiceDetailItemViewModel instances; it is the
   * one provider that get() does not call.
   */
  private final Provider<ServiceDetailItemViewModel> serviceViewModelProvider;

  private final Provider<ServiceAlertViewModel> serviceAlertViewModelProvider;

  private final Provider<LoadServices> loadServicesProvider;

  private final Provider<GetServiceTitleText> getServiceTitleTextProvider;

  private final Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider;

  private final Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider;

  private final Provider<GetRealtimeText> getRealtimeTextProvider;

  /**
   * Resolved along with the rest on each get(), so the view model receives its logger at
   * construction.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Stores the twelve providers without calling any of them, so nothing is built until get() runs.
   */
  public ServiceDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<RegionService> regionServiceProvider, Provider<ServiceApi> serviceApiProvider,
      Provider<OccupancyViewModel> occupancyViewModelProvider,
      Provider<ServiceDetailItemViewModel> serviceViewModelProvider,
      Provider<ServiceAlertViewModel> serviceAlertViewModelProvider,
      Provider<LoadServices> loadServicesProvider,
      Provider<GetServiceTitleText> getServiceTitleTextProvider,
      Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider,
      Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider,
      Provider<GetRealtimeText> getRealtimeTextProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.contextProvider = contextProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.occupancyViewModelProvider = occupancyViewModelProvider;
    this.serviceViewModelProvider = serviceViewModelProvider;
    this.serviceAlertViewModelProvider = serviceAlertViewModelProvider;
    this.loadServicesProvider = loadServicesProvider;
    this.getServiceTitleTextProvider = getServiceTitleTextProvider;
    this.getServiceSubTitleTextProvider = getServiceSubTitleTextProvider;
    this.getServiceTertiaryTextProvider = getServiceTertiaryTextProvider;
    this.getRealtimeTextProvider = getRealtimeTextProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public ServiceDetailViewModel get() {
    // Resolves eleven providers in parameter order, once each per call, and hands
    // serviceViewModelProvider over as it is; a resolved value in its place would not match the
    // newInstance signature.
    return newInstance(contextProvider.get(), regionServiceProvider.get(), serviceApiProvider.get(), occupancyViewModelProvider.get(), serviceViewModelProvider, serviceAlertViewModelProvider.get(), loadServicesProvider.get(), getServiceTitleTextProvider.get(), getServiceSubTitleTextProvider.get(), getServiceTertiaryTextProvider.get(), getRealtimeTextProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Same as the constructor, reached through a static method.
   */
  public static ServiceDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RegionService> regionServiceProvider, Provider<ServiceApi> serviceApiProvider,
      Provider<OccupancyViewModel> occupancyViewModelProvider,
      Provider<ServiceDetailItemViewModel> serviceViewModelProvider,
      Provider<ServiceAlertViewModel> serviceAlertViewModelProvider,
      Provider<LoadServices> loadServicesProvider,
      Provider<GetServiceTitleText> getServiceTitleTextProvider,
      Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider,
      Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider,
      Provider<GetRealtimeText> getRealtimeTextProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new ServiceDetailViewModel_Factory(contextProvider, regionServiceProvider, serviceApiProvider, occupancyViewModelProvider, serviceViewModelProvider, serviceAlertViewModelProvider, loadServicesProvider, getServiceTitleTextProvider, getServiceSubTitleTextProvider, getServiceTertiaryTextProvider, getRealtimeTextProvider, errorLoggerProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a view model directly, passing its own
   * Provider for item view models.
   */
  public static ServiceDetailViewModel newInstance(Context context, RegionService regionService,
      ServiceApi serviceApi, OccupancyViewModel occupancyViewModel,
      Provider<ServiceDetailItemViewModel> serviceViewModel,
      ServiceAlertViewModel serviceAlertViewModel, LoadServices loadServices,
      GetServiceTitleText getServiceTitleText,
      GetServiceSubTitleText getServiceSubTitleText,
      GetServiceTertiaryText getServiceTertiaryText, GetRealtimeText getRealtimeText,
      ErrorLogger errorLogger) {
    // Forwards all twelve arguments unchanged and in the order received.
    return new ServiceDetailViewModel(context, regionService, serviceApi, occupancyViewModel, serviceViewModel, serviceAlertViewModel, loadServices, getServiceTitleText, getServiceSubTitleText, getServiceTertiaryText, getRealtimeText, errorLogger);
  }
}
