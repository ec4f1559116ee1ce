/*
 * Flow that collects a source flow through a TripFlowMapper wrapped around the downstream
 * collector. It picks the mapper's configuration from kind: 0 uses 0, 1 uses 2, 2 uses 3, and any
 * other kind uses 1. The planner view model passes kind 0 and the location view model passes kind
 * 2.
 */
package com.miravex.umo.trip.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TripSourceFlow implements kotlinx.coroutines.flow.Flow {
  public final int kind;
  public final kotlinx.coroutines.flow.Flow source;

  public TripSourceFlow(kotlinx.coroutines.flow.Flow source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override // kotlinx.coroutines.flow.Flow
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    // Each kind wraps the collector in a differently configured mapper.
    switch (this.kind) {
      case 0:
        Object result0 = this.source.collect(new TripFlowMapper(collector, 0), continuation);
        // The suspension marker passes through so the caller resumes later. A completed collection
        // yields Unit.
        return result0 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result0;
      case 1:
        Object result1 = this.source.collect(new TripFlowMapper(collector, 2), continuation);
        return result1 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result1;
      case 2:
        Object result2 = this.source.collect(new TripFlowMapper(collector, 3), continuation);
        return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
      default:
        // Any other kind casts the source to StateFlow, so it throws ClassCastException when the
        // source is a plain flow.
        Object result3 = ((kotlinx.coroutines.flow.StateFlow) this.source).collect(new TripFlowMapper(collector, 1), continuation);
        return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
    }
  }
}
