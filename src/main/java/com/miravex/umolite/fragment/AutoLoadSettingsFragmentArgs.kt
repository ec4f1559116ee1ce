/*
 * Carries the agency, the current auto-load amount and the balance into the settings screen, and
 * rebuilds them from a Bundle. fromBundle reads each key in turn and throws
 * IllegalArgumentException when a key is absent or when agency is null, while the two Money values
 * may be present as null. A type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.Money
import java.io.Serializable

data class AutoLoadSettingsFragmentArgs(
    val agency: AgencyInformation,
    val autoloadAmt: Money?,
    val balance: Money?
): NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AutoLoadSettingsFragmentArgs {
      // Set first so that unparcelling the app's own model classes uses a class loader that can
      // find them.
      bundle.setClassLoader(AutoLoadSettingsFragmentArgs::class.java.getClassLoader())
      val __agency : AgencyInformation?
      if (bundle.containsKey("agency")) {
        if (Parcelable::class.java.isAssignableFrom(AgencyInformation::class.java) ||
            Serializable::class.java.isAssignableFrom(AgencyInformation::class.java)) {
          // bundle.get returns Any?, so a value of another type fails here with
          // ClassCastException.
          __agency = bundle.get("agency") as AgencyInformation?
        } else {
          throw UnsupportedOperationException(AgencyInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__agency == null) {
          throw IllegalArgumentException("Argument \"agency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agency\" is missing and does not have an android:defaultValue")
      }
      // The key must exist even though its value may be null: a missing key throws, while an
      // explicit null is kept.
      val __autoloadAmt : Money?
      if (bundle.containsKey("autoloadAmt")) {
        if (Parcelable::class.java.isAssignableFrom(Money::class.java) ||
            Serializable::class.java.isAssignableFrom(Money::class.java)) {
          __autoloadAmt = bundle.get("autoloadAmt") as Money?
        } else {
          throw UnsupportedOperationException(Money::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"autoloadAmt\" is missing and does not have an android:defaultValue")
      }
      val __balance : Money?
      if (bundle.containsKey("balance")) {
        if (Parcelable::class.java.isAssignableFrom(Money::class.java) ||
            Serializable::class.java.isAssignableFrom(Money::class.java)) {
          __balance = bundle.get("balance") as Money?
        } else {
          throw UnsupportedOperationException(Money::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three keys are present and agency is non-null.
      return AutoLoadSettingsFragmentArgs(__agency, __autoloadAmt, __balance)
    }
  }
}
