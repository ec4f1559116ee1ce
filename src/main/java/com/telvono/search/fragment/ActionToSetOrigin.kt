/*
 * Describes a navigation step that opens the location picker in origin mode and passes along the
 * destination already chosen. Reading arguments builds a fresh Bundle with "destination" and
 * "searchMode". Each value is written as Parcelable if its class is one, else as Serializable,
 * else the read fails with UnsupportedOperationException.
 */
package com.telvono.search.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.search.R
import com.telvono.data.model.ElriLinLocation
import java.io.Serializable

class ActionToSetOrigin(
  val destination: ElriLinLocation
) : NavDirections {
  /**
   * Fixed to SEARCH_ORIGIN and not a constructor parameter, so two instances can differ only by
   * destination.
   */
  val searchMode: SearchMode = SearchMode.SEARCH_ORIGIN

  override val actionId: Int = R.id.action_to_setOrigin

  override val arguments: Bundle get() {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
      result.putParcelable("destination", this.destination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
      result.putSerializable("destination", this.destination as Serializable)
    } else {
      throw UnsupportedOperationException(ElriLinLocation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The same type test as for destination; an enum class passes the Serializable branch unless
    // it also implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SearchMode::class.java)) {
      result.putParcelable("searchMode", this.searchMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchMode::class.java)) {
      result.putSerializable("searchMode", this.searchMode as Serializable)
    } else {
      throw UnsupportedOperationException(SearchMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun toString(): String = "ActionToSetOrigin(destination=$destination," +
      " searchMode=$searchMode)"

  override fun hashCode(): Int {
    var result = destination.hashCode()
    // Folds both fields with the usual 31 multiplier; since searchMode never changes, the hash
    // varies only with destination.
    result = 31 * result + searchMode.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionToSetOrigin) return false

    if (destination != other.destination) return false
    if (searchMode != other.searchMode) return false
    return true
  }
}
