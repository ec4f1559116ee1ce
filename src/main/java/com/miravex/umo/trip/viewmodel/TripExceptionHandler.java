package com.miravex.umo.trip.viewmodel;

import com.google.android.gms.internal.mlkit_vision_common.zzix;

/**
 * Handles coroutine failures for TripOptionsViewModel.
 */
public final class TripExceptionHandler extends kotlin.coroutines.zza implements kotlinx.coroutines.zzw {
  public final TripOptionsViewModel viewModel;

  public TripExceptionHandler(TripOptionsViewModel viewModel) {
    super(kotlinx.coroutines.zzv.zza);
    this.viewModel = viewModel;
  }

  @Override // kotlinx.coroutines.zzw
  public void zzbm(Throwable error, kotlin.coroutines.zzh context) {
    zzix.zza().zza(error);
    // An index event with a null index follows every failure.
    this.viewModel.tripOptionsState.zzl(new TripIndexEvent(null));
  }
}
