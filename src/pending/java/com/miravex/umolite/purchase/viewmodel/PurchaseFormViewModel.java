package com.miravex.umolite.purchase.viewmodel;

import androidx.lifecycle.zzas;
import androidx.lifecycle.zzaw;
import androidx.lifecycle.zzax;
import androidx.lifecycle.zzbq;
import androidx.lifecycle.zzbw;

import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.purchase.fragment.BoundValueMapper;
import com.miravex.umolite.purchase.fragment.ValueMapper;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.AgencyRepo;
import com.telvono.data.repo.UserRepo;

public final class PurchaseFormViewModel extends zzbw {

    // ── Repositories ──
    public final UserRepo userRepo;
    public final AgencyRepo agencyRepo;



    // ── UI state ──
    public final zzax mutableAccount;
    public final zzas agencyInfo;
    public final zzax mutableAgreed ;
    public final zzax mutableBalance ;
    public final zzax mutableAmount ;
    public final zzax balance;

    // ── Computed ──
    public final zzaw agreed ;
    public final zzaw canProceed;
    public final zzaw balanceLabel ;
    public final zzaw amountError ;
    public final zzaw balanceFlag;
    public final zzaw agencyLabel;
    public final zzax account ;

    /**
     * Order matters: agencyInfo must be read from agencyRepo and balance assigned before the
     * derived values that use them as sources are built.
     */
    public PurchaseFormViewModel() {
        int minVersionCode = UmoLiteApplication.MIN_VERSION_CODE;
        this.userRepo = zzjs.zza().zzf();
        this.agencyRepo = zzjs.zza().zza();
        this.mutableAccount = new zzax();
        // ── Agency info ──
        this.agencyInfo = agencyRepo.getAgencyInfo();
        // Agreement starts as false; balance and amount start as null until set.
        this.mutableAgreed = new zzax(false);
        this.mutableBalance = new zzax(null);
        this.mutableAmount = new zzax(null);
        // balance and account alias their mutable fields, so values set there are what readers and
        // derived values see.
        this.balance = mutableBalance;
        this.agreed = zzbq.zzm(mutableAgreed, new ValueMapper(14));
        this.canProceed = zzai.zza(balance, mutableAmount, new ConditionCombiner(3));
        this.balanceLabel = zzbq.zzm(balance, new ValueMapper(15));
        // This mapper receives the view model itself as well as the amount.
        this.amountError = zzbq.zzm(mutableAmount, new BoundValueMapper(2, this));
        this.balanceFlag = zzbq.zzm(balance, new ValueMapper(16));
        this.agencyLabel = zzbq.zzm(agencyInfo, new ValueMapper(17));
        this.account = mutableAccount;
    }

}
