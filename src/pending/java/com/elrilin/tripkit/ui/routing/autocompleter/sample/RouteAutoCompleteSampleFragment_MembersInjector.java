/*
 * Puts a ViewModelProvider.Factory into an existing RouteAutoCompleteSampleFragment. injectMembers
 * resolves the factory from the stored provider and writes it through injectViewModelFactory,
 * which the fragment needs before it builds its view models.
 */
package com.elrilin.tripkit.ui.routing.autocompleter.sample;

import androidx.lifecycle.ViewModelProvider;

import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class RouteAutoCompleteSampleFragment_MembersInjector implements MembersInjector<RouteAutoCompleteSampleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RouteAutoCompleteSampleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RouteAutoCompleteSampleFragment instance) {
    // The provider is asked on each injection, so two fragments share a factory only if the
    // provider returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<RouteAutoCompleteSampleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RouteAutoCompleteSampleFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must be reachable from this package.
   */
  public static void injectViewModelFactory(RouteAutoCompleteSampleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
