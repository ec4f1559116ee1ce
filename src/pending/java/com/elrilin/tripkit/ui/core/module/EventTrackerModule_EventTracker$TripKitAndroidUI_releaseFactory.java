/*
 * Produces the EventTracker by resolving an EventTrackerChain from its provider and passing it to
 * the module's eventTracker$TripKitAndroidUI_release method. The constructor and create only store
 * the module and the provider. No dependency is resolved until get() runs.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.analytics.EventTrackerChain;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class EventTrackerModule_EventTracker$TripKitAndroidUI_releaseFactory implements Provider {
    private final EventTrackerModule module;
    private final Provider<EventTrackerChain> eventTrackerChainProvider;

    public EventTrackerModule_EventTracker$TripKitAndroidUI_releaseFactory(EventTrackerModule module, Provider<EventTrackerChain> eventTrackerChainProvider) {
        this.module = module;
        this.eventTrackerChainProvider = eventTrackerChainProvider;
    }

    public static EventTracker eventTracker$TripKitAndroidUI_release(EventTrackerModule instance, EventTrackerChain eventTrackerChain) {
        return Objects.requireNonNull(instance.eventTracker$TripKitAndroidUI_release(eventTrackerChain),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EventTracker get() {
        // The chain is resolved before the module call, so a failure in the chain provider
        // surfaces here before the module is touched.
        return eventTracker$TripKitAndroidUI_release(module, eventTrackerChainProvider.get());
    }

    public static EventTrackerModule_EventTracker$TripKitAndroidUI_releaseFactory create(EventTrackerModule module, Provider<EventTrackerChain> eventTrackerChainProvider) {
        return new EventTrackerModule_EventTracker$TripKitAndroidUI_releaseFactory(module, eventTrackerChainProvider);
    }
}
