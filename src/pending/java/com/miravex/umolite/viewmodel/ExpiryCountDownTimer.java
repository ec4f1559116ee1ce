package com.miravex.umolite.viewmodel;

import android.os.CountDownTimer;

import com.google.android.gms.internal.mlkit_vision_barcode.zzld;

import java.util.Arrays;

public final class ExpiryCountDownTimer extends CountDownTimer {
    public final kotlinx.coroutines.channels.zzt listener;

    public ExpiryCountDownTimer(long millisInFuture, kotlinx.coroutines.channels.zzt listener) {
        // Ticks once per second.
        super(millisInFuture, 1000L);
        this.listener = listener;
    }

    @Override
    public void onFinish() {
         ((kotlinx.coroutines.channels.zzs) listener).zzc("00:00:00");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each field is padded to two digits. For example, 3723000 ms formats as "01:02:03", and
        // hours above 99 widen past two digits.
        long duration = zzld.zzh(millisUntilFinished, kotlin.time.zzc.MILLISECONDS);
        int durationConstant = kotlin.time.zza.zzd;
        long hours = kotlin.time.zza.zzi(duration, kotlin.time.zzc.HOURS);
        int minutes = kotlin.time.zza.zzd(duration);
        int seconds = kotlin.time.zza.zzf(duration);
        kotlin.time.zza.zze(duration);
        ((kotlinx.coroutines.channels.zzs) listener).zzc(String.format("%02d:%02d:%02d",
                Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3)));
    }
}
