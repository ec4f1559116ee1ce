package com.miravex.umo.trip.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.zzaw;
import androidx.lifecycle.zzax;

import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.ElriLinRepo;

public final class TripSelectionViewModel extends ViewModel {
  public final ElriLinRepo repo;
  public final zzax selectedTrip;
  public final zzax tripCount;
  public final zzax tripCountState;
  public final zzax errorMessage;
  public final zzax errorState;
  public final zzax routeList;
  public final zzax routeListState;
  public final zzaw combinedState;

  public TripSelectionViewModel() {
    this.repo = zzjs.zza().getElriLinRepo();
    // Each paired field shares one holder, so a value set through either name is seen through
    // both.
    zzax selected = new zzax(null);
    this.selectedTrip = selected;
    // tripCount and tripCountState are one object, as are the error and route pairs below.
    zzax count = new zzax(Integer.valueOf(com.google.android.gms.internal.mlkit_vision_common.ViewHelpers.zzf(true)));
    this.tripCount = count;
    this.tripCountState = count;
    zzax error = new zzax(null);
    this.errorMessage = error;
    this.errorState = error;
    zzax routes = new zzax(null);
    this.routeList = routes;
    this.routeListState = routes;
    // Pairs the selected service details with the route list.
    this.combinedState = com.google.android.gms.internal.mlkit_vision_common.zzai.zza(selected, routes, new TripPairMapper(1));
  }

}
