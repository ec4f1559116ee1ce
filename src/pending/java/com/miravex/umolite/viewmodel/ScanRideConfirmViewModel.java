package com.miravex.umolite.viewmodel;

import android.text.format.DateUtils;

import androidx.lifecycle.zzaw;
import androidx.lifecycle.zzax;
import androidx.lifecycle.zzbq;
import androidx.lifecycle.zzbw;

import com.miravex.umo.pass.model.QRInfoScanRideResponse;
import com.miravex.umolite.model.ScanRideConfirmArgs;
import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountLambdas;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.telvono.data.model.ScanRideConfirmation;
import com.telvono.data.repo.UserRepo;

import kotlin.coroutines.zzi;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.zzc;

/**
 * Every display value is computed once here from the given confirmation. Reassigning the public
 * confirmation field later does not update any of them.
 */
public final class ScanRideConfirmViewModel extends zzbw {
    public ScanRideConfirmation confirmation;
    public final ScanRideConfirmArgs args;
    public final zzax dateText;
    public final zzax detail;
    public final zzaw detailText;
    public final zzax passCount;
    public final zzax subtitle;
    public final zzax timestampMillis;
    public final zzaw timestampLabel;
    public final zzax title;
    public final UserRepo userRepo;
    public final zzaw uiState;

    public ScanRideConfirmViewModel(ScanRideConfirmation confirmation) {
        // Assigned first because the reads below go through this field. A null confirmation throws
        // NullPointerException at the response lookup.
        this.confirmation = confirmation;
        this.userRepo = zzjs.zza().zzf();
        ScanRideConfirmation scanRideConfirmation = this.confirmation;
        QRInfoScanRideResponse qRInfoScanRideResponse = scanRideConfirmation.response;
        long j = scanRideConfirmation.expirationDateTime;
        // Example: expiration 1,700,000,600,000 ms with no purchase time formats 1,700,000,000,000
        // ms.
        Long l = scanRideConfirmation.purchaseTime;
        // Without a purchase time, ten minutes before expiration is shown
        String formatDateTime = DateUtils.formatDateTime(zzjs.zza().getApplicationContext(), l != null ? l.longValue() : j - 600000L, 524311);
        String str = qRInfoScanRideResponse.scanRideResponse.title;
        // A missing title becomes an empty string, so args and title never hold null for it.
        if (str == null) {
            str = "";
        }
        String str2 = formatDateTime != null ? formatDateTime : "";
        String str4 = qRInfoScanRideResponse.vehicleName;
        String str5 = qRInfoScanRideResponse.routeName;
        int remainingPlays = scanRideConfirmation.remainingConfirmationSoundPlays;
        // args gets the same defaulted title and date as the fields below. Vehicle and route names
        // pass through unchecked and may be null.
        this.args = new ScanRideConfirmArgs(remainingPlays, j, str, str2, str4, str5);
        zzax zzaxVar = new zzax(str);
        this.title = zzaxVar;
        zzax zzaxVar2 = new zzax(str2);
        this.dateText = zzaxVar2;
        String str3 = this.confirmation.agencyName;
        zzax zzaxVar3 = new zzax(str3);
        this.subtitle = zzaxVar3;
        zzax zzaxVar4 = new zzax(str4);
        this.timestampMillis = zzaxVar4;
        this.timestampLabel = zzbq.zzm(zzaxVar4, new MappingFunction(9));
        zzax zzaxVar5 = new zzax(str5);
        this.detail = zzaxVar5;
        this.detailText = zzbq.zzm(zzaxVar5, new MappingFunction(10));
        zzax zzaxVar6 = new zzax(Integer.valueOf(remainingPlays));
        this.passCount = zzaxVar6;
        this.uiState = zzai.zza(zzbq.zzb(new zzc(new ScanRideConfirmFlowBlock(this, null), zzi.zza, -2, BufferOverflow.SUSPEND)), zzaxVar6, new LinkedAccountLambdas(6));
    }
}
