package com.telvono.favorites.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a source flow through a {@link FavoritesCollectFlowCollector}; {@code kind} selects the type of source.
 */
public final class FavoritesCollectFlow implements Flow {
  public final int kind;
  public final Flow source;
  public final ManageFavoritesViewModel viewModel;

  public FavoritesCollectFlow(Flow source, ManageFavoritesViewModel viewModel, int kind) {
    this.kind = kind;
    this.source = source;
    this.viewModel = viewModel;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    // Kind 0 casts source to zzak and any other kind casts it to zzl; a source of the other type
    // fails with ClassCastException.
    switch (this.kind) {
      default:
        // The collector is built with mode 1 here and mode 0 below, so kind also selects how the
        // collector behaves.
        Object result = this.source.collect(new FavoritesFlowCollector(collector, viewModel, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 0:
        Object zeroResult = this.source.collect(new FavoritesFlowCollector(collector, viewModel, 0), continuation);
        // COROUTINE_SUSPENDED is returned only when the zzak call itself suspended.
        return zeroResult == CoroutineSingletons.COROUTINE_SUSPENDED ? zeroResult : Unit.INSTANCE;
    }
  }
}
