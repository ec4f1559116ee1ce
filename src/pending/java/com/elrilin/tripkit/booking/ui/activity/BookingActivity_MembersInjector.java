/*
 * Puts a BookingFormViewModel into a BookingActivity's viewModel field. Each injectMembers call
 * takes one value from the stored provider. create only wraps the constructor, and injectViewModel
 * lets a caller assign a view model directly without any provider.
 */
package com.elrilin.tripkit.booking.ui.activity;

import com.elrilin.tripkit.booking.ui.viewmodel.BookingFormViewModel;
import com.telvono.favorites.injection.MembersInjector;
import com.telvono.favorites.providers.Provider;

public final class BookingActivity_MembersInjector implements MembersInjector<BookingActivity> {
  private final Provider<BookingFormViewModel> viewModelProvider;

  public BookingActivity_MembersInjector(Provider<BookingFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BookingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<BookingActivity> create(
      Provider<BookingFormViewModel> viewModelProvider) {
    return new BookingActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(BookingActivity instance,
      BookingFormViewModel viewModel) {
    // A plain field write from this package, so the activity's viewModel must not be private; a
    // null argument is stored as is.
    instance.viewModel = viewModel;
  }
}
