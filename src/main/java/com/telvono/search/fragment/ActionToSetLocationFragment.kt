/*
 * Describes a navigation step to the set-location screen that carries one SetLocationArgs value
 * under the "setLocationArgs" key. The arguments Bundle is rebuilt on every read, and equality and
 * hashing depend only on that value.
 */
package com.telvono.search.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.search.R
import java.io.Serializable

class ActionToSetLocationFragment(
  val setLocationArgs: SetLocationArgs
) : NavDirections {
  override val actionId: Int = R.id.action_to_setLocationFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    // The test is on the declared class, not the runtime object, so every call takes the same
    // branch, and Parcelable wins when a type is both.
    if (Parcelable::class.java.isAssignableFrom(SetLocationArgs::class.java)) {
      result.putParcelable("setLocationArgs", this.setLocationArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SetLocationArgs::class.java)) {
      result.putSerializable("setLocationArgs", this.setLocationArgs as Serializable)
    } else {
      throw UnsupportedOperationException(SetLocationArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun toString(): String = "ActionToSetLocationFragment(setLocationArgs=$setLocationArgs)"

  override fun hashCode(): Int = setLocationArgs.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionToSetLocationFragment) return false

    if (setLocationArgs != other.setLocationArgs) return false
    return true
  }
}
