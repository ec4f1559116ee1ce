package com.miravex.umo.trip.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.ElriLinRepo;

public final class TripRouteViewModel extends ViewModel {
  public final ElriLinRepo repo;
  public final androidx.lifecycle.LiveData mapCollector;
  public final MutableLiveData routeLive;
  public final MutableLiveData detailLive;
  public final MutableLiveData errorLive;
  /** The filter screen's state: wheelchair-only, and each public and other mode's switch. */
  public final MutableLiveData wheelChairAccessible = new MutableLiveData();
  public final MutableLiveData pointsLive = new MutableLiveData();
  public final MutableLiveData pointsErrors = new MutableLiveData();

  public TripRouteViewModel() {
    this.repo = zzjs.zza().getElriLinRepo();
    // The repo must be assigned before getTripState is read from it.
    this.mapCollector = this.repo.getTripState();
    // The filter screen writes its state under the names below and the filter fragment reads it
    // under these: one holder each.
    this.routeLive = wheelChairAccessible;
    this.detailLive = pointsLive;
    this.errorLive = pointsErrors;
    // Launched last, after every field ObserveTripStateCoroutine can reach through this is
    // assigned.
    new ObserveTripStateCoroutine(this).invoke();
  }

}
