/*
 * Holds screen state for a SharedViewModel subclass: six Compose boolean flags starting false, a
 * loading LiveData starting false, an error LiveData starting null, and two LiveData derived from
 * the inherited user source. Each mutable value is exposed under two field names that point to one
 * object, so a write through either name shows through both. The constructor ends by launching a
 * RefreshJob in viewModelScope, once every field is assigned.
 */
package com.miravex.umolite.viewmodel;

public final class FlagsViewModel extends SharedViewModel {
    /**
     * flagOne and flagOneState refer to the same MutableState, and the pairs below follow this
     * pattern, so there is no separate copy to keep in sync.
     */
    public final androidx.compose.runtime.MutableState<Boolean> flagOne;
    public final androidx.compose.runtime.MutableState<Boolean> flagOneState;
    public final androidx.compose.runtime.MutableState<Boolean> flagTwo;
    public final androidx.compose.runtime.MutableState<Boolean> flagTwoState;
    public final androidx.compose.runtime.MutableState<Boolean> flagThree;
    public final androidx.compose.runtime.MutableState<Boolean> flagThreeState;
    public final androidx.compose.runtime.MutableState<Boolean> flagFour;
    public final androidx.compose.runtime.MutableState<Boolean> flagFourState;
    public final androidx.compose.runtime.MutableState<Boolean> flagFive;
    public final androidx.compose.runtime.MutableState<Boolean> flagFiveState;
    public final androidx.compose.runtime.MutableState<Boolean> flagSix;
    public final androidx.compose.runtime.MutableState<Boolean> flagSixState;
    public final androidx.lifecycle.MutableLiveData<Boolean> loadingState;
    public final androidx.lifecycle.MutableLiveData<Boolean> loadingStateLive;
    public final androidx.lifecycle.MutableLiveData<Exception> errorState;
    public final androidx.lifecycle.MutableLiveData<Exception> errorStateLive;
    /**
     * Raw LiveData, so readers must cast the values; the summaryDetailState mapper casts to
     * UserDTO.
     */
    public final androidx.lifecycle.LiveData summaryState;
    public final androidx.lifecycle.LiveData summaryDetailState;

    public FlagsViewModel() {
        // summaryState is derived from userSource, and summaryDetailState from summaryState, so
        // they must be created in this order.
        this.summaryState = androidx.lifecycle.Transformations.map(getUserSource(),
                user -> user != null ? user.getUser() : null);
        // Transformations.map runs its function only while the result is observed; a null summary
        // or a null validation status gives false.
        this.summaryDetailState = androidx.lifecycle.Transformations.map(this.summaryState,
                // True only for a user whose email is neither VALID nor INVALID (so still to verify).
                user -> {
                    // A summary value that is not a UserDTO throws ClassCastException here.
                    var status = user != null ? ((com.miravex.umo.pass.model.UserDTO) user).getValidationStatus() : null;
                    return status != null && status != com.miravex.umo.pass.model.ValidationStatus.VALID
                            && status != com.miravex.umo.pass.model.ValidationStatus.INVALID;
                });
        // structuralEqualityPolicy means that writing an equal value, such as FALSE over FALSE,
        // does not notify readers.
        final var flagOne = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.flagOne = flagOne;
        this.flagOneState = flagOne;
        final var flagTwo = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.flagTwo = flagTwo;
        this.flagTwoState = flagTwo;
        final var flagThree = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.flagThree = flagThree;
        this.flagThreeState = flagThree;
        final var flagFour = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.flagFour = flagFour;
        this.flagFourState = flagFour;
        final var flagFive = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.flagFive = flagFive;
        this.flagFiveState = flagFive;
        final var loadingState = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
        this.loadingState = loadingState;
        this.loadingStateLive = loadingState;
        final var flagSix = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.flagSix = flagSix;
        this.flagSixState = flagSix;
        final var errorState = new androidx.lifecycle.MutableLiveData<Exception>(null);
        this.errorState = errorState;
        this.errorStateLive = errorState;
        // viewModelScope runs on the main dispatcher in immediate mode, so when called on the main
        // thread the job can start inside this call; placing the launch last means the job sees
        // every field set. It is cancelled when the ViewModel is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshJob(this));
    }
}
