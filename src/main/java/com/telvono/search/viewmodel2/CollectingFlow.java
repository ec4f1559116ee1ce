/*
 * Flow that passes upstream emissions through a FavoritesFlowCollector built from the downstream
 * collector, the view model and the type. Types 0 and 1 collect any upstream Flow. Every other
 * type needs upstream to be another CollectingFlow, so nested chains add one
 * FavoritesFlowCollector per level.
 */
package com.telvono.search.viewmodel2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingFlow implements Flow {
   public final SearchViewModel argumentsProvider;
   /**
    * Picks the branch in collect and is passed unchanged to the FavoritesFlowCollector.
    */
   public final int type;
   public final Flow upstream;

   public CollectingFlow(Flow upstream, SearchViewModel viewModel, int type) {
      this.type = type;
      this.upstream = upstream;
      this.argumentsProvider = viewModel;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.type) {
       case 0:
         // A result that did not suspend is reported as Unit.
         Object object0 = this.upstream.collect(new FavoritesFlowCollector(collector, this.argumentsProvider, 0), continuation);
         return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : Unit.INSTANCE;
       case 1:
         Object object1 = this.upstream.collect(new FavoritesFlowCollector(collector, this.argumentsProvider, 1), continuation);
         return object1 == CoroutineSingletons.COROUTINE_SUSPENDED ? object1 : Unit.INSTANCE;
       default:
         // If upstream is not a CollectingFlow, this cast throws ClassCastException.
         Object object2 = ((CollectingFlow) this.upstream).collect(new FavoritesFlowCollector(collector, this.argumentsProvider, 2), continuation);
         return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
      }
   }
}
