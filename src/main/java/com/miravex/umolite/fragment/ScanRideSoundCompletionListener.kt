/*
 * When the confirmation sound finishes, unchecks the toggle, then either shows the remaining
 * replays and time or switches the fragment to its expired state.
 */
package com.miravex.umolite.fragment

import android.media.MediaPlayer

class ScanRideSoundCompletionListener(val fragment: ScanRideConfirmationFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        fragment.binding!!.mToggleButton.isChecked = false
        // A null UI state falls back to zero replays and a zeroed time, which always leads to the
        // expired branch.
        val (replaysTotal, remainingTime) = (fragment.viewModel.uiState.value ?: Pair(0, "00:00:00")) as Pair<Int, String>

        // Replays are offered only when the count is positive and the time is not exactly
        // "00:00:00"; for example, (2, "00:00:00") still shows the expired state.
        if (replaysTotal > 0 && remainingTime != "00:00:00") {
            val detailsText: String = fragment.formatReplayDescription(replaysTotal, remainingTime)
            fragment.binding!!.mLeftText.setText(detailsText)
        } else {
            fragment.showSoundExpired()
        }
    }
}
