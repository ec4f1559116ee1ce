/*
 * Supplies the navigation action from the ride screen to stop details. It packs a StopDetailsArgs
 * value under the key stopArgs in the action's argument bundle.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umolite.model.StopDetailsArgs
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain an action.
 */
public class RideFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions are equal when their stopArgs are equal.
   */
  private data class ActionToStopDetails(
    public val stopArgs: StopDetailsArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_stop_details

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as a
        // parcel. If it implements neither, the throw happens when arguments is read, not when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
          result.putParcelable("stopArgs", this.stopArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
          result.putSerializable("stopArgs", this.stopArgs as Serializable)
        } else {
          throw UnsupportedOperationException(StopDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionToStopDetails(stopArgs: StopDetailsArgs): NavDirections =
        ActionToStopDetails(stopArgs)
  }
}
