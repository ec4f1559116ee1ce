package com.miravex.umolite.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.telvono.data.model.ScanRideConfirmation
import kotlin.math.max

// The scan-ride confirmation's replay press (4) of the app's shared click listener; the whole
// class, with its branches for screens of another version, is
// src/pending/java/com/miravex/umolite/fragment/FragmentClickListener2.kt.
/**
 * Each type value expects a specific Fragment subclass, so a mismatched type and fragment pair
 * throws ClassCastException on the first click.
 */
class FragmentClickListener2(
    private val type: Int,
    private val fragment: Fragment,
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            4 -> {
                with((fragment as ScanRideConfirmationFragment).viewModel) {
                    // Each press uses up one sound play, floored at zero: 3 becomes 2, and 0 stays
                    // 0.
                    val numPasses = max(0, confirmation.remainingConfirmationSoundPlays - 1)
                    val updated = with(confirmation) {
                        // The confirmation is rebuilt with the new count; all other fields are
                        // copied unchanged.
                        ScanRideConfirmation(
                            response, expirationDateTime, numPasses,
                            agencyName, purchaseTime,
                        )
                    }
                    confirmation = updated
                    passCount.value = numPasses
                    // The count is saved after both the in-memory copy and passCount are updated,
                    // so the stored and shown counts match.
                    userRepo.saveScanRideConfirmation(confirmation)
                }
            }
        }
    }
}
