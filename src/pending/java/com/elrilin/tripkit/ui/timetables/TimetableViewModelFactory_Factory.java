/*
 * Supplies TimetableViewModelFactory objects, giving each one the TimetableViewModel provider
 * itself rather than a resolved view model, so the factory can build view models whenever it needs
 * them. Each get() constructs a new factory, and newInstance does the same without a Factory
 * object.
 */
package com.elrilin.tripkit.ui.timetables;

import com.telvono.favorites.inject.Provider;

public final class TimetableViewModelFactory_Factory implements Provider<TimetableViewModelFactory> {
  private final Provider<TimetableViewModel> timetableViewModelProvider;

  public TimetableViewModelFactory_Factory(Provider<TimetableViewModel> timetableViewModelProvider) {
    this.timetableViewModelProvider = timetableViewModelProvider;
  }

  @Override
  public TimetableViewModelFactory get() {
    return newInstance(timetableViewModelProvider);
  }

  public static TimetableViewModelFactory_Factory create(
      Provider<TimetableViewModel> timetableViewModelProvider) {
    return new TimetableViewModelFactory_Factory(timetableViewModelProvider);
  }

  public static TimetableViewModelFactory newInstance(
      Provider<TimetableViewModel> timetableViewModelProvider) {
    return new TimetableViewModelFactory(timetableViewModelProvider);
  }
}
