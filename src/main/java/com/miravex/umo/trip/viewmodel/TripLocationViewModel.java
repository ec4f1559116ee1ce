/*
 * Holds the location screen's state. The constructor pulls three repositories from zzjs.zza(),
 * turns the categories flow into favourites LiveData, and creates MutableLiveData holders. Each
 * holder is exposed under two field names, and the destination holder under three, so a write
 * through any name reaches the same observers. locationFlow is taken straight from the location
 * repository.
 */
package com.miravex.umo.trip.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.FavoriteRepository;
import com.telvono.data.repo.LocationRepo;
import com.telvono.data.repo.ElriLinRepo;

public final class TripLocationViewModel extends ViewModel {
  public final ElriLinRepo repo;
  public final FavoriteRepository tripRepo;
  public final LocationRepo locationRepo;
  public final MutableLiveData locationLive;
  public final MutableLiveData locationState;
  public final MutableLiveData originLive;
  public final MutableLiveData originState;
  public final MutableLiveData destinationLive;
  public final MutableLiveData destinationState;
  public final MutableLiveData countLive;
  public final MutableLiveData countState;
  public final androidx.lifecycle.LiveData locationFlow;
  /** The saved stops (favourites under Category.OTHER). */
  public final androidx.lifecycle.LiveData favoritesLive;
  /** The latest real-time data of the listed departures (the same holder as destinationLive). */
  public final MutableLiveData latestServices;

  public TripLocationViewModel() {
    this.repo = zzjs.zza().getElriLinRepo();
    this.tripRepo = zzjs.zza().getPassRepo();
    this.locationRepo = zzjs.zza().getLocationRepo();
    kotlinx.coroutines.flow.Flow categoriesFlow = this.tripRepo.getCategoriesFlow();
    // TripSourceFlow kind 2 maps the categories on the IO dispatcher. stateIn with Eagerly starts
    // collecting at once in viewModelScope and keeps collecting until the view model is cleared.
    // The empty list is what observers see before the first emission.
    this.favoritesLive = androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flowOn(new TripSourceFlow(categoriesFlow, 2), kotlinx.coroutines.Dispatchers.getIO()), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), kotlin.collections.CollectionsKt.emptyList()));
    // The holder starts set to null, so an observer is called with null at once instead of waiting
    // for a first value.
    MutableLiveData location = new MutableLiveData(null);
    this.locationLive = location;
    this.locationState = location;
    MutableLiveData origin = new MutableLiveData(null);
    this.originLive = origin;
    this.originState = origin;
    MutableLiveData destination = new MutableLiveData(null);
    this.destinationLive = destination;
    this.destinationState = destination;
    this.latestServices = destination;
    MutableLiveData count = new MutableLiveData(Integer.valueOf(com.google.android.gms.internal.mlkit_vision_common.ViewHelpers.zzf(true)));
    this.countLive = count;
    this.countState = count;
    this.locationFlow = this.locationRepo.getLocationLiveData();
  }

}
