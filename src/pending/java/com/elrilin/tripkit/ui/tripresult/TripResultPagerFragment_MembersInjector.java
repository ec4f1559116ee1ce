/*
 * Fills three fields of a TripResultPagerFragment from held sources. The constructor or create
 * stores one zza per dependency. injectMembers then calls get on each one and hands the results to
 * the static inject methods, which write the fragment's bus, viewModel and errorLogger fields
 * directly. Those static setters can also be called on their own to set a single field without any
 * zza.
 */
package com.elrilin.tripkit.ui.tripresult;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.telvono.favorites.kh.zzb;
import com.telvono.favorites.ni.zza;

public final class TripResultPagerFragment_MembersInjector implements zzb<TripResultPagerFragment> {
  private final zza<com.telvono.favorites.cg.zzb> busProvider;

  private final zza<TripResultPagerViewModel> viewModelProvider;

  private final zza<ErrorLogger> errorLoggerProvider;

  public TripResultPagerFragment_MembersInjector(zza<com.telvono.favorites.cg.zzb> busProvider,
      zza<TripResultPagerViewModel> viewModelProvider,
      zza<ErrorLogger> errorLoggerProvider) {
    this.busProvider = busProvider;
    this.viewModelProvider = viewModelProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public void injectMembers(TripResultPagerFragment instance) {
    // Fields are set in the order bus, viewModel, errorLogger. Each source's get runs once per
    // injectMembers call, so a source that returns new objects gives every fragment its own.
    injectBus(instance, busProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  public static zzb<TripResultPagerFragment> create(zza<com.telvono.favorites.cg.zzb> busProvider,
      zza<TripResultPagerViewModel> viewModelProvider,
      zza<ErrorLogger> errorLoggerProvider) {
    return new TripResultPagerFragment_MembersInjector(busProvider, viewModelProvider, errorLoggerProvider);
  }

  public static void injectBus(TripResultPagerFragment instance, com.telvono.favorites.cg.zzb bus) {
    instance.bus = bus;
  }

  public static void injectErrorLogger(TripResultPagerFragment instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectViewModel(TripResultPagerFragment instance, TripResultPagerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
