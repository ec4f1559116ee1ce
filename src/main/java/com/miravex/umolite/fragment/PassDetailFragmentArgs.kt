/*
 * Carries the pass detail screen's three navigation arguments. fromBundle rebuilds them from a
 * Bundle and requires every key to be present and pass to be non-null. The equals, hashCode and
 * toString overrides give the holder value semantics over the same three fields.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.PassDTO
import java.io.Serializable

class PassDetailFragmentArgs(
    val pass: PassDTO,
    val agenciesList: String?,
    val agency: AgencyInformation?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassDetailFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal the app's own
            // Parcelable or Serializable types, such as PassDTO and AgencyInformation.
            bundle.classLoader = PassDetailFragmentArgs::class.java.classLoader

            return PassDetailFragmentArgs(
                if (bundle.containsKey("pass")) {
                    // The check looks at the declared class, not at the stored value, so it has
                    // the same outcome on every call; if PassDTO were neither type, every read
                    // would fail with UnsupportedOperationException.
                    if (Parcelable::class.java.isAssignableFrom(PassDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(PassDTO::class.java)
                    ) {
                        bundle.get("pass") as PassDTO?
                            ?: throw IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.")
                    } else {
                        throw UnsupportedOperationException(
                            PassDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("agenciesList")) {
                    // Unlike pass, a stored null is accepted here; only an absent key throws.
                    bundle.getString("agenciesList")
                } else {
                    throw IllegalArgumentException("Required argument \"agenciesList\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("agency")) {
                    if (Parcelable::class.java.isAssignableFrom(AgencyInformation::class.java) ||
                        Serializable::class.java.isAssignableFrom(AgencyInformation::class.java)
                    ) {
                        // As with agenciesList, a null stored under the key passes through, so
                        // agency can be null even though the key is required.
                        bundle.get("agency") as AgencyInformation?
                    } else {
                        throw UnsupportedOperationException(
                            AgencyInformation::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"agency\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassDetailFragmentArgs) return false
        if (pass != other.pass) return false
        if (agenciesList != other.agenciesList) return false
        if (agency != other.agency) return false
        return true
    }

    override fun hashCode(): Int {
        var result = pass.hashCode()
        // Each null field adds 0, so with agenciesList and agency both null the result is 31 * 31
        // * pass.hashCode(), wrapping on Int overflow; this matches equals, which compares the
        // same three fields.
        result = 31 * result + (agenciesList?.hashCode() ?: 0)
        result = 31 * result + (agency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PassDetailFragmentArgs(pass=$pass, agenciesList=$agenciesList, agency=$agency)"
    }
}
