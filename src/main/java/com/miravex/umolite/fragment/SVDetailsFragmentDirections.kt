/*
 * Describes the navigation action from the SV details screen to autoload settings. An instance
 * carries the agency plus an optional autoload amount and balance, and a navigator reads actionId
 * and arguments to move on and fill the next screen's Bundle. The private constructor and the
 * empty companion leave the nested data class as the only way to build an action here.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.Money
import java.io.Serializable

class SVDetailsFragmentDirections private constructor() {
    data class SvDetailToAutoloadSettings(
        val agency: AgencyInformation, val autoloadAmt: Money?, val balance: Money?
    ) : NavDirections {
        override val actionId: Int = R.id.sv_detail_to_autoload_settings

        /**
         * A fresh Bundle is built on every read. Each value is stored as Parcelable if its type
         * implements Parcelable, otherwise as Serializable, and if its type is neither the getter
         * throws.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AgencyInformation::class.java)) {
                result.putParcelable("agency", this.agency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AgencyInformation::class.java)) {
                result.putSerializable("agency", this.agency as Serializable)
            } else {
                throw UnsupportedOperationException(AgencyInformation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Money::class.java)) {
                // autoloadAmt and balance are nullable, so a null is still put under its key; the
                // receiver then finds the key present with a null value rather than missing.
                result.putParcelable("autoloadAmt", this.autoloadAmt as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Money::class.java)) {
                result.putSerializable("autoloadAmt", this.autoloadAmt as Serializable?)
            } else {
                throw UnsupportedOperationException(Money::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Money::class.java)) {
                result.putParcelable("balance", this.balance as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Money::class.java)) {
                result.putSerializable("balance", this.balance as Serializable?)
            } else {
                throw UnsupportedOperationException(Money::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object
}
