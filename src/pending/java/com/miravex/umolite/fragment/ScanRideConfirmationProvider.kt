/*
 * Supplies values on demand to the scan confirmation screen, with kind choosing what to build.
 * Kind 0 returns the view-model factory built from the navigation arguments, kind 1 returns the
 * toggle's animation, and any other kind returns a MediaPlayer for the confirmation sound, which
 * MediaPlayer.create leaves null if it cannot be prepared.
 */
package com.miravex.umolite.fragment

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.StateListDrawable
import android.media.MediaPlayer
import android.os.Build
import coil3.fetch.zze
import com.miravex.ctp.app.R

class ScanRideConfirmationProvider(
    val fragment: ScanRideConfirmationFragment,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> ScanRideConfirmationFragment.ScanRideConfirmationFactory((fragment.navArgs.value as ScanRideConfirmationFragmentArgs).confirmArgs)
        1 -> run {
            // The toggle background must be a StateListDrawable, or this cast throws.
            val drawable = fragment.binding!!.mToggleButton.background as StateListDrawable
            // Below Android Q the result is null, so callers must cope with having no animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) zze.zze(drawable) as AnimationDrawable
            else null
        }
        else -> (MediaPlayer.create(fragment.requireContext(), R.raw.scan_confirmation))
    }
}
