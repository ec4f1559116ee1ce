/*
 * Holds the search screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires searchMode but treats destination as optional, so a bundle holding only searchMode
 * yields SearchFragmentArgs(mode, null).
 */
package com.telvono.search.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telvono.data.model.ElriLinLocation
import java.io.Serializable

data class SearchFragmentArgs(
  val searchMode: SearchMode,
  val destination: ElriLinLocation?
) : NavArgs {
  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The bundle's class loader is set to this class's loader before any read, so stored
      // Parcelable or Serializable values can be unmarshalled.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      val __searchMode : SearchMode?
      if (bundle.containsKey("searchMode")) {
        // SearchMode is an enum (its ordinal is read in SearchResultsCoroutine), and enums are
        // Serializable, so this branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(SearchMode::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchMode::class.java)) {
          __searchMode = bundle.get("searchMode") as SearchMode?
        } else {
          throw UnsupportedOperationException(SearchMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just as a missing key is, each with
        // IllegalArgumentException.
        if (__searchMode == null) {
          throw IllegalArgumentException("Argument \"searchMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchMode\" is missing and does not have an android:defaultValue")
      }
      val __destination : ElriLinLocation?
      if (bundle.containsKey("destination")) {
        if (Parcelable::class.java.isAssignableFrom(ElriLinLocation::class.java) ||
            Serializable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
          __destination = bundle.get("destination") as ElriLinLocation?
        } else {
          throw UnsupportedOperationException(ElriLinLocation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Unlike searchMode, an absent destination and one stored as null both become null.
        __destination = null
      }
      return SearchFragmentArgs(__searchMode, __destination)
    }
  }
}
