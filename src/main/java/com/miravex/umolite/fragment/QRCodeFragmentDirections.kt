/*
 * Describes the two navigation actions leaving the code tab. Each is an immutable data class whose
 * actionId names the action and whose arguments getter builds a new Bundle on every read.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.telvono.data.model.ScanRideConfirmation
import java.io.Serializable

class QRCodeFragmentDirections private constructor() {

  /**
   * hideBottomNav defaults to true, so CodeToCameraPermissionDisabled() yields a Bundle holding
   * hideBottomNav=true.
   */
  data class CodeToCameraPermissionDisabled(
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int get() = R.id.code_to_camera_permission_disabled
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  /**
   * The code tab builds this with (confirmation, true, true), giving a Bundle with confirmArgs
   * plus both flags set to true.
   */
  data class ActionMenuCodeToScanRideConfirmationFragment(
    val confirmArgs: ScanRideConfirmation,
    val playSoundAtStart: Boolean,
    val hideBottomNav: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_menu_code_to_scanRideConfirmationFragment
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable wins when ScanRideConfirmation is both. The choice is made from the declared
        // class, and a class that is neither makes every arguments read throw.
        if (Parcelable::class.java.isAssignableFrom(ScanRideConfirmation::class.java)) {
          result.putParcelable("confirmArgs", this.confirmArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanRideConfirmation::class.java)) {
          result.putSerializable("confirmArgs", this.confirmArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ScanRideConfirmation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("playSoundAtStart", this.playSoundAtStart)
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  companion object
}
