/*
 * Holds an address, phone and country for JSON mapping and for passing between Android components
 * as a Parcelable; any field may be null.
 */
package com.miravex.umo.pass.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AddressDTO(
    val id: Int?,
    val addr1: String?,
    val addr2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val phone: String?,
    val country: String?,
) : Parcelable

{
    // Prints every field in declaration order, and null fields show as the text null.
    override fun toString(): String =
        "AddressDTO(id=$id, addr1=$addr1, addr2=$addr2, city=$city, " +
                "state=$state, zip=$zip, phone=$phone, country=$country)"
}
