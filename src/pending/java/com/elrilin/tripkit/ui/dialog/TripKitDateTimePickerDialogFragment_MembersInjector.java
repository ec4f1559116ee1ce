/*
 * Fills the timePickerViewModel field of a date-time picker dialog fragment from a provider given
 * at construction. injectMembers calls the provider's get() once per injection and passes the
 * result to the static injectTimePickerViewModel, which can also be called directly to set the
 * field from a value already at hand.
 */
package com.elrilin.tripkit.ui.dialog;

import com.elrilin.tripkit.ui.trip.details.viewmodel.ITimePickerViewModel;
import com.telvono.favorites.injection.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class TripKitDateTimePickerDialogFragment_MembersInjector implements MembersInjector<TripKitDateTimePickerDialogFragment> {
  private final Provider<ITimePickerViewModel> timePickerViewModelProvider;

  public TripKitDateTimePickerDialogFragment_MembersInjector(
      Provider<ITimePickerViewModel> timePickerViewModelProvider) {
    this.timePickerViewModelProvider = timePickerViewModelProvider;
  }

  public static MembersInjector<TripKitDateTimePickerDialogFragment> create(
      Provider<ITimePickerViewModel> timePickerViewModelProvider) {
    return new TripKitDateTimePickerDialogFragment_MembersInjector(timePickerViewModelProvider);
  }

  @Override
  public void injectMembers(TripKitDateTimePickerDialogFragment instance) {
    injectTimePickerViewModel(instance, timePickerViewModelProvider.get());
  }

  public static void injectTimePickerViewModel(TripKitDateTimePickerDialogFragment instance,
      ITimePickerViewModel timePickerViewModel) {
    // This is a plain field write that replaces any earlier value, with no null check, so the
    // field must be reachable from this package.
    instance.timePickerViewModel = timePickerViewModel;
  }
}
