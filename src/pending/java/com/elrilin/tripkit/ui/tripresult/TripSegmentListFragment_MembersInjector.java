/*
 * Fills the dependency fields of a TripSegmentListFragment that already exists, rather than
 * constructing one. injectMembers resolves four providers (error logger, segments view model,
 * booking resolver and booking tracking service) and hands each result to a static setter. Each
 * setter writes the fragment's field directly, so those fields must stay visible from this
 * package. Any setter can also be called on its own to set a single field.
 */
package com.elrilin.tripkit.ui.tripresult;

import com.elrilin.tripkit.bookingproviders.BookingResolver;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.inject.Provider;

public final class TripSegmentListFragment_MembersInjector implements MembersInjector<TripSegmentListFragment> {
    private final Provider<BookingResolver> bookingResolverProvider;
    private final Provider<BookingV2TrackingService> bookingServiceProvider;
    private final Provider<ErrorLogger> errorLoggerProvider;
    private final Provider<TripSegmentsViewModel> viewModelProvider;

    public TripSegmentListFragment_MembersInjector(Provider<ErrorLogger> errorLoggerProvider, Provider<TripSegmentsViewModel> viewModelProvider, Provider<BookingResolver> bookingResolverProvider, Provider<BookingV2TrackingService> bookingServiceProvider) {
        this.errorLoggerProvider = errorLoggerProvider;
        this.viewModelProvider = viewModelProvider;
        this.bookingResolverProvider = bookingResolverProvider;
        this.bookingServiceProvider = bookingServiceProvider;
    }

    @Override
    public void injectMembers(TripSegmentListFragment instance) {
        // Each call resolves every provider once. Calling injectMembers twice on one fragment
        // therefore replaces all four fields with whatever the providers return the second time.
        injectErrorLogger(instance, this.errorLoggerProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
        injectBookingResolver(instance, this.bookingResolverProvider.get());
        injectBookingService(instance, this.bookingServiceProvider.get());
    }

    /**
     * The arguments follow the constructor's order, error logger first, not the order the fields
     * are declared above.
     */
    public static MembersInjector<TripSegmentListFragment> create(Provider<ErrorLogger> errorLoggerProvider, Provider<TripSegmentsViewModel> viewModelProvider, Provider<BookingResolver> bookingResolverProvider, Provider<BookingV2TrackingService> bookingServiceProvider) {
        return new TripSegmentListFragment_MembersInjector(errorLoggerProvider, viewModelProvider, bookingResolverProvider, bookingServiceProvider);
    }

    public static void injectBookingResolver(TripSegmentListFragment instance, BookingResolver bookingResolver) {
        // This is a plain field write with no null check, so a null argument is stored as it is.
        instance.bookingResolver = bookingResolver;
    }

    public static void injectBookingService(TripSegmentListFragment instance, BookingV2TrackingService bookingService) {
        instance.bookingService = bookingService;
    }

    public static void injectErrorLogger(TripSegmentListFragment instance, ErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectViewModel(TripSegmentListFragment instance, TripSegmentsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
