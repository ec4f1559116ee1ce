/*
 * Holds the purchase home screen's state. The repositories come from zzjs.zza(). A selection and
 * an error are each exposed through a second field that holds the same MutableLiveData, and the
 * stored-value lists are published the same way. No code here writes values, so they stay unset
 * until a caller posts to them.
 */
package com.miravex.umolite.purchase.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.miravex.umolite.UmoLiteApplication;
import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.repo.AgencyRepo;
import com.telvono.data.repo.UserRepo;

public final class PurchaseHomeViewModel extends ViewModel {

    public final UserRepo userRepo;
    public final AgencyRepo agencyRepo;

    public final MutableLiveData mutableSelection;
    public final MutableLiveData selection ;


    public final MutableLiveData mutableError;
    public final MutableLiveData error ;
    /** The rider's balance with the agency, and the agency's stored-value amounts to offer. */
    public final MutableLiveData<com.miravex.umo.pass.model.Money> balanceAmount = new MutableLiveData<>();
    public final MutableLiveData<java.util.List<com.miravex.umo.pass.model.Money>> _storedValueAmounts = new MutableLiveData<>();
    /**
     * Holds the same object as _storedValueAmounts, so a value set on either field is seen by
     * observers of both.
     */
    public final MutableLiveData<java.util.List<com.miravex.umo.pass.model.Money>> storedValueAmounts = _storedValueAmounts;

    public PurchaseHomeViewModel() {
        int minVersionCode = UmoLiteApplication.MIN_VERSION_CODE;
        this.userRepo = zzjs.zza().getUserRepo();
        this.agencyRepo = zzjs.zza().getAgencyRepo();
        this.mutableSelection = new MutableLiveData();
        this.selection = mutableSelection;
        this.mutableError = new MutableLiveData();
        this.error = mutableError;
    }
}
