/*
 * Describes a navigation action to the search screen that carries a destination location and a
 * search mode, with the mode defaulting to origin search. The navigation controller takes the
 * route from actionId and builds the target screen's arguments from the Bundle that arguments
 * returns. The keys "destination" and "searchMode" must match the names the target screen reads.
 */
package com.telvono.search.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.search.R
import com.telvono.data.model.ElriLinLocation
import java.io.Serializable

public data class ActionToSearchFragment(
  public val destination: ElriLinLocation,
  public val searchMode: SearchMode = SearchMode.SEARCH_ORIGIN,
) : NavDirections {
  public override val actionId: Int = R.id.action_to_searchFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Each argument is stored through whichever interface its declared type implements, checking
      // Parcelable first. A type that implements neither throws only when arguments is read, not
      // when the action is constructed.
      if (Parcelable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
        result.putParcelable("destination", this.destination as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
        result.putSerializable("destination", this.destination as Serializable)
      } else {
        throw UnsupportedOperationException(ElriLinLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(SearchMode::class.java)) {
        result.putParcelable("searchMode", this.searchMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SearchMode::class.java)) {
        result.putSerializable("searchMode", this.searchMode as Serializable)
      } else {
        throw UnsupportedOperationException(SearchMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }
}
