/*
 * Runs one of five no-argument actions chosen by kind, each acting on an owner object whose type
 * depends on that kind. Kinds 0 and 1 reset the public transit mode map to its enabled or disabled
 * defaults. Kinds 2 and 3 set every entry of the other transit map to true or false. Any other
 * kind flips a Boolean state.
 */
package com.miravex.umo.trip.ui;

import androidx.compose.runtime.MutableState;

import com.miravex.umo.trip.viewmodel.TripRouteViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import com.telvono.data.model.TransportMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterActionCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public FilterActionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TripRouteViewModel tripRouteViewModel = (TripRouteViewModel) owner;
                Map map = (Map) tripRouteViewModel.pointsLive.getValue();
                // If the map has not been set and is still null, these branches do nothing.
                // Otherwise they replace the whole map with the default, whatever it held before.
                if (map != null) {
                    tripRouteViewModel.pointsLive.setValue(FilterRouteComponents.getEnabledByDefault());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TripRouteViewModel tripRouteViewModel2 = (TripRouteViewModel) owner;
                Map map2 = (Map) tripRouteViewModel2.pointsLive.getValue();
                if (map2 != null) {
                    tripRouteViewModel2.pointsLive.setValue(FilterRouteComponents.getDisabledByDefault());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TripRouteViewModel tripRouteViewModel3 = (TripRouteViewModel) owner;
                Map map3 = (Map) tripRouteViewModel3.pointsErrors.getValue();
                if (map3 != null) {
                    // The keys are copied into a new LinkedHashMap, which keeps their iteration
                    // order. For example, {BIKE=false, CAR=true} becomes {BIKE=true, CAR=true},
                    // and an empty map stays empty.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj : map3.keySet()) {
                        linkedHashMap.put((TransportMode) obj, true);
                    }
                    tripRouteViewModel3.pointsErrors.setValue(linkedHashMap);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TripRouteViewModel tripRouteViewModel4 = (TripRouteViewModel) owner;
                Map map4 = (Map) tripRouteViewModel4.pointsErrors.getValue();
                if (map4 != null) {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Object obj2 : map4.keySet()) {
                        linkedHashMap2.put((TransportMode) obj2, false);
                    }
                    tripRouteViewModel4.pointsErrors.setValue(linkedHashMap2);
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the owner must be a MutableState holding a Boolean. The value is
                // read, negated and written back, so true becomes false.
                MutableState zzbhVar = (MutableState) owner;
                zzbhVar.setValue(!((Boolean) zzbhVar.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
