/*
 * Fills two fields of an ExternalProviderAuthActivity, its view model and its
 * OAuth2CallbackHandler, from two providers kept since construction. Each injectMembers call
 * fetches once from each provider and sets viewModel before the handler. The static inject methods
 * let a caller set either field alone, and create only wraps the constructor.
 */
package com.elrilin.tripkit.booking.ui.activity;

import com.elrilin.tripkit.booking.ui.OAuth2CallbackHandler;
import com.elrilin.tripkit.booking.ui.viewmodel.ExternalProviderAuthViewModel;
import com.telvono.favorites.injection.MembersInjector;
import com.telvono.favorites.providers.Provider;

public final class ExternalProviderAuthActivity_MembersInjector implements MembersInjector<ExternalProviderAuthActivity> {
  private final Provider<ExternalProviderAuthViewModel> viewModelProvider;

  private final Provider<OAuth2CallbackHandler> oAuth2CallbackHandlerProvider;

  public ExternalProviderAuthActivity_MembersInjector(
      Provider<ExternalProviderAuthViewModel> viewModelProvider,
      Provider<OAuth2CallbackHandler> oAuth2CallbackHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.oAuth2CallbackHandlerProvider = oAuth2CallbackHandlerProvider;
  }

  @Override
  public void injectMembers(ExternalProviderAuthActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    // Runs second, so if the handler provider throws, the activity keeps its newly set viewModel
    // while oAuth2CallbackHandler stays unchanged.
    injectOAuth2CallbackHandler(instance, oAuth2CallbackHandlerProvider.get());
  }

  public static MembersInjector<ExternalProviderAuthActivity> create(
      Provider<ExternalProviderAuthViewModel> viewModelProvider,
      Provider<OAuth2CallbackHandler> oAuth2CallbackHandlerProvider) {
    return new ExternalProviderAuthActivity_MembersInjector(viewModelProvider, oAuth2CallbackHandlerProvider);
  }

  public static void injectOAuth2CallbackHandler(ExternalProviderAuthActivity instance,
      OAuth2CallbackHandler oAuth2CallbackHandler) {
    // No null check: whatever the caller passes, null included, replaces the activity's current
    // handler.
    instance.oAuth2CallbackHandler = oAuth2CallbackHandler;
  }

  public static void injectViewModel(ExternalProviderAuthActivity instance,
      ExternalProviderAuthViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
