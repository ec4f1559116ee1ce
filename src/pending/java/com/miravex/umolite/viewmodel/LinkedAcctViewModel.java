package com.miravex.umolite.viewmodel;

import com.miravex.ctp.app.R;
import com.miravex.umolite.UmoLiteApplication;
import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.UserRepo;

public final class LinkedAcctViewModel extends DataBindingViewModel {
    public final UserRepo userRepo;
    public final androidx.lifecycle.zzax avatarState;
    public final androidx.lifecycle.zzax avatarStateLive;
    public final Integer[] avatarIcons;
    public final String lastQuery;
    public final androidx.lifecycle.zzax avatarIndexState;
    public final androidx.lifecycle.zzax nameState;
    public final androidx.lifecycle.zzax nameStateLive;
    public final androidx.lifecycle.zzax indexState;
    public int selectedIndex;
    public int previousIndex;

    public LinkedAcctViewModel() {
        final var integer = UmoLiteApplication.MIN_VERSION_CODE;
        this.userRepo = zzjs.zza().zzf();
        this.avatarState = new androidx.lifecycle.zzax(WalletPredicateHolder.INSTANCE);
        this.lastQuery = "";
        this.avatarIndexState = new androidx.lifecycle.zzax();
        // -1 means nothing is selected. Valid values index avatarIcons from 0 to 3.
        this.selectedIndex = -1;
        this.previousIndex = -1;
        // Four drawables. Any selectedIndex or previousIndex other than -1 must stay within 0 to 3
        // when used to index this array.
        this.avatarIcons = new Integer[] {
                R.drawable.ic_linked_face_mint,
                R.drawable.ic_linked_face_aqua,
                R.drawable.ic_linked_face_orchid,
                R.drawable.ic_linked_face_punch
        };
        indexState = this.avatarIndexState;
        androidx.lifecycle.zzbq.zzm(this.avatarState, new ViewModelSelector(12));
        // The Live fields alias the same holders, so a write through either name is seen through
        // both.
        this.avatarStateLive = this.avatarState;
        this.nameState = new androidx.lifecycle.zzax("");
        this.nameStateLive = this.nameState;
    }
}
