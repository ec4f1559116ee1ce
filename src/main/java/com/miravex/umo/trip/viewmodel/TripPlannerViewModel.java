/*
 * Trip-planning state: a loading flag, a route flag, a trip list derived from categories, and a
 * rendezvous channel exposed as a flow of requests. planTrip raises the loading flag and launches
 * the planning work in viewModelScope, so that work is cancelled when the view model is cleared.
 */
package com.miravex.umo.trip.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miravex.umo.trip.fragments.RouteDetailsFunctionMapper;
import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.model.NamedParcelable;
import com.telvono.data.repo.FavoriteRepository;
import com.telvono.data.repo.ElriLinRepo;

public final class TripPlannerViewModel extends ViewModel {
  public final ElriLinRepo repo;
  public final FavoriteRepository tripRepo;
  public final MutableLiveData loadingLive;
  public final LiveData loadingState;
  public final MutableLiveData routeLive;
  public final MutableLiveData routeState;
  public final LiveData tripFlow;
  public final kotlinx.coroutines.channels.Channel requests;
  public final kotlinx.coroutines.flow.Flow requestFlow;

  public TripPlannerViewModel() {
    this.repo = zzjs.zza().getElriLinRepo();
    this.tripRepo = zzjs.zza().getPassRepo();
    MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    this.loadingLive = loading;
    // loadingState follows loadingLive through RouteDetailsFunctionMapper(3). Like any
    // Transformations.map result, it recomputes only while it has active observers.
    this.loadingState = androidx.lifecycle.Transformations.map(loading, new RouteDetailsFunctionMapper(3));
    MutableLiveData route = new MutableLiveData(false);
    this.routeLive = route;
    this.routeState = route;
    kotlinx.coroutines.flow.Flow categoriesFlow = this.tripRepo.getCategoriesFlow();
    // This is the same eager, IO-dispatched pipeline as the location screen, but it uses
    // TripSourceFlow kind 0.
    this.tripFlow = androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flowOn(new TripSourceFlow(categoriesFlow, 0), kotlinx.coroutines.Dispatchers.getIO()), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), kotlin.collections.CollectionsKt.emptyList()));
    // Capacity 0 with SUSPEND makes a rendezvous channel: a send waits until a collector of
    // requestFlow takes the element. receiveAsFlow hands each element to only one collector.
    kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    this.requests = channel;
    this.requestFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
  }

  public final void planTrip(NamedParcelable destination, String origin) {
    // The loading flag is posted before the launch, so it is queued even if the coroutine fails
    // straight away.
    this.loadingLive.postValue(Boolean.TRUE);
    // TripLocationLoader takes origin before destination, which is the reverse of planTrip's
    // parameter order.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TripLocationLoader(this, origin, destination).invoke(scope, continuation));
  }
}
