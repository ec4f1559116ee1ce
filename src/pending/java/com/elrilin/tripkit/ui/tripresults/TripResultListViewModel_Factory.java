/*
 * Assembles a TripResultListViewModel from ten dependencies held as providers. get() resolves six
 * of them immediately. It turns the routing status repository provider into a Lazy, and it passes
 * three providers through unresolved, so the view model receives factories for those types instead
 * of instances. newInstance is the single place where the constructor is called, and it can also
 * be used directly with hand-made arguments.
 */
package com.elrilin.tripkit.ui.tripresults;

import android.content.Context;

import com.elrilin.tripkit.a2brouting.RouteService;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroupsWithRoutingStatus;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper;
import com.telvono.favorites.dagger.Lazy;
import com.telvono.favorites.internal.Lazies;
import com.telvono.favorites.inject.Provider;

public final class TripResultListViewModel_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<GetSortedTripGroupsWithRoutingStatus> getSortedTripGroupsWithRoutingStatusProvider;
    private final Provider<RouteService> routeServiceProvider;
    private final Provider<RegionService> regionServiceProvider;
    /**
     * This provider is never called directly by get(); it is only wrapped into a Lazy.
     */
    private final Provider<RoutingStatusRepository> routingStatusRepositoryLazyProvider;
    private final Provider<TripGroupRepository> tripGroupRepositoryProvider;
    /**
     * This provider and the next are passed to the view model as providers, not resolved here.
     */
    private final Provider<TripResultViewModel> tripResultViewModelProvider;
    private final Provider<TripResultTransportItemViewModel> tripResultTransportItemViewModelProvider;
    private final Provider<ErrorLogger> errorLoggerProvider;
    private final Provider<RoutingTimeViewModelMapper> routingTimeViewModelMapperProvider;

    /**
     * The parameter order differs from the field declaration order and must match create() and
     * newInstance. For example, the trip group repository is the second argument, while its field
     * is declared sixth.
     */
    public TripResultListViewModel_Factory(Provider<Context> contextProvider, Provider<TripGroupRepository> tripGroupRepositoryProvider, Provider<RoutingStatusRepository> routingStatusRepositoryLazyProvider, Provider<TripResultViewModel> tripResultViewModelProvider, Provider<GetSortedTripGroupsWithRoutingStatus> getSortedTripGroupsWithRoutingStatusProvider, Provider<TripResultTransportItemViewModel> tripResultTransportItemViewModelProvider, Provider<RegionService> regionServiceProvider, Provider<RouteService> routeServiceProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<RoutingTimeViewModelMapper> routingTimeViewModelMapperProvider) {
        this.contextProvider = contextProvider;
        this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
        // Stored as a plain Provider; the conversion to Lazy happens on each get() call.
        this.routingStatusRepositoryLazyProvider = routingStatusRepositoryLazyProvider;
        this.tripResultViewModelProvider = tripResultViewModelProvider;
        this.getSortedTripGroupsWithRoutingStatusProvider = getSortedTripGroupsWithRoutingStatusProvider;
        this.tripResultTransportItemViewModelProvider = tripResultTransportItemViewModelProvider;
        this.regionServiceProvider = regionServiceProvider;
        this.routeServiceProvider = routeServiceProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.routingTimeViewModelMapperProvider = routingTimeViewModelMapperProvider;
    }

    @Override // com.telvono.favorites.inject.Provider
    public TripResultListViewModel get() {
        // Context, trip group repository, region service, route service, error logger and time
        // mapper are resolved now, in argument order. The routing status repository is passed as
        // Lazies.lazy of its provider, so this call does not itself ask that provider for an
        // instance. The TripResultViewModel, GetSortedTripGroupsWithRoutingStatus and
        // TripResultTransportItemViewModel providers go through unresolved.
        return newInstance(this.contextProvider.get(), this.tripGroupRepositoryProvider.get(), Lazies.lazy(this.routingStatusRepositoryLazyProvider), this.tripResultViewModelProvider, this.getSortedTripGroupsWithRoutingStatusProvider, this.tripResultTransportItemViewModelProvider, this.regionServiceProvider.get(), this.routeServiceProvider.get(), this.errorLoggerProvider.get(), this.routingTimeViewModelMapperProvider.get());
    }

    /**
     * Only stores the ten providers; no dependency is resolved until get() runs.
     */
    public static TripResultListViewModel_Factory create(Provider<Context> contextProvider, Provider<TripGroupRepository> tripGroupRepositoryProvider, Provider<RoutingStatusRepository> routingStatusRepositoryLazyProvider, Provider<TripResultViewModel> tripResultViewModelProvider, Provider<GetSortedTripGroupsWithRoutingStatus> getSortedTripGroupsWithRoutingStatusProvider, Provider<TripResultTransportItemViewModel> tripResultTransportItemViewModelProvider, Provider<RegionService> regionServiceProvider, Provider<RouteService> routeServiceProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<RoutingTimeViewModelMapper> routingTimeViewModelMapperProvider) {
        return new TripResultListViewModel_Factory(contextProvider, tripGroupRepositoryProvider, routingStatusRepositoryLazyProvider, tripResultViewModelProvider, getSortedTripGroupsWithRoutingStatusProvider, tripResultTransportItemViewModelProvider, regionServiceProvider, routeServiceProvider, errorLoggerProvider, routingTimeViewModelMapperProvider);
    }

    /**
     * The argument order here must match the TripResultListViewModel constructor exactly. Three
     * arguments are providers and one is a Lazy, so a caller building the view model by hand must
     * supply those wrappers, not plain instances.
     */
    public static TripResultListViewModel newInstance(Context context, TripGroupRepository tripGroupRepository, Lazy<RoutingStatusRepository> lazy, Provider<TripResultViewModel> tripResultViewModelProvider, Provider<GetSortedTripGroupsWithRoutingStatus> getSortedTripGroupsWithRoutingStatusProvider, Provider<TripResultTransportItemViewModel> tripResultTransportItemViewModelProvider, RegionService regionService, RouteService routeService, ErrorLogger errorLogger, RoutingTimeViewModelMapper routingTimeViewModelMapper) {
        return new TripResultListViewModel(context, tripGroupRepository, lazy, tripResultViewModelProvider, getSortedTripGroupsWithRoutingStatusProvider, tripResultTransportItemViewModelProvider, regionService, routeService, errorLogger, routingTimeViewModelMapper);
    }
}
