/*
 * Fills the two injected fields of a LocationSearchFragment that already exists rather than
 * constructing one. injectMembers reads one value from each stored zza source and writes it
 * straight into the fragment's viewModelFactory and errorLogger fields.
 */
package com.elrilin.tripkit.ui.search;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.telvono.favorites.kh.zzb;
import com.telvono.favorites.ni.zza;

public final class LocationSearchFragment_MembersInjector implements zzb<LocationSearchFragment> {
  private final zza<LocationSearchViewModelFactory> viewModelFactoryProvider;

  private final zza<ErrorLogger> errorLoggerProvider;

  public LocationSearchFragment_MembersInjector(
      zza<LocationSearchViewModelFactory> viewModelFactoryProvider,
      zza<ErrorLogger> errorLoggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static zzb<LocationSearchFragment> create(
      zza<LocationSearchViewModelFactory> viewModelFactoryProvider,
      zza<ErrorLogger> errorLoggerProvider) {
    return new LocationSearchFragment_MembersInjector(viewModelFactoryProvider, errorLoggerProvider);
  }

  @Override
  public void injectMembers(LocationSearchFragment instance) {
    // viewModelFactory is set before errorLogger, and each source is queried once per
    // injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  public static void injectViewModelFactory(LocationSearchFragment instance,
      LocationSearchViewModelFactory viewModelFactory) {
    // A plain field write with no null check, so a null from the source leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorLogger(LocationSearchFragment instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
