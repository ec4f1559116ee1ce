package com.miravex.umolite.viewmodel;

public final class FlagsViewModel extends SharedViewModel {
    public final androidx.compose.runtime.zzbp flagOne;
    public final androidx.compose.runtime.zzbp flagOneState;
    public final androidx.compose.runtime.zzbp flagTwo;
    public final androidx.compose.runtime.zzbp flagTwoState;
    public final androidx.compose.runtime.zzbp flagThree;
    public final androidx.compose.runtime.zzbp flagThreeState;
    public final androidx.compose.runtime.zzbp flagFour;
    public final androidx.compose.runtime.zzbp flagFourState;
    public final androidx.compose.runtime.zzbp flagFive;
    public final androidx.compose.runtime.zzbp flagFiveState;
    public final androidx.compose.runtime.zzbp flagSix;
    public final androidx.compose.runtime.zzbp flagSixState;
    public final androidx.lifecycle.zzax loadingState;
    public final androidx.lifecycle.zzax loadingStateLive;
    public final androidx.lifecycle.zzax errorState;
    public final androidx.lifecycle.zzax errorStateLive;
    public final androidx.lifecycle.zzaw summaryState;
    public final androidx.lifecycle.zzaw summaryDetailState;

    public FlagsViewModel() {
        // summaryState is derived from sharedData, and summaryDetailState from summaryState, so
        // they must be created in this order.
        this.summaryState = androidx.lifecycle.zzbq.zzm(sharedData,
                new ViewModelSelector(13));
        this.summaryDetailState = androidx.lifecycle.zzbq.zzm(this.summaryState,
                new ViewModelSelector(14));
        // Each flag and its State field refer to the same holder, and every flag starts as false.
        final var flagOne = androidx.compose.runtime.zzab.zzr(Boolean.FALSE);
        this.flagOne = flagOne;
        this.flagOneState = flagOne;
        final var flagTwo = androidx.compose.runtime.zzab.zzr(Boolean.FALSE);
        this.flagTwo = flagTwo;
        this.flagTwoState = flagTwo;
        final var flagThree = androidx.compose.runtime.zzab.zzr(Boolean.FALSE);
        this.flagThree = flagThree;
        this.flagThreeState = flagThree;
        final var flagFour = androidx.compose.runtime.zzab.zzr(Boolean.FALSE);
        this.flagFour = flagFour;
        this.flagFourState = flagFour;
        final var flagFive = androidx.compose.runtime.zzab.zzr(Boolean.FALSE);
        this.flagFive = flagFive;
        this.flagFiveState = flagFive;
        // Loading starts as false and error starts as null, so observers first see an idle state
        // with no error.
        final var loadingState = new androidx.lifecycle.zzax(Boolean.FALSE);
        this.loadingState = loadingState;
        this.loadingStateLive = loadingState;
        final var flagSix = androidx.compose.runtime.zzab.zzr(Boolean.FALSE);
        this.flagSix = flagSix;
        this.flagSixState = flagSix;
        final var errorState = new androidx.lifecycle.zzax(null);
        this.errorState = errorState;
        this.errorStateLive = errorState;
        // Launched last, after every field is assigned. The refresh job may read any of them, and
        // launching it earlier could let it see unassigned fields.
        kotlinx.coroutines.zzaa.zzy(androidx.lifecycle.zzbq.zzl(this), null, null, new RefreshJob(this, null), 3);
    }
}
