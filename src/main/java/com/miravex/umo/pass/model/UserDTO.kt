/*
 * Carries the account holder's profile as a Parcelable; FullUserDTO.user builds one from the
 * server's user. writeToParcel writes the fields in declaration order, and ModelCreator(11) reads
 * them back in that order. A nullable enum, Boolean or address is written as a presence int
 * followed by its value. email, validationStatus and phone are read-only views of stored fields.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.Json

/**
 * The account holder's profile, with the fields of UserV2DTO. The parcel layout is the one
 * ModelCreator(11) reads; userAlertPreferences is written with no presence int.
 */
data class UserDTO(
    val dtoVersion: String?,
    val id: Int,
    val prefix: String?,
    val firstName: String?,
    val lastName: String?,
    val suffix: String?,
    val phone1: String?,
    val phone1State: VerificationStatus?,
    val smsOptIn: Boolean?,
    val phone2: String?,
    val primaryEmail: String?,
    val emailState: ValidationStatus?,
    @Json(name = "username") val userName: String?,
    val shippingAddress: AddressDTO?,
    val billingAddress: AddressDTO?,
    val userToken: String?,
    val userAlertPreferences: UserAlertPreferencesDTO?,
    val keycloakId: String?,
    val language: String?,
) : Parcelable {

    /** The names the profile screens read: the primary email, its validation state and phone1. */
    val email: String? get() = primaryEmail
    /**
     * Like email, these getters are computed on each read and are not stored, so they add nothing
     * to the parcel.
     */
    val validationStatus: ValidationStatus? get() = emailState
    val phone: String? get() = phone1

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dtoVersion)
        // id is a non-null Int written with no marker; FullUserDTO.user turns a missing id into 0.
        dest.writeInt(id)
        dest.writeString(prefix)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(suffix)
        dest.writeString(phone1)
        // A present enum is written as 1 followed by its name; a null is written as a single 0.
        if (phone1State == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(phone1State.name)
        }
        if (smsOptIn == null) dest.writeInt(0) else ParcelUtils.writeBoolean(dest, 1, smsOptIn)
        dest.writeString(phone2)
        dest.writeString(primaryEmail)
        if (emailState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(emailState.name)
        }
        dest.writeString(userName)
        // Shipping is written first, then billing. Each is written as 0, or as 1 followed by
        // AddressDTO's own writeToParcel output, and the creator must read them in that order.
        for (address in listOf(shippingAddress, billingAddress)) {
            if (address == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                address.writeToParcel(dest, flags)
            }
        }
        dest.writeString(userToken)
        // If userAlertPreferences is null, writing throws IllegalStateException after userToken
        // has been written.
        checkNotNull(userAlertPreferences) { "userAlertPreferences is parcelled with no presence int" }
            .writeToParcel(dest, flags)
        dest.writeString(keycloakId)
        dest.writeString(language)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDTO> = ModelCreator(11)
    }
}
