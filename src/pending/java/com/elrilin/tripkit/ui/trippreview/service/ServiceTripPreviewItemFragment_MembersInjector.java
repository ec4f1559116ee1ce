/*
 * Fills the fetchAndLoadTimetable, regionService, viewModel and prefs fields of a
 * ServiceTripPreviewItemFragment from providers captured at construction. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. injectMembers
 * then calls get() on each provider once per call and passes the result to the matching static
 * setter. Each static inject method assigns one field and can also be called on its own, for
 * example to set a single dependency in a test.
 */
package com.elrilin.tripkit.ui.trippreview.service;

import android.content.SharedPreferences;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable;
import com.telvono.favorites.inject.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class ServiceTripPreviewItemFragment_MembersInjector implements MembersInjector<ServiceTripPreviewItemFragment> {
  private final Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<ServiceDetailViewModel> viewModelProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ServiceTripPreviewItemFragment_MembersInjector(
      Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ServiceDetailViewModel> viewModelProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.fetchAndLoadTimetableProvider = fetchAndLoadTimetableProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(ServiceTripPreviewItemFragment instance) {
    // Providers are asked for a value on every injectMembers call, so injecting the same fragment
    // twice overwrites all four fields with whatever the providers return at that moment.
    injectFetchAndLoadTimetable(instance, fetchAndLoadTimetableProvider.get());
    injectRegionService(instance, regionServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static MembersInjector<ServiceTripPreviewItemFragment> create(
      Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ServiceDetailViewModel> viewModelProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new ServiceTripPreviewItemFragment_MembersInjector(
        fetchAndLoadTimetableProvider,
        regionServiceProvider,
        viewModelProvider,
        prefsProvider);
  }

  /**
   * Writes straight to the fragment's field, so that field must stay visible from this package; a
   * null argument is stored without any check.
   */
  public static void injectFetchAndLoadTimetable(ServiceTripPreviewItemFragment instance, FetchAndLoadTimetable fetchAndLoadTimetable) {
    instance.fetchAndLoadTimetable = fetchAndLoadTimetable;
  }

  public static void injectRegionService(ServiceTripPreviewItemFragment instance, RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectViewModel(ServiceTripPreviewItemFragment instance, ServiceDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPrefs(ServiceTripPreviewItemFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
