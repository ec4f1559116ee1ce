package com.miravex.umo.trip.fragments;

import androidx.compose.runtime.internal.zzi;
import androidx.compose.runtime.zzs;

import com.miravex.umo.trip.ui.FilterRouteComponents;
import com.miravex.umo.trip.viewmodel.TripRouteViewModel;
import com.google.android.gms.internal.mlkit_vision_common.zzfy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitFilterComposable implements Function2 {
    public final int kind;
    public final TransitFilterFragment fragment;

    public TransitFilterComposable(TransitFilterFragment transitFilterFragment, int i) {
        this.kind = i;
        this.fragment = transitFilterFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        zzs composer = (zzs) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            // (intValue & 3) != 2 is false only when the low two bits equal 2. For example, 6 & 3
            // = 2 gives false, while 7 & 3 = 3 gives true.
            case 0:
                if (composer.zzan(
                        intValue & 1,
                        (intValue & 3) != 2
                )) {
                    // Kind 0 passes a new kind-1 instance for the same fragment to zzfy.zza. Kind
                    // 1 then draws FilterScreen with the fragment's TripRouteViewModel.
                    zzfy.zza(
                            zzi.zzd(
                                    -1541845031,
                                    new TransitFilterComposable(this.fragment,
                                            1), composer
                            ),
                            composer,
                            6
                    );
                } else {
                    composer.zzaq();
                }
                return Unit.INSTANCE;
            default:
                if (composer.zzan(
                        intValue & 1,
                        (intValue & 3) != 2
                )) {
                    FilterRouteComponents.FilterScreen(
                            (TripRouteViewModel) this.fragment.viewModel$delegate.getValue(),
                            composer,
                            0
                    );
                } else {
                    composer.zzaq();
                }
                return Unit.INSTANCE;
        }
    }
}
