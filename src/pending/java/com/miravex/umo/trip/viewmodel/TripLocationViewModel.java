package com.miravex.umo.trip.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.zzax;
import androidx.lifecycle.zzbq;

import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.FavoriteRepository;
import com.telvono.data.repo.LocationRepo;
import com.telvono.data.repo.ElriLinRepo;

public final class TripLocationViewModel extends ViewModel {
  public final ElriLinRepo repo;
  public final FavoriteRepository tripRepo;
  public final LocationRepo locationRepo;
  public final zzax locationLive;
  public final zzax locationState;
  public final zzax originLive;
  public final zzax originState;
  public final zzax destinationLive;
  public final zzax destinationState;
  public final zzax countLive;
  public final zzax countState;
  public final androidx.lifecycle.zzas locationFlow;

  public TripLocationViewModel() {
    // Both repos must be assigned before the lines below read tripRepo.categoriesFlow and
    // locationRepo.
    this.repo = zzjs.zza().zze();
    this.tripRepo = zzjs.zza().zzc();
    this.locationRepo = zzjs.zza().zzd();
    androidx.room.coroutines.zzl categoriesFlow = this.tripRepo.categoriesFlow;
    // Kind 2 makes TripSourceFlow wrap collectors in TripFlowMapper variant 3.
    zzbq.zzb(kotlinx.coroutines.flow.zzap.zzq(kotlinx.coroutines.flow.zzap.zzo(new TripSourceFlow(categoriesFlow, 2), kotlinx.coroutines.scheduling.zzd.zzc), zzbq.zzl(this), kotlinx.coroutines.flow.zzas.zza(), kotlin.collections.zzu.zza));
    // Each pair of fields below shares one holder, so a write through either name shows through
    // both.
    zzax location = new zzax(null);
    this.locationLive = location;
    this.locationState = location;
    zzax origin = new zzax(null);
    this.originLive = origin;
    this.originState = origin;
    zzax destination = new zzax(null);
    this.destinationLive = destination;
    this.destinationState = destination;
    zzax count = new zzax(Integer.valueOf(com.google.android.gms.internal.mlkit_vision_common.zzah.zzf(true)));
    this.countLive = count;
    this.countState = count;
    this.locationFlow = this.locationRepo.getLocationLiveData();
  }

}
