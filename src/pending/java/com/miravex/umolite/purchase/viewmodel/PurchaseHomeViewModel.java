package com.miravex.umolite.purchase.viewmodel;

import androidx.lifecycle.zzax;
import androidx.lifecycle.zzbw;

import com.miravex.umolite.UmoLiteApplication;
import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.AgencyRepo;
import com.telvono.data.repo.UserRepo;

public final class PurchaseHomeViewModel extends zzbw {

    public final UserRepo userRepo;
    public final AgencyRepo agencyRepo;

    public final zzax mutableSelection;
    public final zzax selection ;


    public final zzax mutableError;
    public final zzax error ;
    public PurchaseHomeViewModel() {
        int minVersionCode = UmoLiteApplication.MIN_VERSION_CODE;
        this.userRepo = zzjs.zza().zzf();
        this.agencyRepo = zzjs.zza().zza();
        // Each read-only field aliases its mutable twin, so a value set on mutableSelection or
        // mutableError is what selection or error show.
        this.mutableSelection = new zzax();
        this.selection = mutableSelection;
        this.mutableError = new zzax();
        this.error = mutableError;
    }
}
