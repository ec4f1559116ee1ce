/*
 * Wires the booking UI objects from a BookingUiModule and a BookingModule, and hands view models,
 * plus an OAuth2 callback handler for one activity, to the three booking activities. Only the zzt
 * served by picasso() sits in a provider field, set up by initialize() from the constructor. Every
 * other dependency is rebuilt on each call through the private get...() methods, which call both
 * modules' static factory methods directly. The chains run from the zzy client to a BookingApi,
 * then a BookingService, then the use cases and view models. Instances come only from Builder,
 * which creates a default BookingModule if none was set.
 */
package com.elrilin.tripkit.booking.ui;

import android.content.Context;

import com.elrilin.tripkit.booking.BookingApi;
import com.elrilin.tripkit.booking.BookingModule;
import com.elrilin.tripkit.booking.BookingModule_BookingApiFactory;
import com.elrilin.tripkit.booking.BookingModule_GetBookingServiceFactory;
import com.elrilin.tripkit.booking.BookingModule_GetExternalOAuthServiceFactory;
import com.elrilin.tripkit.booking.BookingModule_ProvideExternalOAuthServiceGeneratorFactory;
import com.elrilin.tripkit.booking.BookingService;
import com.elrilin.tripkit.booking.ExternalOAuthService;
import com.elrilin.tripkit.booking.ui.activity.BookingActivity;
import com.elrilin.tripkit.booking.ui.activity.BookingActivity_MembersInjector;
import com.elrilin.tripkit.booking.ui.activity.ExternalProviderAuthActivity;
import com.elrilin.tripkit.booking.ui.activity.ExternalProviderAuthActivity_MembersInjector;
import com.elrilin.tripkit.booking.ui.activity.ExternalWebActivity;
import com.elrilin.tripkit.booking.ui.activity.ExternalWebActivity_MembersInjector;
import com.elrilin.tripkit.booking.ui.usecase.GetBookingFormFromAction;
import com.elrilin.tripkit.booking.ui.usecase.GetBookingFormFromUrl;
import com.elrilin.tripkit.booking.ui.usecase.IsCancelAction;
import com.elrilin.tripkit.booking.ui.usecase.IsDoneAction;
import com.elrilin.tripkit.booking.ui.viewmodel.BookingFormViewModel;
import com.elrilin.tripkit.booking.ui.viewmodel.ExternalProviderAuthViewModel;
import com.elrilin.tripkit.booking.ui.viewmodel.ExternalViewModel;
import com.telvono.favorites.dg.zzt;
import com.telvono.favorites.fm.zzy;
import com.telvono.favorites.i8.zzaq;
import com.telvono.favorites.lh.zzb;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "unused",
})
public final class DaggerBookingUiComponent implements BookingUiComponent {
  private final BookingUiModule bookingUiModule;

  // contextProvider and httpClientProvider exist only as inputs to picassoProvider. getBookingApi
  // asks the module for the client directly instead.
  private zza<Context> contextProvider;

  private zza<zzy> httpClientProvider;

  private zza<zzt> picassoProvider;

  private final BookingModule bookingModule;

  private DaggerBookingUiComponent(BookingUiModule bookingUiModuleParam,
      BookingModule bookingModuleParam) {
    this.bookingUiModule = bookingUiModuleParam;
    this.bookingModule = bookingModuleParam;
    // initialize must run after both module fields are set, because the provider chain it builds
    // holds onto the module.
    initialize(bookingUiModuleParam, bookingModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookingUiModule bookingUiModuleParam,
      final BookingModule bookingModuleParam) {
      this.contextProvider = BookingUiModule_ContextFactory.create(bookingUiModuleParam);
      this.httpClientProvider = BookingUiModule_HttpClientFactory.create(bookingUiModuleParam);
      // The context and client providers must be created before this line, since the picasso
      // factory captures them as it is made.
      this.picassoProvider = zzb.zzb(BookingUiModule_PicassoFactory.create(bookingUiModuleParam, contextProvider, httpClientProvider));
  }

  // Each call asks BookingUiModule for the zzy client again and passes it, with bookingModule, to
  // the BookingModule API factory.
  private BookingApi getBookingApi() {
    return BookingModule_BookingApiFactory.bookingApi(bookingModule, BookingUiModule_HttpClientFactory.httpClient(bookingUiModule));
  }

  private ExternalOAuthService getExternalOAuthService() {
    // The OAuth service is built from the service generator that bookingModule provides, fetched
    // anew on each call.
    return BookingModule_GetExternalOAuthServiceFactory.getExternalOAuthService(bookingModule, BookingModule_ProvideExternalOAuthServiceGeneratorFactory.provideExternalOAuthServiceGenerator(bookingModule));
  }

  private GetBookingFormFromAction getGetBookingFormFromAction() {
    // Each use case asks getBookingService() for its own service, so the two form use cases in one
    // view model get separately obtained BookingService values.
    return new GetBookingFormFromAction(getBookingService());
  }

  private GetBookingFormFromUrl getGetBookingFormFromUrl() {
    return new GetBookingFormFromUrl(getBookingService());
  }

  private IsDoneAction getIsDoneAction() {
    // This IsCancelAction belongs to IsDoneAction and is separate from the one
    // BookingFormViewModel receives directly.
    return new IsDoneAction(new IsCancelAction());
  }

  private BookingFormViewModel getBookingFormViewModel() {
    // The argument order has to match BookingFormViewModel's constructor: resources, then the URL
    // use case, the action use case, the cancel check and the done check.
    return new BookingFormViewModel(BookingUiModule_ResourcesFactory.resources(bookingUiModule), getGetBookingFormFromUrl(), getGetBookingFormFromAction(), new IsCancelAction(), getIsDoneAction());
  }

  private BookingService getBookingService() {
    // Resolves the full chain on every call: zzy client to BookingApi to BookingService.
    return BookingModule_GetBookingServiceFactory.getBookingService(bookingModule, getBookingApi());
  }

  private OAuth2CallbackHandler getOAuth2CallbackHandler() {
    // Builds the handler through the module's static factory method, not through a provider field,
    // so each injection gets a handler over newly requested services.
    return BookingUiModule_OAuth2CallbackHandlerFactory.oAuth2CallbackHandler(bookingUiModule, getExternalOAuthService(), getBookingService());
  }

  @Override
  public void inject(ExternalWebActivity target) {
    injectExternalWebActivity(target);
  }

  @Override
  public void inject(BookingActivity target) {
    injectBookingActivity(target);
  }

  @Override
  public void inject(ExternalProviderAuthActivity target) {
    injectExternalProviderAuthActivity(target);
  }

  @Override
  public zzt picasso() {
    return picassoProvider.get();
  }

  private BookingActivity injectBookingActivity(BookingActivity instance) {
    // Builds a new BookingFormViewModel, with its own use cases and services, for every injected
    // BookingActivity.
    BookingActivity_MembersInjector.injectViewModel(instance, getBookingFormViewModel());
    return instance;
  }

  private ExternalProviderAuthActivity injectExternalProviderAuthActivity(
      ExternalProviderAuthActivity instance) {
    // The view model needs no dependencies and is constructed directly, one per injection, before
    // the callback handler is set.
    ExternalProviderAuthActivity_MembersInjector.injectViewModel(instance, new ExternalProviderAuthViewModel());
    ExternalProviderAuthActivity_MembersInjector.injectOAuth2CallbackHandler(instance, getOAuth2CallbackHandler());
    return instance;
  }

  private ExternalWebActivity injectExternalWebActivity(ExternalWebActivity instance) {
    ExternalWebActivity_MembersInjector.injectViewModel(instance, new ExternalViewModel());
    return instance;
  }

  // Collects the modules before build(). Each setter throws NullPointerException at once on null,
  // and calling one twice keeps the last value.
  public static final class Builder {
    private BookingUiModule bookingUiModule;

    private BookingModule bookingModule;

    private Builder() {
    }

    public Builder bookingModule(BookingModule bookingModule) {
      this.bookingModule = Objects.requireNonNull(bookingModule);
      return this;
    }

    public Builder bookingUiModule(BookingUiModule bookingUiModule) {
      this.bookingUiModule = Objects.requireNonNull(bookingUiModule);
      return this;
    }

    public BookingUiComponent build() {
      zzaq.zzg(bookingUiModule, BookingUiModule.class);
      // Only bookingModule gets a default here. A new BookingModule needs no arguments, while
      // BookingUiModule carries the application context and has no fallback.
      if (bookingModule == null) {
        this.bookingModule = new BookingModule();
      }
      return new DaggerBookingUiComponent(bookingUiModule, bookingModule);
    }
  }
}
