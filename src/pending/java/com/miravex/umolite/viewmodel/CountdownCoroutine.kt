package com.miravex.umolite.viewmodel

import com.google.android.gms.internal.mlkit_vision_barcode.zzli
import kotlinx.coroutines.channels.zzt

suspend fun ScanRideConfirmViewModel.startTimer(channel: zzt){
    val targetTime = args.expirationTime
    val currentTime = System.currentTimeMillis()
    // Remaining milliseconds until expiry. It is negative once the time has passed; for example,
    // expiration 1,000 with now 1,500 gives -500.
    val difference = targetTime - currentTime
    val timer = ExpiryCountDownTimer(difference, channel)
    timer.start()
    zzli.zza(channel){
        timer.cancel()
    }
}
