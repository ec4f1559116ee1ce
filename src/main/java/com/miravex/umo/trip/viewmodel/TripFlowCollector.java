/*
 * Flow that collects the given StateFlow through a CurrentTripFilter, which wraps the downstream
 * collector together with the trip-details view model.
 */
package com.miravex.umo.trip.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TripFlowCollector implements kotlinx.coroutines.flow.Flow {
  public final kotlinx.coroutines.flow.StateFlow flow;
  public final TripDetailsViewModel mapper;

  public TripFlowCollector(kotlinx.coroutines.flow.StateFlow flow, TripDetailsViewModel mapper) {
    this.flow = flow;
    this.mapper = mapper;
  }

  @Override // kotlinx.coroutines.flow.Flow
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    Object result = this.flow.collect(new CurrentTripFilter(collector, this.mapper), continuation);
    // The suspension marker is returned unchanged so the caller suspends and resumes later. Any
    // other result means collection ended, and Unit is returned.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
