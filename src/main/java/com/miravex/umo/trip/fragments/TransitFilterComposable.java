/*
 * Compose content for the transit filter screen in two layers chosen by kind. Each layer runs its
 * body unless Compose reports its inputs unchanged and the composer is skipping.
 */
package com.miravex.umo.trip.fragments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.miravex.umo.trip.ui.FilterRouteComponents;
import com.miravex.umo.trip.viewmodel.TripRouteViewModel;
import com.google.android.gms.internal.mlkit_vision_common.ThemeWrapper;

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
        Composer composer = (Composer) obj;
        // The second argument is the Compose changed-flags int; only its low two bits are tested
        // below.
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Low bits equal to 2 mean no inputs changed; only then, and only while the
                // composer is skipping, is the body skipped, e.g. flags 6 (binary 110) give 2 and
                // can skip, while flags 5 give 1 and always redraw.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Kind 0 passes a new kind-1 instance for the same fragment to ThemeWrapper.zza. Kind
                    // 1 then draws FilterScreen with the fragment's TripRouteViewModel.
                    ThemeWrapper.zza(
                            (Function2) ComposableLambdaKt.rememberComposableLambda(
                                    -1541845031, true,
                                    new TransitFilterComposable(this.fragment,
                                            1), composer, 54
                            ),
                            composer,
                            6
                    );
                } else {
                    // skipToGroupEnd keeps the earlier output in place of running the body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // getFiltersViewModel's result is cast to TripRouteViewModel, so it must be
                    // that type at runtime or a ClassCastException follows.
                    FilterRouteComponents.FilterScreen(
                            (TripRouteViewModel) this.fragment.getFiltersViewModel(),
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
