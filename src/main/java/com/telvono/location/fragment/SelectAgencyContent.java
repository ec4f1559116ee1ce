/*
 * Compose content lambda whose branch depends on the stage field. Stage 0 wraps a fresh stage-1
 * copy of itself, sharing the same tracker, view and region, in a remembered composable lambda and
 * passes it to ThemeWrapper.zza. The copy, when invoked, builds or reuses a SelectAgencyCallback
 * and hands it to CountryScreenKt.CountryList. Both branches return Unit and skip their body when
 * the composer allows it.
 */
package com.telvono.location.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.miravex.umo.Region2;
import com.miravex.umo.analytics.implementation.AnalyticsTracker;
import com.google.android.gms.internal.mlkit_vision_common.ThemeWrapper;
import com.telvono.location.screen.CountryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectAgencyContent implements Function2 {
    /**
     * Only 0 selects the wrapping branch; every other value takes the default branch, not just 1.
     */
    public final int stage;
    public final AnalyticsTracker analyticsTracker;
    public final ComposeView composeView;
    public final Region2 region;

    public SelectAgencyContent(AnalyticsTracker analyticsTracker, ComposeView composeView, Region2 region, int stage) {
        this.stage = stage;
        this.analyticsTracker = analyticsTracker;
        this.composeView = composeView;
        this.region = region;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentStage = stage;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Stage 0 hosts stage 1 as a composable lambda; stage 1 shows the country list.
        switch (currentStage) {
            case 0:
                // The body runs unless the low two flag bits equal 2 and the composer is skipping;
                // flags 6 give 6 & 3 = 2, so with skipping on the group is skipped, while flags 0
                // give 0 and always run.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    ThemeWrapper.zza((Function2) ComposableLambdaKt.rememberComposableLambda(-1749679874, true, new SelectAgencyContent(analyticsTracker, this.composeView, this.region, 1),
                            composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    AnalyticsTracker tracker = analyticsTracker;
                    boolean trackerChanged = composer.changedInstance(tracker);
                    ComposeView view = this.composeView;
                    // Plain | rather than || makes every changed call run, so each of the three
                    // values is compared and recorded on every pass.
                    boolean viewChanged = trackerChanged | composer.changedInstance(view);
                    Region2 selectedRegion = this.region;
                    boolean anyChanged = viewChanged | composer.changed(selectedRegion.ordinal());
                    Object callback = composer.rememberedValue();
                    // A new callback is built only when the tracker, the view or the region
                    // ordinal changed, or when the stored value is Composer.Empty. Otherwise the stored
                    // callback is reused.
                    if (anyChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new SelectAgencyCallback(view, selectedRegion, tracker);
                        composer.updateRememberedValue(callback);
                    }
                    CountryScreenKt.CountryList((Function1) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
