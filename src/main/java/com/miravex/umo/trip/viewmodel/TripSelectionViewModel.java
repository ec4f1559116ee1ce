/*
 * Trip-selection state: a selected-trip holder, a trip count, an error message and a route list,
 * with each of the last three under two names that share one holder. combinedState is built from
 * the selected trip and the route list with TripPairMapper(1), which expects service details and a
 * List.
 */
package com.miravex.umo.trip.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.ElriLinRepo;

public final class TripSelectionViewModel extends ViewModel {
  public final ElriLinRepo repo;
  public final MutableLiveData selectedTrip;
  public final MutableLiveData tripCount;
  public final MutableLiveData tripCountState;
  public final MutableLiveData errorMessage;
  public final MutableLiveData errorState;
  public final MutableLiveData routeList;
  public final MutableLiveData routeListState;
  public final LiveData combinedState;

  public TripSelectionViewModel() {
    this.repo = zzjs.zza().getElriLinRepo();
    // The holder starts set to null, so observers receive null immediately.
    MutableLiveData selected = new MutableLiveData(null);
    this.selectedTrip = selected;
    // The count starts at the same ViewHelpers.zzf(true) value as the location screen's count.
    MutableLiveData count = new MutableLiveData(Integer.valueOf(com.google.android.gms.internal.mlkit_vision_common.ViewHelpers.zzf(true)));
    this.tripCount = count;
    this.tripCountState = count;
    MutableLiveData error = new MutableLiveData(null);
    this.errorMessage = error;
    this.errorState = error;
    MutableLiveData routes = new MutableLiveData(null);
    this.routeList = routes;
    this.routeListState = routes;
    // Pairs the selected service details with the route list.
    this.combinedState = com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication.zza(selected, routes, new TripPairMapper(1));
  }

}
