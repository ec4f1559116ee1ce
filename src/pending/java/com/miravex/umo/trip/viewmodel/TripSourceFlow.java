package com.miravex.umo.trip.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kind must match the source type. Kinds 0 to 2 need an androidx.room.coroutines.zzl source and
 * any other kind needs a zzba source, or collection fails with ClassCastException.
 */
public final class TripSourceFlow implements kotlinx.coroutines.flow.zzh {
  public final int kind;
  public final kotlinx.coroutines.flow.zzh source;

  public TripSourceFlow(kotlinx.coroutines.flow.zzh source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override // kotlinx.coroutines.flow.zzh
  public Object zza(kotlinx.coroutines.flow.zzi collector, kotlin.coroutines.zzc continuation) {
    // Each kind wraps the collector in a differently configured mapper.
    switch (this.kind) {
      case 0:
        Object result0 = ((androidx.room.coroutines.zzl) this.source).zza(new TripFlowMapper(collector, 0), continuation);
        // Passes the suspended marker through; otherwise returns Unit.
        return result0 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result0;
      case 1:
        Object result1 = ((androidx.room.coroutines.zzl) this.source).zza(new TripFlowMapper(collector, 2), continuation);
        return result1 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result1;
      case 2:
        Object result2 = ((androidx.room.coroutines.zzl) this.source).zza(new TripFlowMapper(collector, 3), continuation);
        return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
      default:
        Object result3 = ((kotlinx.coroutines.flow.zzba) this.source).zza(new TripFlowMapper(collector, 1), continuation);
        return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
    }
  }
}
