package com.miravex.umo.trip.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Every collector is wrapped in a CurrentTripFilter configured with mapper before flow is
 * collected.
 */
public final class TripFlowCollector implements kotlinx.coroutines.flow.zzh {
  public final kotlinx.coroutines.flow.zzba flow;
  public final TripDetailsViewModel mapper;

  public TripFlowCollector(kotlinx.coroutines.flow.zzba flow, TripDetailsViewModel mapper) {
    this.flow = flow;
    this.mapper = mapper;
  }

  @Override // kotlinx.coroutines.flow.zzh
  public Object zza(kotlinx.coroutines.flow.zzi collector, kotlin.coroutines.zzc continuation) {
    Object result = this.flow.zza(new CurrentTripFilter(collector, this.mapper), continuation);
    // Passes the suspended marker through so the caller suspends; otherwise it reports completion
    // as Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
