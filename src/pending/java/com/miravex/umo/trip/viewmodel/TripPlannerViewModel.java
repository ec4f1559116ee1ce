package com.miravex.umo.trip.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.zzaw;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.zzbq;

import com.miravex.umo.trip.fragments.RouteDetailsFunctionMapper;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlh;
import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.model.NamedParcelable;
import com.telvono.data.repo.FavoriteRepository;
import com.telvono.data.repo.ElriLinRepo;

public final class TripPlannerViewModel extends ViewModel {
  public final ElriLinRepo repo;
  public final FavoriteRepository tripRepo;
  public final MutableLiveData loadingLive;
  public final zzaw loadingState;
  public final MutableLiveData routeLive;
  public final MutableLiveData routeState;
  public final androidx.camera.view.zzc tripFlow;
  public final kotlinx.coroutines.channels.zzf requests;
  public final kotlinx.coroutines.flow.zzd requestFlow;

  public TripPlannerViewModel() {
    this.repo = zzjs.zza().getElriLinRepo();
    // tripRepo must be set before its categoriesFlow is read below.
    this.tripRepo = zzjs.zza().getPassRepo();
    MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    this.loadingLive = loading;
    // loadingState is derived from loading through RouteDetailsFunctionMapper variant 3 rather
    // than sharing it.
    this.loadingState = zzbq.zzm(loading, new RouteDetailsFunctionMapper(3));
    MutableLiveData route = new MutableLiveData(false);
    this.routeLive = route;
    this.routeState = route;
    androidx.room.coroutines.zzl categoriesFlow = this.tripRepo.categoriesFlow;
    // Kind 0 makes TripSourceFlow wrap collectors in TripFlowMapper variant 0.
    this.tripFlow = androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flowOn(new TripSourceFlow(categoriesFlow, 0), kotlinx.coroutines.Dispatchers.getIO()), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), kotlin.collections.CollectionsKt.emptyList()));
    kotlinx.coroutines.channels.zzf channel = zzlh.zza(0, 7, null);
    this.requests = channel;
    // requestFlow reads from the same channel as requests, so items sent to requests are emitted
    // here.
    this.requestFlow = new kotlinx.coroutines.flow.zzd(channel);
  }

  /**
   * Sets loading to true before the launch. This method never clears it.
   */
  public final void planTrip(NamedParcelable destination, String origin) {
    this.loadingLive.zzl(Boolean.TRUE);
    kotlinx.coroutines.zzaa.zzy(zzbq.zzl(this), null, null, new TripLocationLoader(this, origin, destination, null), 3);
  }
}
