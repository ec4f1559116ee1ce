/*
 * Route-list state: a selected-trip holder, a trip list, route and error holders, and
 * combinedState. ViewModelApplication.zza builds combinedState from the selected-trip and error
 * holders with TripPairMapper(0). loadRouteDetails reads the selected trip and launches
 * route-details loading only when an operator name is available.
 */
package com.miravex.umo.trip.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.model.RouteInfo;
import com.telvono.data.model.RouteInfoResponseHolder;
import com.telvono.data.repo.ElriLinRepo;

import java.util.List;

public final class TripRouteListViewModel extends ViewModel {

    public final ElriLinRepo repo;

    public final MutableLiveData selectedTripLive;

    public final MutableLiveData tripListLive;

    public final MutableLiveData routeLive;

    public final MutableLiveData routeState;

    public final MutableLiveData errorLive;

    public final MutableLiveData errorState;

    public final androidx.lifecycle.LiveData combinedState;

    public TripRouteListViewModel() {

        repo = zzjs.zza().getElriLinRepo();

        selectedTripLive = new MutableLiveData(null);

        // This holder is created without a value, unlike the null-initialised holders, so its
        // observers are not called until something is set.
        tripListLive = new MutableLiveData();

        MutableLiveData liveData = new MutableLiveData(null);
        routeLive = liveData;
        routeState = liveData;

        MutableLiveData errorLiveData = new MutableLiveData(null);
        errorLive = errorLiveData;
        errorState = errorLiveData;

        combinedState = com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication.zza(
                selectedTripLive,
                errorState,
                new TripPairMapper(0)
        );
    }

    public final void loadRouteDetails(String tripId, List markers) {

        // Each guard below returns quietly. No selected trip, no data, or no operator name means
        // nothing is launched.
        RouteInfoResponseHolder holder = (RouteInfoResponseHolder) selectedTripLive.getValue();

        if (holder == null) return;

        RouteInfo data = holder.getData();

        if (data == null) return;

        String title = data.getOperatorName();

        if (title == null) return;

        RouteDetailsCoroutineKt.launchRouteDetails(this, markers, tripId, title);
    }
}
