/*
 * Builds the object graph behind TripKit from four modules. Builder collects them, and
 * DaggerTripKit's constructor passes them to initialize, which creates one Provider per
 * dependency. Each provider is given the providers it needs as arguments. The public accessors
 * then read from these providers or call module factory methods directly. Three inner component
 * classes give access to routing, analytics and date-time objects. The analytics and date-time
 * components reach back into the outer instance's providers and mainModule.
 */
package com.elrilin;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrilin.tripkit.AddCustomHeaders;
import com.elrilin.tripkit.Configs;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory;
import com.elrilin.tripkit.HttpClientModule_AppVersionNameRepositoryFactory;
import com.elrilin.tripkit.HttpClientModule_GetTripUpdateApiFactory;
import com.elrilin.tripkit.HttpClientModule_GetTripUpdaterFactory;
import com.elrilin.tripkit.HttpClientModule_HttpClientFactory;
import com.elrilin.tripkit.HttpClientModule_PreferencesFactory;
import com.elrilin.tripkit.HttpClientModule_RetrofitBuilderFactory;
import com.elrilin.tripkit.LocationInfoService;
import com.elrilin.tripkit.MainModule;
import com.elrilin.tripkit.MainModule_ConfigsFactory;
import com.elrilin.tripkit.MainModule_ContextFactory;
import com.elrilin.tripkit.MainModule_GetBookingResolverFactory;
import com.elrilin.tripkit.MainModule_GetErrorHandlerFactory;
import com.elrilin.tripkit.MainModule_GetGsonFactory;
import com.elrilin.tripkit.MainModule_GetLocationInfoApiFactory;
import com.elrilin.tripkit.MainModule_GetLocationInfoServiceFactory;
import com.elrilin.tripkit.MainModule_GetRegionDatabaseHelperFactory;
import com.elrilin.tripkit.MainModule_GetRegionServiceFactory;
import com.elrilin.tripkit.MainModule_GetRegionsApiFactory;
import com.elrilin.tripkit.MainModule_RouteServiceFactory;
import com.elrilin.tripkit.TripUpdateApi;
import com.elrilin.tripkit.TripUpdater;
import com.elrilin.tripkit.UuidProvider_Factory;
import com.elrilin.tripkit.a2brouting.A2bRoutingApi;
import com.elrilin.tripkit.a2brouting.A2bRoutingDataModule;
import com.elrilin.tripkit.a2brouting.A2bRoutingDataModule_A2bRoutingApi$TripKitAndroid_releaseFactory;
import com.elrilin.tripkit.a2brouting.A2bRoutingDataModule_FailoverA2bRoutingApi$TripKitAndroid_releaseFactory;
import com.elrilin.tripkit.a2brouting.FailoverA2bRoutingApi;
import com.elrilin.tripkit.a2brouting.RouteService;
import com.elrilin.tripkit.analytics.AnalyticsDataModule;
import com.elrilin.tripkit.analytics.AnalyticsDataModule_MarkTripAsPlannedWithUserInfoFactory;
import com.elrilin.tripkit.analytics.MarkTripAsPlannedWithUserInfo;
import com.elrilin.tripkit.android.A2bRoutingComponent;
import com.elrilin.tripkit.android.AnalyticsComponent;
import com.elrilin.tripkit.android.DateTimeComponent;
import com.elrilin.tripkit.bookingproviders.BookingResolver;
import com.elrilin.tripkit.configuration.AppVersionNameRepository;
import com.elrilin.tripkit.configuration.GetAppVersion;
import com.elrilin.tripkit.configuration.GetAppVersion_Factory;
import com.elrilin.tripkit.data.datetime.DateTimeDataModule;
import com.elrilin.tripkit.data.datetime.DateTimeDataModule_PrintFullDateFactory;
import com.elrilin.tripkit.data.datetime.DateTimeDataModule_PrintTimeFactory;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.datetime.PrintFullDate;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.tsp.RegionInfoApi;
import com.elrilin.tripkit.tsp.RegionInfoRepository;
import com.elrilin.tripkit.tsp.RegionInfoRepository_Factory;
import com.elrilin.tripkit.tsp.RegionInfoService;
import com.elrilin.tripkit.tsp.RegionInfoService_Factory;
import com.elrilin.tripkit.tsp.TspModule;
import com.elrilin.tripkit.tsp.TspModule_RegionInfoApiFactory;
import com.telvono.favorites.rest.RestAdapter;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.checks.BuilderPreconditions;
import com.telvono.favorites.json.Gson;
import com.telvono.favorites.scope.ScopedProviders;
import com.telvono.favorites.provider.Provider;
import com.telvono.favorites.functions.Consumer;

import java.util.Objects;

public final class DaggerTripKit extends TripKit {
    /**
     * Provider fields are filled once in initialize and are not reassigned afterwards. Some
     * fields, such as the region database helper, regions API and UUID providers, are declared as
     * raw Provider types.
     */
    private Provider<A2bRoutingApi> a2bRoutingApi$TripKitAndroid_releaseProvider;

    private Provider<AddCustomHeaders> addCustomHeaders$TripKitAndroid_releaseProvider;

    private Provider<AppVersionNameRepository> appVersionNameRepositoryProvider;

    private Provider<Configs> configsProvider;

    private Provider<Context> contextProvider;

    private Provider<FailoverA2bRoutingApi> failoverA2bRoutingApi$TripKitAndroid_releaseProvider;

    private Provider<GetAppVersion> getAppVersionProvider;

    private Provider<Consumer<Throwable>> getErrorHandlerProvider;

    private Provider<Gson> getGsonProvider;

    private Provider getRegionDatabaseHelperProvider;

    private Provider<RegionService> getRegionServiceProvider;

    private Provider getRegionsApiProvider;

    private Provider<TripUpdateApi> getTripUpdateApiProvider;

    private Provider<TripUpdater> getTripUpdaterProvider;

    private Provider<HttpClient> httpClientProvider;

    /**
     * Kept as a field, not just passed to initialize, because configs, getBookingResolver,
     * getLocationInfoApi, getLocationInfoService and DateTimeComponentImpl.getPrintTime call
     * module factory methods with it on each use.
     */
    private final MainModule mainModule;

    private Provider<SharedPreferences> preferencesProvider;

    private Provider<RegionInfoApi> regionInfoApiProvider;

    private Provider<RegionInfoRepository> regionInfoRepositoryProvider;

    private Provider<RegionInfoService> regionInfoServiceProvider;

    private Provider<RestAdapter.Builder> retrofitBuilderProvider;

    private Provider<RouteService> routeServiceProvider;

    private Provider uuidProvider;

    /**
     * Private, so instances come only from Builder.build, which guarantees non-null modules: two
     * are required and two are supplied by default.
     */
    private DaggerTripKit(final HttpClientModule httpClientModule,
                         final A2bRoutingDataModule a2bRoutingDataModule, final TspModule tspModule,
                         final MainModule mainModule) {
        this.mainModule = mainModule;
        this.initialize(httpClientModule, a2bRoutingDataModule, tspModule, mainModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returned as Object. A new location info API is built on every call from the current Gson and
     * HTTP client, and getLocationInfoService is its only caller.
     */
    private Object getLocationInfoApi() {
        return MainModule_GetLocationInfoApiFactory.getLocationInfoApi(this.mainModule, this.getGsonProvider.get(), this.httpClientProvider.get());
    }

    /**
     * The assignment order matters. Each factory receives the current value of the provider fields
     * it depends on, so a field must be assigned before any line that passes it. For example,
     * httpClientProvider needs the header provider, which needs the app version, UUID and
     * preferences providers, all of which come from contextProvider.
     */
    private void initialize(final HttpClientModule httpClientModule,
                                   final A2bRoutingDataModule a2BRoutingDataModule, final TspModule tspModule,
                                   final MainModule mainModule) {
        // Wrapped with ScopedProviders.scoped, like the HTTP client, Gson, region service, route
        // service, trip updater and error handler providers. The rest are plain factory providers.
        this.getRegionDatabaseHelperProvider = ScopedProviders.scoped(MainModule_GetRegionDatabaseHelperFactory.create(mainModule));

        this.contextProvider = MainModule_ContextFactory.create(mainModule);
        this.appVersionNameRepositoryProvider = HttpClientModule_AppVersionNameRepositoryFactory.create(httpClientModule, this.contextProvider);
        this.getAppVersionProvider = GetAppVersion_Factory.create(this.appVersionNameRepositoryProvider);
        this.preferencesProvider = HttpClientModule_PreferencesFactory.create(httpClientModule, this.contextProvider);
        this.uuidProvider = UuidProvider_Factory.create(this.preferencesProvider);
        // The header provider combines the app version, the UUID provider and shared preferences.
        // The HTTP client is built from these headers on the next line.
        this.addCustomHeaders$TripKitAndroid_releaseProvider = HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory.create(httpClientModule, this.getAppVersionProvider, this.uuidProvider, this.preferencesProvider);

        // The HTTP client provider is shared by the regions API, region info API, routing API,
        // trip update API, location info API and analytics factories.
        this.httpClientProvider = ScopedProviders.scoped(HttpClientModule_HttpClientFactory.create(httpClientModule, this.addCustomHeaders$TripKitAndroid_releaseProvider));
        this.getRegionsApiProvider = MainModule_GetRegionsApiFactory.create(mainModule, this.httpClientProvider);

        this.getGsonProvider = ScopedProviders.scoped(MainModule_GetGsonFactory.create(mainModule));

        this.regionInfoApiProvider = TspModule_RegionInfoApiFactory.create(tspModule, this.getGsonProvider, this.httpClientProvider);

        this.regionInfoServiceProvider = RegionInfoService_Factory.create(this.regionInfoApiProvider);
        this.regionInfoRepositoryProvider = RegionInfoRepository_Factory.create(this.regionInfoServiceProvider);
        // The region service depends on the database helper, the regions API and the region info
        // repository. The repository is built on the service, and the service on the TSP region
        // info API.
        this.getRegionServiceProvider = ScopedProviders.scoped(MainModule_GetRegionServiceFactory.create(mainModule, this.getRegionDatabaseHelperProvider, this.getRegionsApiProvider, this.regionInfoRepositoryProvider));
        this.configsProvider = MainModule_ConfigsFactory.create(mainModule);

        this.a2bRoutingApi$TripKitAndroid_releaseProvider = A2bRoutingDataModule_A2bRoutingApi$TripKitAndroid_releaseFactory.create(a2BRoutingDataModule, this.getGsonProvider, this.httpClientProvider);
        // The failover routing API wraps the plain routing API together with configs and Gson, and
        // only the failover API is handed to the route service on the next line.
        this.failoverA2bRoutingApi$TripKitAndroid_releaseProvider = A2bRoutingDataModule_FailoverA2bRoutingApi$TripKitAndroid_releaseFactory.create(a2BRoutingDataModule, this.configsProvider, this.getGsonProvider, this.a2bRoutingApi$TripKitAndroid_releaseProvider);
        this.routeServiceProvider = ScopedProviders.scoped(MainModule_RouteServiceFactory.create(mainModule, this.failoverA2bRoutingApi$TripKitAndroid_releaseProvider, this.getRegionServiceProvider, this.configsProvider, this.regionInfoRepositoryProvider));

        this.retrofitBuilderProvider = HttpClientModule_RetrofitBuilderFactory.create(httpClientModule, this.getGsonProvider);
        // The trip update API takes a builder made from Gson plus the shared HTTP client. The trip
        // updater below also needs the context and Gson.
        this.getTripUpdateApiProvider = HttpClientModule_GetTripUpdateApiFactory.create(httpClientModule, this.retrofitBuilderProvider, this.httpClientProvider);
        this.getTripUpdaterProvider = ScopedProviders.scoped(HttpClientModule_GetTripUpdaterFactory.create(httpClientModule, this.contextProvider, this.getTripUpdateApiProvider, this.getGsonProvider));

        this.getErrorHandlerProvider = ScopedProviders.scoped(MainModule_GetErrorHandlerFactory.create(mainModule));
    }

    @Override
    public A2bRoutingComponent a2bRoutingComponent() {
        // A new, empty component object is returned on every call, and the same holds for
        // analyticsComponent and dateTimeComponent.
        return new A2bRoutingComponentImpl();
    }

    @Override
    public AnalyticsComponent analyticsComponent() {
        return new AnalyticsComponentImpl();
    }

    @Override
    public Configs configs() {
        // This calls the module method directly instead of configsProvider, so the result is
        // whatever MainModule returns on each call.
        return MainModule_ConfigsFactory.configs(this.mainModule);
    }

    @Override
    public DateTimeComponent dateTimeComponent() {
        return new DateTimeComponentImpl();
    }

    @Override
    public BookingResolver getBookingResolver() {
        return MainModule_GetBookingResolverFactory.getBookingResolver(this.mainModule);
    }

    @Override
    public Consumer<Throwable> getErrorHandler() {
        return this.getErrorHandlerProvider.get();
    }

    @Override
    public LocationInfoService getLocationInfoService() {
        // Combines a freshly built location info API with the region service provider's value.
        return MainModule_GetLocationInfoServiceFactory.getLocationInfoService(this.mainModule, this.getLocationInfoApi(), this.getRegionServiceProvider.get());
    }

    @Override
    public HttpClient getOkHttpClient3() {
        // Despite the accessor's name, this returns the HttpClient from the shared HTTP client
        // provider.
        return this.httpClientProvider.get();
    }

    @Override
    public RegionService getRegionService() {
        return this.getRegionServiceProvider.get();
    }

    @Override
    public RouteService getRouteService() {
        return this.routeServiceProvider.get();
    }

    @Override
    public TripUpdater getTripUpdater() {
        return this.getTripUpdaterProvider.get();
    }

    public final class A2bRoutingComponentImpl implements A2bRoutingComponent {
        private A2bRoutingComponentImpl() {
        }
    }

    /**
     * Each component instance creates its own AnalyticsDataModule and takes Gson and the HTTP
     * client from the enclosing DaggerTripKit's providers at call time.
     */
    public final class AnalyticsComponentImpl implements AnalyticsComponent {
        private final AnalyticsDataModule analyticsDataModule;

        private AnalyticsComponentImpl() {
            this.analyticsDataModule = new AnalyticsDataModule();
        }

        @Override
        public MarkTripAsPlannedWithUserInfo getMarkTripAsPlannedWithUserInfo() {
            return AnalyticsDataModule_MarkTripAsPlannedWithUserInfoFactory.markTripAsPlannedWithUserInfo(this.analyticsDataModule, DaggerTripKit.this.getGsonProvider.get(), DaggerTripKit.this.httpClientProvider.get());
        }
    }

    /**
     * The date-time module is created per component. getPrintTime reads the context directly from
     * the outer mainModule and does not use contextProvider.
     */
    public final class DateTimeComponentImpl implements DateTimeComponent {
        private final DateTimeDataModule dateTimeDataModule;

        private DateTimeComponentImpl() {
            this.dateTimeDataModule = new DateTimeDataModule();
        }

        @Override
        public PrintFullDate getPrintFullDate() {
            return DateTimeDataModule_PrintFullDateFactory.printFullDate(this.dateTimeDataModule);
        }

        @Override
        public PrintTime getPrintTime() {
            return DateTimeDataModule_PrintTimeFactory.printTime(this.dateTimeDataModule, MainModule_ContextFactory.context(DaggerTripKit.this.mainModule));
        }
    }

    /**
     * HttpClientModule and MainModule must be set before build. A2bRoutingDataModule and TspModule
     * are optional and get fresh default instances. The setters can be called in any order, and a
     * later call replaces an earlier value.
     */
    public static final class Builder {
        private A2bRoutingDataModule a2bRoutingDataModule;

        private HttpClientModule httpClientModule;

        private MainModule mainModule;

        private TspModule tspModule;

        private Builder() {
        }

        public Builder a2bRoutingDataModule(final A2bRoutingDataModule a2bRoutingDataModule) {
            // Passing null fails at once with a NullPointerException, so a field here is null only
            // when its setter was never called. All four setters behave the same way.
            this.a2bRoutingDataModule = Objects.requireNonNull(a2bRoutingDataModule);
            return this;
        }

        public TripKit build() {
            // The HTTP client module is checked before the optional modules get defaults and the
            // main module after them. The two optional fields are filled only when still null, so
            // values set earlier are kept.
            BuilderPreconditions.checkRequirement(this.httpClientModule, HttpClientModule.class);

            if (this.a2bRoutingDataModule == null) {
                this.a2bRoutingDataModule = new A2bRoutingDataModule();
            }

            if (this.tspModule == null) {
                this.tspModule = new TspModule();
            }

            BuilderPreconditions.checkRequirement(this.mainModule, MainModule.class);

            // Modules are passed in the order the private constructor expects: HTTP client,
            // routing, TSP, then main.
            return new DaggerTripKit(this.httpClientModule, this.a2bRoutingDataModule, this.tspModule, this.mainModule);
        }

        public Builder httpClientModule(final HttpClientModule httpClientModule) {
            this.httpClientModule = Objects.requireNonNull(httpClientModule);
            return this;
        }

        public Builder mainModule(final MainModule mainModule) {
            this.mainModule = Objects.requireNonNull(mainModule);
            return this;
        }

        public Builder tspModule(final TspModule tspModule) {
            this.tspModule = Objects.requireNonNull(tspModule);
            return this;
        }
    }
}
