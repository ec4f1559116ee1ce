package com.miravex.umo.trip.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.zzbq;

import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.ElriLinRepo;

public final class TripRouteViewModel extends ViewModel {
  public final ElriLinRepo repo;
  public final androidx.lifecycle.LiveData mapCollector;
  public final MutableLiveData routeLive;
  public final MutableLiveData detailLive;
  public final MutableLiveData errorLive;

  public TripRouteViewModel() {
    this.repo = zzjs.zza().getElriLinRepo();
    // The repo must be assigned before getTripState is read from it.
    this.mapCollector = this.repo.getTripState();
    this.routeLive = new MutableLiveData();
    this.detailLive = new MutableLiveData();
    this.errorLive = new MutableLiveData();
    // Launched last, after every field ObserveTripStateCoroutine can reach through this is
    // assigned.
    kotlinx.coroutines.zzaa.zzy(zzbq.zzl(this), null, null, new ObserveTripStateCoroutine(this, null), 3);
  }

}
