/*
 * Assembles a ServiceViewModel by handing ServiceViewModelModule a Context, an OccupancyViewModel,
 * a ServiceAlertViewModel, four text helpers for title, subtitle, tertiary and realtime text, and
 * an ErrorLogger. The constructor and create only store the module and the eight providers. Each
 * get call pulls one fresh value from every provider, then passes them all with the module to the
 * static helper, which calls the module and rejects a null result. Callers that already hold all
 * eight values can call the static helper directly and skip the providers.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText;
import com.elrilin.tripkit.ui.timetables.ServiceViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory implements Provider<ServiceViewModel> {
  private final ServiceViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OccupancyViewModel> occupancyViewModelProvider;

  /**
   * Despite its name, this provider supplies the ServiceAlertViewModel argument, passed third to
   * match the module method's third parameter.
   */
  private final Provider<ServiceAlertViewModel> timetableEntryServiceViewModelProvider;

  private final Provider<GetServiceTitleText> getServiceTitleTextProvider;

  private final Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider;

  private final Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider;

  private final Provider<GetRealtimeText> getRealtimeTextProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * No argument is checked here; a null provider only surfaces as a NullPointerException when get
   * first dereferences it.
   */
  public ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory(
      ServiceViewModelModule module, Provider<Context> contextProvider,
      Provider<OccupancyViewModel> occupancyViewModelProvider,
      Provider<ServiceAlertViewModel> timetableEntryServiceViewModelProvider,
      Provider<GetServiceTitleText> getServiceTitleTextProvider,
      Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider,
      Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider,
      Provider<GetRealtimeText> getRealtimeTextProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.occupancyViewModelProvider = occupancyViewModelProvider;
    this.timetableEntryServiceViewModelProvider = timetableEntryServiceViewModelProvider;
    this.getServiceTitleTextProvider = getServiceTitleTextProvider;
    this.getServiceSubTitleTextProvider = getServiceSubTitleTextProvider;
    this.getServiceTertiaryTextProvider = getServiceTertiaryTextProvider;
    this.getRealtimeTextProvider = getRealtimeTextProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public ServiceViewModel get() {
    // The eight providers are called left to right in parameter order, contextProvider first and
    // errorLoggerProvider last; if any of them throws, the ones after it are skipped and the
    // module is not called.
    return provideServiceViewModel$TripKitAndroidUI_release(module, contextProvider.get(), occupancyViewModelProvider.get(), timetableEntryServiceViewModelProvider.get(), getServiceTitleTextProvider.get(), getServiceSubTitleTextProvider.get(), getServiceTertiaryTextProvider.get(), getRealtimeTextProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Same as calling the constructor; every provider type differs, so a swapped argument fails to
   * compile rather than wiring the wrong value.
   */
  public static ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory create(
      ServiceViewModelModule module, Provider<Context> contextProvider,
      Provider<OccupancyViewModel> occupancyViewModelProvider,
      Provider<ServiceAlertViewModel> timetableEntryServiceViewModelProvider,
      Provider<GetServiceTitleText> getServiceTitleTextProvider,
      Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider,
      Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider,
      Provider<GetRealtimeText> getRealtimeTextProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory(module, contextProvider, occupancyViewModelProvider, timetableEntryServiceViewModelProvider, getServiceTitleTextProvider, getServiceSubTitleTextProvider, getServiceTertiaryTextProvider, getRealtimeTextProvider, errorLoggerProvider);
  }

  public static ServiceViewModel provideServiceViewModel$TripKitAndroidUI_release(
      ServiceViewModelModule instance, Context context, OccupancyViewModel occupancyViewModel,
      ServiceAlertViewModel timetableEntryServiceViewModel, GetServiceTitleText getServiceTitleText,
      GetServiceSubTitleText getServiceSubTitleText,
      GetServiceTertiaryText getServiceTertiaryText, GetRealtimeText getRealtimeText,
      ErrorLogger errorLogger) {
    // A null return from the module becomes a NullPointerException with this message, so get never
    // returns null.
    return Objects.requireNonNull(instance.provideServiceViewModel$TripKitAndroidUI_release(context, occupancyViewModel, timetableEntryServiceViewModel, getServiceTitleText, getServiceSubTitleText, getServiceTertiaryText, getRealtimeText, errorLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
