/*
 * Builds the Moshi-serialized account-creation body from four required constructor values,
 * optional profile and device fields set after construction, and the device model and OS release
 * filled in at init. agencyId is written under the JSON key agencyPublicId.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateAccount(
    val username: String,
    val password: String,
    val deviceId: Long,
    @Json(name = "agencyPublicId") val agencyId: String
) {
    @Json(name = "firstName") var firstName: String? = null
    @Json(name = "lastName") var lastName: String? = null
    @Json(name = "birthdate") var birthdate: String? = null
    @Json(name = "email") var email: String? = null
    @Json(name = "cardNumber") var cardNumber: String? = null
    @Json(name = "primaryPhone") var primaryPhone: String? = null
    @Json(name = "otherPhone") var otherPhone: String? = null
    @Json(name = "replaceDevice") var replaceDevice: String? = null
    @Json(name = "deviceType") var deviceType: String? = null
    /**
     * Unlike the other optional fields, this is never null and serializes as false unless a caller
     * sets it.
     */
    @Json(name = "nfcEnabled") var nfcEnabled: Boolean = false
    @Json(name = "osVersion") var osVersion: String? = null

    init {
        // Device model and OS release are reported with every new account
        deviceType = android.os.Build.MODEL
        osVersion = android.os.Build.VERSION.RELEASE
    }
}
