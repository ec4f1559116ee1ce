/*
 * Assembles a ServiceViewModelImpl from eight dependencies, each held behind its own provider. The
 * constructor and create() take the providers in one fixed order: context, occupancy, alert,
 * title, subtitle, tertiary, realtime, error logger. This order differs from the alphabetical
 * order of the field declarations. get() reads every provider once, in that same order, and passes
 * the values to newInstance, which calls the constructor, so each get() builds a new view model.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel;
import com.telvono.favorites.inject.Provider;

public final class ServiceViewModelImpl_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<ErrorLogger> errorLoggerProvider;
    private final Provider<GetRealtimeText> getRealtimeTextProvider;
    private final Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider;
    private final Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider;
    private final Provider<GetServiceTitleText> getServiceTitleTextProvider;
    private final Provider<OccupancyViewModel> occupancyViewModelProvider;
    private final Provider<ServiceAlertViewModel> serviceAlertViewModelProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get()
     * runs.
     */
    public ServiceViewModelImpl_Factory(Provider<Context> contextProvider, Provider<OccupancyViewModel> occupancyViewModelProvider, Provider<ServiceAlertViewModel> serviceAlertViewModelProvider, Provider<GetServiceTitleText> getServiceTitleTextProvider, Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider, Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider, Provider<GetRealtimeText> getRealtimeTextProvider, Provider<ErrorLogger> errorLoggerProvider) {
        this.contextProvider = contextProvider;
        this.occupancyViewModelProvider = occupancyViewModelProvider;
        this.serviceAlertViewModelProvider = serviceAlertViewModelProvider;
        this.getServiceTitleTextProvider = getServiceTitleTextProvider;
        this.getServiceSubTitleTextProvider = getServiceSubTitleTextProvider;
        this.getServiceTertiaryTextProvider = getServiceTertiaryTextProvider;
        this.getRealtimeTextProvider = getRealtimeTextProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    @Override
    public ServiceViewModelImpl get() {
        // Java evaluates the arguments left to right, so the context provider is asked first and
        // the error logger last. An exception thrown by any provider stops construction before the
        // view model exists.
        return newInstance(this.contextProvider.get(), this.occupancyViewModelProvider.get(), this.serviceAlertViewModelProvider.get(), this.getServiceTitleTextProvider.get(), this.getServiceSubTitleTextProvider.get(), this.getServiceTertiaryTextProvider.get(), this.getRealtimeTextProvider.get(), this.errorLoggerProvider.get());
    }

    /**
     * Static shortcut for the constructor with the same argument order; it returns the factory,
     * not a view model.
     */
    public static ServiceViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<OccupancyViewModel> occupancyViewModelProvider, Provider<ServiceAlertViewModel> serviceAlertViewModelProvider, Provider<GetServiceTitleText> getServiceTitleTextProvider, Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider, Provider<GetServiceTertiaryText> getServiceTertiaryTextProvider, Provider<GetRealtimeText> getRealtimeTextProvider, Provider<ErrorLogger> errorLoggerProvider) {
        return new ServiceViewModelImpl_Factory(contextProvider, occupancyViewModelProvider, serviceAlertViewModelProvider, getServiceTitleTextProvider, getServiceSubTitleTextProvider, getServiceTertiaryTextProvider, getRealtimeTextProvider, errorLoggerProvider);
    }

    /**
     * Builds the view model from values that are already resolved, bypassing the providers. Its
     * parameter order matches the ServiceViewModelImpl constructor call below.
     */
    public static ServiceViewModelImpl newInstance(Context context, OccupancyViewModel occupancyViewModel, ServiceAlertViewModel serviceAlertViewModel, GetServiceTitleText getServiceTitleText, GetServiceSubTitleText getServiceSubTitleText, GetServiceTertiaryText getServiceTertiaryText, GetRealtimeText getRealtimeText, ErrorLogger errorLogger) {
        return new ServiceViewModelImpl(context, occupancyViewModel, serviceAlertViewModel, getServiceTitleText, getServiceSubTitleText, getServiceTertiaryText, getRealtimeText, errorLogger);
    }
}
