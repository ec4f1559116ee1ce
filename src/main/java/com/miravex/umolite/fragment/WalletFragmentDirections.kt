/*
 * Builds navigation actions from the wallet screen, each holding typed arguments and turning them
 * into a Bundle keyed by argument name when navigation reads its arguments. Whether a value goes
 * in as Parcelable or Serializable is decided at run time by checking the argument's class. A
 * class that is neither throws UnsupportedOperationException when the Bundle is built.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.PassDTO
import com.miravex.umolite.model.SVDetailsArgs
import com.miravex.umo.pass.model.AgencyInformation
import java.io.Serializable

class WalletFragmentDirections private constructor() {
  data class WalletToPassDetails(
    val pass: PassDTO,
    val agenciesList: String? = null,
    val agency: AgencyInformation? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.wallet_to_pass_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PassDTO::class.java)) {
          result.putParcelable("pass", this.pass as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassDTO::class.java)) {
          result.putSerializable("pass", this.pass as Serializable)
        } else {
          throw UnsupportedOperationException(PassDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null agenciesList is still written, as a null entry under its key rather than a
        // missing key.
        result.putString("agenciesList", this.agenciesList)
        // The nullable cast lets a null agency be stored. The type check still runs, so a
        // non-conforming AgencyInformation class throws even when agency is null.
        if (Parcelable::class.java.isAssignableFrom(AgencyInformation::class.java)) {
          result.putParcelable("agency", this.agency as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AgencyInformation::class.java)) {
          result.putSerializable("agency", this.agency as Serializable?)
        } else {
          throw UnsupportedOperationException(AgencyInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds one required argument with no default, stored under the key "args" by the same
   * Parcelable-then-Serializable check.
   */
  data class WalletToSvDetails(
    val args: SVDetailsArgs,
  ) : NavDirections {
    override val actionId: Int = R.id.wallet_to_sv_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SVDetailsArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SVDetailsArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(SVDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object
}
