/*
 * Turns one ScanRideConfirmation into the LiveData a confirmation screen observes, all set up in
 * the constructor. It formats a display time and turns a null screen text or formatted time into
 * an empty string. It packs these with the vehicle name, route name, expiration and remaining
 * sound plays into args. Each value then seeds its own MutableLiveData, two of which feed mapped
 * LiveData. Despite its name, timestampMillis holds the vehicle name.
 */
package com.miravex.umolite.viewmodel;

import android.text.format.DateUtils;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.miravex.umo.pass.model.QRInfoScanRideResponse;
import com.miravex.umolite.model.ScanRideConfirmArgs;
import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountLambdas;
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication;
import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.model.ScanRideConfirmation;
import com.telvono.data.repo.UserRepo;

import kotlinx.coroutines.flow.FlowKt;

public final class ScanRideConfirmViewModel extends ViewModel {
    public ScanRideConfirmation confirmation;
    public final ScanRideConfirmArgs args;
    public final MutableLiveData dateText;
    public final MutableLiveData detail;
    public final LiveData detailText;
    public final MutableLiveData passCount;
    public final MutableLiveData subtitle;
    public final MutableLiveData timestampMillis;
    public final LiveData timestampLabel;
    public final MutableLiveData title;
    public final UserRepo userRepo;
    public final LiveData uiState;

    public ScanRideConfirmViewModel(ScanRideConfirmation confirmation) {
        this.confirmation = confirmation;
        this.userRepo = zzjs.zza().getUserRepo();
        // The confirmation and its response are dereferenced with no null check, so both must be
        // present.
        ScanRideConfirmation scanRideConfirmation = this.confirmation;
        QRInfoScanRideResponse qRInfoScanRideResponse = scanRideConfirmation.getResponse();
        long j = scanRideConfirmation.getExpirationDateTime();
        // Example: with no purchase time and an expiration of 1,000,000 ms, the date shown is for
        // 400,000 ms.
        Long l = scanRideConfirmation.getPurchaseTime();
        // Without a purchase time, ten minutes before expiration is shown
        String formatDateTime = DateUtils.formatDateTime(zzjs.zza().getApplicationContext(), l != null ? l.longValue() : j - 600000L, 524311);
        String str = qRInfoScanRideResponse.getScanRideResponse().getScreenScanRideText();
        // A missing screen text becomes empty, so neither title nor args carries null.
        if (str == null) {
            str = "";
        }
        String str2 = formatDateTime != null ? formatDateTime : "";
        String str4 = qRInfoScanRideResponse.getVehicleName();
        String str5 = qRInfoScanRideResponse.getRouteName();
        int remainingPlays = scanRideConfirmation.getRemainingConfirmationSoundPlays();
        // args gets the same defaulted title and date as the fields below. Vehicle and route names
        // pass through unchecked.
        this.args = new ScanRideConfirmArgs(str, str2, str4, str5, j, remainingPlays);
        MutableLiveData zzaxVar = new MutableLiveData(str);
        this.title = zzaxVar;
        MutableLiveData zzaxVar2 = new MutableLiveData(str2);
        this.dateText = zzaxVar2;
        // The agency name is not defaulted, so subtitle may start out null.
        String str3 = this.confirmation.getAgencyName();
        MutableLiveData zzaxVar3 = new MutableLiveData(str3);
        this.subtitle = zzaxVar3;
        MutableLiveData zzaxVar4 = new MutableLiveData(str4);
        this.timestampMillis = zzaxVar4;
        // Each vehicle name later set on timestampMillis is passed through MappingFunction(9) into
        // timestampLabel.
        this.timestampLabel = Transformations.map(zzaxVar4, new MappingFunction(9));
        MutableLiveData zzaxVar5 = new MutableLiveData(str5);
        this.detail = zzaxVar5;
        // Each route name set on detail is passed through MappingFunction(10) into detailText.
        this.detailText = Transformations.map(zzaxVar5, new MappingFunction(10));
        // Starts at the remaining sound plays and is the second input to uiState.
        MutableLiveData zzaxVar6 = new MutableLiveData(Integer.valueOf(remainingPlays));
        this.passCount = zzaxVar6;
        // Built last, so every field is assigned before ScanRideConfirmFlowBlock receives this.
        // ViewModelApplication.zza combines the flow's LiveData with passCount using
        // LinkedAccountLambdas(6).
        this.uiState = ViewModelApplication.zza(FlowLiveDataConversions.asLiveData(FlowKt.callbackFlow(new ScanRideConfirmFlowBlock(this))), zzaxVar6, new LinkedAccountLambdas(6));
    }
}
