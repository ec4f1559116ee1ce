/*
 * Orders NearbyStop objects by their distance from one fixed origin. Each distance comes from
 * RideViewModel.distanceBetween with the owner view model, so an ascending sort puts the nearest
 * stops first.
 */
package com.miravex.umo.trip.viewmodel;

import com.miravex.umo.trip.model.NearbyStop;
import com.google.android.gms.maps.model.LatLng;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final RideViewModel owner;
    public final LatLng origin;

    public DistanceComparator(RideViewModel owner, LatLng origin) {
        this.owner = owner;
        this.origin = origin;
    }

    @Override
    public int compare(Object a, Object b) {
        NearbyStop stopA = (NearbyStop) a;
        // Both distances are computed again on every comparison, which means two distanceBetween
        // calls per compare.
        Integer distanceA = RideViewModel.distanceBetween(
                owner,
                origin,
                new LatLng(stopA.latitude, stopA.longitude)
        );

        NearbyStop stopB = (NearbyStop) b;
        Integer distanceB = RideViewModel.distanceBetween(
                owner,
                origin,
                new LatLng(stopB.latitude, stopB.longitude)
        );

        // Kotlin's compareValues puts a null distance before any number. For example, 120 against
        // 450 gives a negative result, so stop A sorts first.
        return kotlin.comparisons.ComparisonsKt.compareValues(distanceA, distanceB);
    }
}
