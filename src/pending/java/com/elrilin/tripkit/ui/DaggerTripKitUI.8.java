/*
 * Supplies the trip-details screens with their collaborators. The outer component holds providers
 * and modules for application-wide objects. Its inner TripDetailsComponentImpl joins those with
 * its own per-component repositories and injects the result into a map contributor and two
 * fragments. Creating the inner component runs initialize once, which links factories into a graph
 * of providers. Each inject call then builds fresh view models and helpers, pulling shared objects
 * from the outer providers and the three scoped repository providers. The outer provider fields
 * must already hold values when the inner component is created, because initialize passes their
 * current values into factories.
 */
package com.elrilin.tripkit.ui;

import android.content.Context;
import android.content.res.Resources;
import com.elrilin.tripkit.TripUpdater;
import com.elrilin.tripkit.a2brouting.GetNonTravelledLineForTrip_Factory;
import com.elrilin.tripkit.a2brouting.GetTravelledLineForTrip_Factory;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.BookingModule_BookingV2TrackingApiFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule_ProvideBookingV2TrackingServiceFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.TransportationIconTintStrategyModule;
import com.elrilin.tripkit.ui.core.module.TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsComponent;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_FetchingRealtimeStatusRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_SegmentCameraUpdateRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_SegmentInfoWindowAdapterFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_SelectedTripGroupRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_ServiceStopInfoWindowAdapterFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_TimeLabelMakerFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_PrintTimeFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel;
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel_Factory;
import com.elrilin.tripkit.ui.favorites.GetTripGroupsFromWayPoints;
import com.elrilin.tripkit.ui.map.AlertMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.AlertMarkerIconFetcher_Factory;
import com.elrilin.tripkit.ui.map.CreateSegmentMarkers;
import com.elrilin.tripkit.ui.map.GetTripLine;
import com.elrilin.tripkit.ui.map.GetTripLine_Factory;
import com.elrilin.tripkit.ui.map.SegmentMarkerIconMaker;
import com.elrilin.tripkit.ui.map.SegmentMarkerMaker;
import com.elrilin.tripkit.ui.map.SegmentStopMarkerMaker;
import com.elrilin.tripkit.ui.map.ServiceAlertMarkerMaker;
import com.elrilin.tripkit.ui.map.TimeLabelMaker;
import com.elrilin.tripkit.ui.map.TripResultMapViewModel;
import com.elrilin.tripkit.ui.map.TripVehicleMarkerCreator;
import com.elrilin.tripkit.ui.map.TripVehicleMarkerCreator_Factory;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator_Factory;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconFetcher_Factory;
import com.elrilin.tripkit.ui.map.adapter.SegmentInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups;
import com.elrilin.tripkit.ui.routing.GetStopsByTravelType_Factory;
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateMapper;
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateRepository;
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository;
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip;
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip_Factory;
import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository;
import com.elrilin.tripkit.ui.routingresults.TrackViewingTrip;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.elrilin.tripkit.ui.tripresult.GetAlternativeTripForAlternativeService;
import com.elrilin.tripkit.ui.tripresult.TripResultMapContributor;
import com.elrilin.tripkit.ui.tripresult.TripResultMapContributor_MembersInjector;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerFragment;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerFragment_MembersInjector;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel;
import com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel;
import com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel_Factory;
import com.elrilin.tripkit.ui.tripresult.TripSegmentListFragment;
import com.elrilin.tripkit.ui.tripresult.TripSegmentListFragment_MembersInjector;
import com.elrilin.tripkit.ui.tripresult.TripSegmentsViewModel;
import com.elrilin.tripkit.ui.tripresult.UpdateTripForRealtime;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper_Factory;
import com.elrilin.tripkit.ui.utils.TripSegmentActionProcessor;
import com.telvono.favorites.di.Providers;
import com.telvono.favorites.eventbus.EventBus;
import com.telvono.favorites.imageloading.ImageLoader;
import com.telvono.favorites.inject.Provider;
import com.telvono.favorites.network.HttpClient;

/**
 * Holds the application-wide providers and modules that TripDetailsComponentImpl reads through
 * DaggerTripKitUI.this, either when it is initialized or each time it injects.
 */
public final class DaggerTripKitUI extends TripKitUI {

    /**
     * These providers are dereferenced with get() inside the inner component's builder methods, so
     * each injection asks them again rather than reusing a value stored by the inner component.
     */
    private Provider<EventBus> bus$TripKitAndroidUI_releaseProvider;

    private Provider<ErrorLogger> errorLoggerProvider;

    private Provider<ImageLoader> picassoProvider;

    private Provider<Resources> resources$TripKitAndroidUI_releaseProvider;

    private Provider<Context> contextProvider;

    private Provider<SchedulerFactory> schedulerFactoryProvider;

    private Provider<HttpClient> httpClientProvider;

    /**
     * Shared by the scoped selected-trip-group repository and by the map, pager and segment-list
     * view models and their helpers, so every one of them is handed objects from this same
     * provider field.
     */
    private Provider<TripGroupRepository> tripGroupRepositoryProvider;

    private Provider<TripUpdater> getTripUpdaterProvider;

    private Provider<EventTracker> eventTracker$TripKitAndroidUI_releaseProvider;

    private Provider<PrintTime> printTimeProvider;

    /**
     * The three modules are used through static factory methods at each call, not wrapped in
     * providers, so the objects they produce are requested anew for every injection.
     */
    private final BookingModule bookingModule;

    private final ContextModule contextModule;

    private final TripKitModule tripKitModule;

    /**
     * Each instance owns its own modules and scoped providers, so repositories wrapped with
     * Providers.scoped here are separate from those of any other TripDetailsComponentImpl.
     */
    public final class TripDetailsComponentImpl implements TripDetailsComponent {

        /**
         * Created per component, so the repositories and adapters it produces are tied to this
         * component instance.
         */
        private final TripDetailsModule tripDetailsModule = new TripDetailsModule();

        private final TransportationIconTintStrategyModule transportationIconTintStrategyModule = new TransportationIconTintStrategyModule();

        /**
         * Wrapped with Providers.scoped and assigned once, so GetSelectedTrip and the pager view
         * model read the same provider object within this component.
         */
        private Provider<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider;

        /**
         * Also scoped; UpdateTripForRealtime and TripResultPagerViewModel both take their value
         * from this one field.
         */
        private Provider<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider;

        /**
         * Built from the outer resources provider, unlike getGetTransportIconTintStrategy, which
         * reads getResources() directly; only the item view model factory uses this field.
         */
        private Provider<GetTransportIconTintStrategy> transportationIconTintStrategyProvider;

        /**
         * Handed to TripSegmentsViewModel as a provider, not an instance, so that view model can
         * request item view models itself.
         */
        private Provider<TripSegmentItemViewModel> tripSegmentItemViewModelProvider;

        private Provider<CreditSourcesOfDataViewModel> creditSourcesOfDataViewModelProvider;

        private Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorProvider;

        private Provider<TripVehicleMarkerCreator> tripVehicleMarkerCreatorProvider;

        private Provider<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherProvider;

        private Provider<AlertMarkerIconFetcher> alertMarkerIconFetcherProvider;

        private Provider<GetSelectedTrip> getSelectedTripProvider;

        private Provider<GetTripLine> getTripLineProvider;

        private Provider<SegmentCameraUpdateRepository> segmentCameraUpdateRepositoryProvider;

        /**
         * Private, so only code inside DaggerTripKitUI can create it; initialize must finish
         * before any inject call, since the inject paths read the fields it sets.
         */
        private TripDetailsComponentImpl() {
            initialize();
        }

        /**
         * Order matters here: each create call receives the current value of the fields it depends
         * on, so a field read before it is assigned would be passed as null.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            // Needs the outer tripGroupRepositoryProvider to be set already; this provider must
            // also exist before getSelectedTripProvider is built further down.
            this.selectedTripGroupRepositoryProvider = Providers.<SelectedTripGroupRepository>scoped(TripDetailsModule_SelectedTripGroupRepositoryFactory.create(this.tripDetailsModule, DaggerTripKitUI.this.tripGroupRepositoryProvider));
            this.fetchingRealtimeStatusRepositoryProvider = Providers.<FetchingRealtimeStatusRepository>scoped(TripDetailsModule_FetchingRealtimeStatusRepositoryFactory.create(this.tripDetailsModule));
            this.transportationIconTintStrategyProvider = TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory.create(this.transportationIconTintStrategyModule, DaggerTripKitUI.this.resources$TripKitAndroidUI_releaseProvider);
            // Depends on transportationIconTintStrategyProvider from the line above;
            // TripSegmentHelper_Factory.create() is called fresh here and not kept in a field.
            this.tripSegmentItemViewModelProvider = TripSegmentItemViewModel_Factory.create(DaggerTripKitUI.this.contextProvider, this.transportationIconTintStrategyProvider, TripSegmentHelper_Factory.create(), DaggerTripKitUI.this.printTimeProvider);
            this.creditSourcesOfDataViewModelProvider = CreditSourcesOfDataViewModel_Factory.create(DaggerTripKitUI.this.contextProvider, DaggerTripKitUI.this.eventTracker$TripKitAndroidUI_releaseProvider);
            this.vehicleMarkerIconCreatorProvider = VehicleMarkerIconCreator_Factory.create(DaggerTripKitUI.this.resources$TripKitAndroidUI_releaseProvider);
            // Relies on vehicleMarkerIconCreatorProvider, assigned one line earlier.
            this.tripVehicleMarkerCreatorProvider = TripVehicleMarkerCreator_Factory.create(DaggerTripKitUI.this.contextProvider, this.vehicleMarkerIconCreatorProvider);
            this.vehicleMarkerIconFetcherProvider = VehicleMarkerIconFetcher_Factory.create(DaggerTripKitUI.this.resources$TripKitAndroidUI_releaseProvider, DaggerTripKitUI.this.picassoProvider);
            this.alertMarkerIconFetcherProvider = AlertMarkerIconFetcher_Factory.create(DaggerTripKitUI.this.resources$TripKitAndroidUI_releaseProvider, DaggerTripKitUI.this.picassoProvider);
            // Composes the line use case from two factories created here; it takes no outer
            // providers, so it can sit anywhere in this sequence.
            this.getTripLineProvider = GetTripLine_Factory.create(GetNonTravelledLineForTrip_Factory.create(), GetTravelledLineForTrip_Factory.create());
            // Must follow the selected-trip-group assignment and precede the camera-update
            // repository, which takes this provider as input.
            this.getSelectedTripProvider = GetSelectedTrip_Factory.create(this.selectedTripGroupRepositoryProvider);
            // Scoped like the other repositories; TripResultMapViewModel obtains its camera-update
            // repository from here with get().
            this.segmentCameraUpdateRepositoryProvider = Providers.<SegmentCameraUpdateRepository>scoped(TripDetailsModule_SegmentCameraUpdateRepositoryFactory.create(this.tripDetailsModule, this.getSelectedTripProvider));
        }

        /**
         * The inject overloads delegate to the private injectors and discard the instance those
         * return.
         */
        @Override
        public void inject(TripResultMapContributor contributor) {
            injectTripResultMapContributor(contributor);
        }

        @Override
        public void inject(TripResultPagerFragment fragment) {
            injectTripResultPagerFragment(fragment);
        }

        @Override
        public void inject(TripSegmentListFragment fragment) {
            injectTripSegmentListFragment(fragment);
        }

        /**
         * Builds a new adapter at each call from the context that contextModule supplies; the
         * service-stop adapter below follows the same pattern.
         */
        private SegmentInfoWindowAdapter getSegmentInfoWindowAdapter() {
            return TripDetailsModule_SegmentInfoWindowAdapterFactory.segmentInfoWindowAdapter(this.tripDetailsModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
        }

        private ServiceStopInfoWindowAdapter getServiceStopInfoWindowAdapter() {
            return TripDetailsModule_ServiceStopInfoWindowAdapterFactory.serviceStopInfoWindowAdapter(this.tripDetailsModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
        }

        private SegmentStopMarkerMaker getSegmentStopMarkerMaker() {
            return new SegmentStopMarkerMaker(ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
        }

        private ServiceAlertMarkerMaker getServiceAlertMarkerMaker() {
            return new ServiceAlertMarkerMaker(ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
        }

        private TimeLabelMaker getTimeLabelMaker() {
            return TripDetailsModule_TimeLabelMakerFactory.timeLabelMaker(this.tripDetailsModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
        }

        /**
         * Constructed anew at each call, so one injectTripResultMapContributor gives two separate
         * SegmentMarkerIconMaker instances: one inside CreateSegmentMarkers and one injected
         * directly.
         */
        private SegmentMarkerIconMaker getSegmentMarkerIconMaker() {
            return new SegmentMarkerIconMaker(ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule), getTimeLabelMaker(), getGetTransportIconTintStrategy());
        }

        private SegmentMarkerMaker getSegmentMarkerMaker() {
            return new SegmentMarkerMaker(ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule), getSegmentMarkerIconMaker());
        }

        private CreateSegmentMarkers getCreateSegmentMarkers() {
            return new CreateSegmentMarkers(getSegmentMarkerMaker());
        }

        /**
         * printTime and the stops-by-travel-type factory are wrapped with Providers.lazy, while
         * the repositories and scheduler factory are fetched with get() right away; a new view
         * model is made for each injection.
         */
        private TripResultMapViewModel getTripResultMapViewModel() {
            return new TripResultMapViewModel(Providers.lazy(DaggerTripKitUI.this.printTimeProvider), DaggerTripKitUI.this.tripGroupRepositoryProvider.get(), Providers.lazy(GetStopsByTravelType_Factory.create()), this.segmentCameraUpdateRepositoryProvider.get(), new SegmentCameraUpdateMapper(), DaggerTripKitUI.this.schedulerFactoryProvider.get());
        }

        /**
         * Creates a tint strategy from DaggerTripKitUI.this.getResources() at each call, apart
         * from the scoped graph built in initialize.
         */
        private GetTransportIconTintStrategy getGetTransportIconTintStrategy() {
            return TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory.transportationIconTintStrategy(this.transportationIconTintStrategyModule, DaggerTripKitUI.this.getResources());
        }

        /**
         * Combines the shared trip-group repository with the region service from tripKitModule and
         * the outer config repository.
         */
        private GetAlternativeTripForAlternativeService getGetAlternativeTripForAlternativeService() {
            return new GetAlternativeTripForAlternativeService(ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule), DaggerTripKitUI.this.tripGroupRepositoryProvider.get(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule), DaggerTripKitUI.this.getConfigRepository());
        }

        /**
         * Takes the scoped fetching-realtime-status repository, so the realtime update path and
         * the pager view model share the same provider field.
         */
        private UpdateTripForRealtime getUpdateTripForRealtime() {
            return new UpdateTripForRealtime(DaggerTripKitUI.this.tripGroupRepositoryProvider.get(), DaggerTripKitUI.this.errorLoggerProvider.get(), this.fetchingRealtimeStatusRepositoryProvider.get(), DaggerTripKitUI.this.getTripUpdaterProvider.get());
        }

        /**
         * printTime comes from tripKitModule here, not from printTimeProvider. The two item view
         * model providers are passed through, while the realtime updater and alternative-trip
         * finder are built just for this view model.
         */
        private TripSegmentsViewModel getTripSegmentsViewModel() {
            return new TripSegmentsViewModel(ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule), TripKitModule_PrintTimeFactory.printTime(DaggerTripKitUI.this.tripKitModule), this.tripSegmentItemViewModelProvider, this.creditSourcesOfDataViewModelProvider, getUpdateTripForRealtime(), DaggerTripKitUI.this.tripGroupRepositoryProvider.get(), new TripSegmentActionProcessor(), getGetAlternativeTripForAlternativeService(), DaggerTripKitUI.this.getTripUpdaterProvider.get());
        }

        private GetSortedTripGroups getGetSortedTripGroups() {
            return new GetSortedTripGroups(DaggerTripKitUI.this.tripGroupRepositoryProvider.get());
        }

        private GetTripGroupsFromWayPoints getGetTripGroupsFromWayPoints() {
            return new GetTripGroupsFromWayPoints(DaggerTripKitUI.this.getGetTripFromWaypoints(), DaggerTripKitUI.this.getFavoriteTripsRepository(), DaggerTripKitUI.this.tripGroupRepositoryProvider.get(), DaggerTripKitUI.this.getGetRoutingConfig());
        }

        private TrackViewingTrip getTrackViewingTrip() {
            return new TrackViewingTrip(DaggerTripKitUI.this.eventTracker$TripKitAndroidUI_releaseProvider.get());
        }

        /**
         * Gathers ten collaborators: the locally built sorting, tracking and waypoint helpers,
         * plus the scoped selected-trip-group and realtime-status repositories, so the pager
         * shares state with the map and segment views through those repositories.
         */
        private TripResultPagerViewModel getTripResultPagerViewModel() {
            return new TripResultPagerViewModel(ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule), getGetSortedTripGroups(), getTrackViewingTrip(), DaggerTripKitUI.this.errorLoggerProvider.get(), this.selectedTripGroupRepositoryProvider.get(), DaggerTripKitUI.this.getUpdateTripProgressWithUserLocation(), DaggerTripKitUI.this.tripGroupRepositoryProvider.get(), this.fetchingRealtimeStatusRepositoryProvider.get(), DaggerTripKitUI.this.schedulerFactoryProvider.get(), getGetTripGroupsFromWayPoints());
        }

        /**
         * Each helper getter constructs new objects, so calling this twice on the same contributor
         * replaces every field with fresh instances. Only objects drawn from the scoped providers
         * come from shared fields.
         */
        private TripResultMapContributor injectTripResultMapContributor(TripResultMapContributor instance) {
            TripResultMapContributor_MembersInjector.injectSegmentStopMarkerMaker(instance, getSegmentStopMarkerMaker());
            TripResultMapContributor_MembersInjector.injectAlertMarkerMaker(instance, getServiceAlertMarkerMaker());
            TripResultMapContributor_MembersInjector.injectPicasso(instance, DaggerTripKitUI.this.picassoProvider.get());
            TripResultMapContributor_MembersInjector.injectServiceStopCalloutAdapter(instance, getServiceStopInfoWindowAdapter());
            TripResultMapContributor_MembersInjector.injectSegmentCalloutAdapter(instance, getSegmentInfoWindowAdapter());
            // These three, and the trip line below, are wrapped with Providers.lazy instead of
            // calling get() here, so no instance is requested from them during injection.
            TripResultMapContributor_MembersInjector.injectVehicleMarkerCreatorLazy(instance, Providers.lazy(this.tripVehicleMarkerCreatorProvider));
            TripResultMapContributor_MembersInjector.injectVehicleMarkerIconFetcherLazy(instance, Providers.lazy(this.vehicleMarkerIconFetcherProvider));
            TripResultMapContributor_MembersInjector.injectAlertMarkerIconFetcherLazy(instance, Providers.lazy(this.alertMarkerIconFetcherProvider));
            TripResultMapContributor_MembersInjector.injectCreateSegmentMarkers(instance, getCreateSegmentMarkers());
            TripResultMapContributor_MembersInjector.injectGetTripLineLazy(instance, Providers.lazy(this.getTripLineProvider));
            // Building the view model calls get() on the segment camera update repository, so
            // initialize must already have run.
            TripResultMapContributor_MembersInjector.injectViewModel(instance, getTripResultMapViewModel());
            TripResultMapContributor_MembersInjector.injectErrorLogger(instance, DaggerTripKitUI.this.errorLoggerProvider.get());
            TripResultMapContributor_MembersInjector.injectSegmentMarkerIconMaker(instance, getSegmentMarkerIconMaker());
            return instance;
        }

        /**
         * The event bus comes from the outer provider, while the view model is constructed fresh,
         * so each injected pager fragment gets its own view model.
         */
        private TripResultPagerFragment injectTripResultPagerFragment(TripResultPagerFragment instance) {
            TripResultPagerFragment_MembersInjector.injectBus(instance, DaggerTripKitUI.this.bus$TripKitAndroidUI_releaseProvider.get());
            TripResultPagerFragment_MembersInjector.injectViewModel(instance, getTripResultPagerViewModel());
            TripResultPagerFragment_MembersInjector.injectErrorLogger(instance, DaggerTripKitUI.this.errorLoggerProvider.get());
            return instance;
        }

        /**
         * Builds the tracking API from the outer Retrofit builder and HTTP client at each call;
         * the tracking service below wraps that fresh API through bookingModule.
         */
        private BookingV2TrackingApi getBookingV2TrackingApi() {
            return BookingModule_BookingV2TrackingApiFactory.bookingV2TrackingApi(DaggerTripKitUI.this.bookingModule, DaggerTripKitUI.this.getRetrofitBuilder(), DaggerTripKitUI.this.httpClientProvider.get());
        }

        private BookingV2TrackingService getBookingV2TrackingService() {
            return BookingModule_ProvideBookingV2TrackingServiceFactory.provideBookingV2TrackingService(DaggerTripKitUI.this.bookingModule, getBookingV2TrackingApi());
        }

        /**
         * The segment-list fragment gets a new TripSegmentsViewModel plus the booking resolver
         * from the outer component and a freshly built booking tracking service at each injection.
         */
        private TripSegmentListFragment injectTripSegmentListFragment(TripSegmentListFragment instance) {
            TripSegmentListFragment_MembersInjector.injectErrorLogger(instance, DaggerTripKitUI.this.errorLoggerProvider.get());
            TripSegmentListFragment_MembersInjector.injectViewModel(instance, getTripSegmentsViewModel());
            TripSegmentListFragment_MembersInjector.injectBookingResolver(instance, DaggerTripKitUI.this.getBookingResolver());
            TripSegmentListFragment_MembersInjector.injectBookingService(instance, getBookingV2TrackingService());
            return instance;
        }
    }
}
