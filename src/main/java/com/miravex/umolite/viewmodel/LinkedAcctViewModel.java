/*
 * Edits a linked account's nickname and avatar for a data-bound screen. init records the starting
 * name and avatar index, select changes the chosen index, and update launches an
 * EditLinkedAccountJob that gets this ViewModel and the account. State is kept both in plain
 * fields and in MutableLiveData, and several of those LiveData objects are also exposed under a
 * second name.
 */
package com.miravex.umolite.viewmodel;

import com.miravex.ctp.app.R;
import com.miravex.umolite.UmoLiteApplication;
import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.UserRepo;

public final class LinkedAcctViewModel extends DataBindingViewModel {
    public final UserRepo userRepo;
    public final androidx.lifecycle.MutableLiveData avatarState;
    public final androidx.lifecycle.MutableLiveData avatarStateLive;
    /**
     * Four drawable resource ids in fixed order, at positions 0 to 3.
     */
    public final Integer[] avatarIcons;
    public String lastQuery;
    public final androidx.lifecycle.MutableLiveData avatarIndexState;
    public final androidx.lifecycle.MutableLiveData nameState;
    public final androidx.lifecycle.MutableLiveData nameStateLive;
    public final androidx.lifecycle.MutableLiveData indexState;
    /**
     * Both indexes start at -1 until init sets them; select changes only selectedIndex, so
     * previousIndex keeps the starting value.
     */
    public int selectedIndex;
    public int previousIndex;

    public LinkedAcctViewModel() {
        final var integer = UmoLiteApplication.MIN_VERSION_CODE;
        this.userRepo = zzjs.zza().getUserRepo();
        this.avatarState = new androidx.lifecycle.MutableLiveData(WalletPredicateHolder.INSTANCE);
        this.lastQuery = "";
        this.avatarIndexState = new androidx.lifecycle.MutableLiveData();
        this.selectedIndex = -1;
        this.previousIndex = -1;
        this.avatarIcons = new Integer[] {
                R.drawable.ic_linked_face_mint,
                R.drawable.ic_linked_face_aqua,
                R.drawable.ic_linked_face_orchid,
                R.drawable.ic_linked_face_punch
        };
        // indexState is the same object as avatarIndexState, not a copy.
        indexState = this.avatarIndexState;
        androidx.lifecycle.Transformations.map(this.avatarState, state -> state == WalletPredicateHolder.INSTANCE);
        this.avatarStateLive = this.avatarState;
        this.nameState = new androidx.lifecycle.MutableLiveData("");
        this.nameStateLive = this.nameState;
    }

    /** Starts from the link's nickname and face; the edits are compared with these on update. */
    public void init(String linkedAcctName, int linkedAvatarIndex) {
        this.lastQuery = linkedAcctName;
        // LiveData.setValue must be called on the main thread, so init and select need a
        // main-thread caller.
        this.nameState.setValue(linkedAcctName);
        this.previousIndex = linkedAvatarIndex;
        this.selectedIndex = linkedAvatarIndex;
        this.avatarIndexState.setValue(linkedAvatarIndex);
    }

    /** The face picked on the screen. */
    public void select(int index) {
        // Example: after init("Home", 2) and then select(0), previousIndex stays 2 while
        // selectedIndex and avatarIndexState become 0.
        this.selectedIndex = index;
        this.avatarIndexState.setValue(index);
    }

    /** Sends the changed nickname and face of the link. */
    public void update(com.miravex.umo.pass.model.AccountLinkReceiverDTO linkedAccount) {
        // The job runs in viewModelScope and is cancelled if the ViewModel is cleared before it
        // ends.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new EditLinkedAccountJob(this, linkedAccount).run(continuation));
    }
}
