/*
 * Fills the single injectable field of a NearbyTripPreviewItemFragment, its shared nearby view
 * model factory. injectMembers resolves the stored provider once per fragment and passes the
 * result to the static setter, which assigns the fragment's field directly.
 */
package com.elrilin.tripkit.ui.trippreview.nearby;

import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class NearbyTripPreviewItemFragment_MembersInjector implements
    MembersInjector<NearbyTripPreviewItemFragment> {
  private final Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider;

  public NearbyTripPreviewItemFragment_MembersInjector(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
  }

  public static MembersInjector<NearbyTripPreviewItemFragment> create(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider) {
    return new NearbyTripPreviewItemFragment_MembersInjector(sharedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NearbyTripPreviewItemFragment instance) {
    // Calling this again on the same fragment overwrites the field with whatever the provider
    // returns next.
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
  }

  public static void injectSharedViewModelFactory(
      NearbyTripPreviewItemFragment instance,
      SharedNearbyTripPreviewItemViewModelFactory sharedViewModelFactory) {
    // The value is assigned without checks, so a null from the provider reaches the fragment
    // unchanged.
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }
}
