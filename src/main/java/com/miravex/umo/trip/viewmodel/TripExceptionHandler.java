/*
 * Coroutine exception handler for the trip-options view model. It registers under
 * CoroutineExceptionHandler.Key, so a coroutine context that contains it sends uncaught errors
 * here.
 */
package com.miravex.umo.trip.viewmodel;

import com.google.android.gms.internal.mlkit_vision_common.CrashReports;

public final class TripExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
  public final TripOptionsViewModel viewModel;

  public TripExceptionHandler(TripOptionsViewModel viewModel) {
    super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    this.viewModel = viewModel;
  }

  @Override // kotlinx.coroutines.CoroutineExceptionHandler
  public void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
    CrashReports.zza().zza(error);
    // After passing the error to CrashReports.zza().zza, this posts an index event with a null
    // index to the trip-options state. postValue works from any thread.
    this.viewModel.getTripOptionsState().postValue(new TripIndexEvent(null));
  }
}
