/*
 * Fills the three injectable fields of a ModeLocationTripPreviewItemFragment: the shared nearby
 * view model factory, its own view model and the booking service. injectMembers pulls one object
 * from each stored provider, in that order. It hands each object to a static setter that writes
 * the field on the fragment directly. The static setters can also be called one at a time to set a
 * single field without touching the others.
 */
package com.elrilin.tripkit.ui.trippreview.nearby;

import com.elrilin.tripkit.booking.BookingService;
import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class ModeLocationTripPreviewItemFragment_MembersInjector implements
    MembersInjector<ModeLocationTripPreviewItemFragment> {
  private final Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider;

  private final Provider<ModeLocationTripPreviewViewModel> viewModelProvider;

  private final Provider<BookingService> bookingServiceProvider;

  public ModeLocationTripPreviewItemFragment_MembersInjector(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider,
      Provider<ModeLocationTripPreviewViewModel> viewModelProvider,
      Provider<BookingService> bookingServiceProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  public static MembersInjector<ModeLocationTripPreviewItemFragment> create(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider,
      Provider<ModeLocationTripPreviewViewModel> viewModelProvider,
      Provider<BookingService> bookingServiceProvider) {
    return new ModeLocationTripPreviewItemFragment_MembersInjector(
        sharedViewModelFactoryProvider, viewModelProvider, bookingServiceProvider);
  }

  /**
   * Each provider is asked once per call, so injecting two fragments draws two values from each
   * provider. If a provider throws, the fields set before it stay assigned and the later ones are
   * left untouched.
   */
  @Override
  public void injectMembers(ModeLocationTripPreviewItemFragment instance) {
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
  }

  public static void injectSharedViewModelFactory(
      ModeLocationTripPreviewItemFragment instance,
      SharedNearbyTripPreviewItemViewModelFactory sharedViewModelFactory) {
    // A direct field write like this needs the fragment's fields to be reachable from this
    // package, so they cannot be private.
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  public static void injectViewModel(ModeLocationTripPreviewItemFragment instance,
      ModeLocationTripPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBookingService(ModeLocationTripPreviewItemFragment instance,
      BookingService bookingService) {
    instance.bookingService = bookingService;
  }
}
