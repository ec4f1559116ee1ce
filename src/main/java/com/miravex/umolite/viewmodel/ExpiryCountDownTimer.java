/*
 * Counts down from a given duration and sends the remaining time as HH:MM:SS strings into a
 * coroutine producer channel, ending with "00:00:00".
 */
package com.miravex.umolite.viewmodel;

import android.os.CountDownTimer;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ExpiryCountDownTimer extends CountDownTimer {
    public final ProducerScope<? super String> listener;

    public ExpiryCountDownTimer(long millisInFuture, ProducerScope<? super String> listener) {
        // Ticks once every 1000 ms until millisInFuture runs out.
        super(millisInFuture, 1000L);
        this.listener = listener;
    }

    @Override
    public void onFinish() {
         ((SendChannel<? super String>) listener).offer("00:00:00");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long duration = millisUntilFinished;
        long hours = TimeUnit.MILLISECONDS.toHours(duration);
        // Example: 3,723,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3,723 % 60 = 3 seconds, so
        // "01:02:03"; hours are not wrapped, so 100 or more print with extra digits.
        int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(duration) % 60);
        int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(duration) % 60);
        ((SendChannel<? super String>) listener).offer(String.format("%02d:%02d:%02d",
                Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3)));
    }
}
