package com.miravex.umolite.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ScanRideConfirmViewModel.startTimer(channel: ProducerScope<in String>){
    val targetTime = args.expTimeDate
    val currentTime = System.currentTimeMillis()
    // Remaining milliseconds until expiry. It is negative once the time has passed; for example,
    // expiration 1,000 with now 1,500 gives -500.
    val difference = targetTime - currentTime
    val timer = ExpiryCountDownTimer(difference, channel)
    // The time left is sent at once (the timer's first tick comes a message later), so the screen
    // never reads the missing time as expired
    timer.onTick(difference)
    timer.start()
    channel.awaitClose {
        timer.cancel()
    }
}
