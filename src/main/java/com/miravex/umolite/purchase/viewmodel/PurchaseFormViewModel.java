/*
 * Holds the purchase form's state as LiveData. The user and agency repositories come from
 * zzjs.zza(). Writable inputs hold the agreement flag, the balance and the amount, and read-only
 * values are derived from them through Transformations.map or ViewModelApplication.zza. Views
 * write to the mutable fields and observe the derived ones, which update when their sources
 * change. The public fields balance and account are the same objects as mutableBalance and
 * mutableAccount, exposed under second names.
 */
package com.miravex.umolite.purchase.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;

import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.purchase.fragment.BoundValueMapper;
import com.miravex.umolite.purchase.fragment.PurchaseValueMapper;
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication;
import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.AgencyRepo;
import com.telvono.data.repo.UserRepo;

public final class PurchaseFormViewModel extends ViewModel {

    // ── Repositories ──
    public final UserRepo userRepo;
    public final AgencyRepo agencyRepo;



    // ── UI state ──
    public final MutableLiveData mutableAccount;
    public final LiveData agencyInfo;
    public final MutableLiveData mutableAgreed ;
    public final MutableLiveData mutableBalance ;
    public final MutableLiveData mutableAmount ;
    public final MutableLiveData balance;

    // ── Computed ──
    public final LiveData agreed ;
    public final LiveData canProceed;
    public final LiveData balanceLabel ;
    public final LiveData amountError ;
    public final LiveData balanceFlag;
    public final LiveData agencyLabel;
    public final MutableLiveData account ;

    public PurchaseFormViewModel() {
        int minVersionCode = UmoLiteApplication.MIN_VERSION_CODE;
        this.userRepo = zzjs.zza().getUserRepo();
        this.agencyRepo = zzjs.zza().getAgencyRepo();
        this.mutableAccount = new MutableLiveData();
        // ── Agency info ──
        this.agencyInfo = agencyRepo.getAgencyLiveData();
        // Agreement starts false, and balance and amount start null, so the derived values first
        // see false and null before any input arrives.
        this.mutableAgreed = new MutableLiveData(false);
        this.mutableBalance = new MutableLiveData(null);
        this.mutableAmount = new MutableLiveData(null);
        this.balance = mutableBalance;
        this.agreed = Transformations.map(mutableAgreed, new PurchaseValueMapper(14));
        // canProceed is recomputed from balance and amount together through ConditionCombiner kind
        // 3.
        this.canProceed = ViewModelApplication.zza(balance, mutableAmount, new ConditionCombiner(3));
        this.balanceLabel = Transformations.map(balance, new PurchaseValueMapper(15));
        // Unlike the other mappers, BoundValueMapper receives this view model along with its kind.
        this.amountError = Transformations.map(mutableAmount, new BoundValueMapper(2, this));
        this.balanceFlag = Transformations.map(balance, new PurchaseValueMapper(16));
        this.agencyLabel = Transformations.map(agencyInfo, new PurchaseValueMapper(17));
        this.account = mutableAccount;
    }

}
