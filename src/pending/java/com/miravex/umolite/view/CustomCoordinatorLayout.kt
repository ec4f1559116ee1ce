package com.miravex.umolite.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.miravex.ctp.app.R
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix

/**
 * Catches the IllegalArgumentException that touch handling may throw,
 * reports it and treats the event as not handled.
 */
class CustomCoordinatorLayout(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout(context, attrs, R.attr.coordinatorLayoutStyle) {

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
            // Returning false marks the event as not consumed, so a touch whose handling threw is
            // never counted as handled by this layout.
            zzix.zza().zza(ex)
            false
        }
    }
}
