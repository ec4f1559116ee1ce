/*
 * Applies filter choices to the trip route view model. Kind 0 takes a Boolean and stores it as the
 * wheelchair setting. Any other kind takes a full TripFilters object and sets three things from
 * it: the wheelchair flag, a public transit map and an other-transit map. That kind returns the
 * filters object instead of Unit.
 */
package com.miravex.umo.trip.ui;

import com.miravex.umo.trip.viewmodel.TripRouteViewModel;
import com.telvono.data.model.TransportMode;
import com.telvono.data.model.TripFilters;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class FilterSelectionCallback implements Function1 {
    public final int kind;
    public final TripRouteViewModel viewModel;

    public FilterSelectionCallback(TripRouteViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                viewModel.wheelChairAccessible.setValue(checked);
                return Unit.INSTANCE;
            }
            default: {
                TripFilters registerOption = (TripFilters) obj;
                TripRouteViewModel tripRouteViewModel = viewModel;
                tripRouteViewModel.wheelChairAccessible.setValue(registerOption.getWheelChairAccessible());
                // The map starts with ten public modes set to false, then every mode listed in the
                // filters is set to true. For example, a list of [BUS, TRAM] leaves those two true
                // and the other eight false.
                Map routesMap = MapsKt.mutableMapOf(new Pair[]{new Pair(TransportMode.BUS, false), new Pair(TransportMode.FERRY, false), new Pair(TransportMode.TRAIN, false), new Pair(TransportMode.TRAM, false), new Pair(TransportMode.CABLECAR, false), new Pair(TransportMode.COACH, false), new Pair(TransportMode.EXPRESSBUS, false), new Pair(TransportMode.MONORAIL, false), new Pair(TransportMode.REGIONALTRAIN, false), new Pair(TransportMode.SUBWAY, false)});
                Iterator it = registerOption.getPublicTransitList().iterator();
                while (it.hasNext()) {
                    // A mode missing from the defaults is added as a new true entry, and a
                    // repeated mode is simply set to true again.
                    routesMap.put((TransportMode) it.next(), true);
                }
                tripRouteViewModel.pointsLive.setValue(routesMap);
                // The same approach builds the other-transit map from BIKE, CAR and TAXI.
                Map map = MapsKt.mutableMapOf(new Pair[]{new Pair(TransportMode.BIKE, false), new Pair(TransportMode.CAR, false), new Pair(TransportMode.TAXI, false)});
                Iterator otherIt = registerOption.getOtherTransitList().iterator();
                while (otherIt.hasNext()) {
                    map.put((TransportMode) otherIt.next(), true);
                }
                tripRouteViewModel.pointsErrors.setValue(map);
                return registerOption;
            }
        }
    }
}
