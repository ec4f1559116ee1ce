/*
 * Converts UserV2DTO to and from a JSON object by matching key names against a fixed option table.
 * Each value goes through a delegate adapter that is obtained from the Moshi instance once, at
 * construction. fromJson walks the object once, collecting values into nullable locals, and then
 * builds the DTO, failing if a required field was null or absent. toJson writes all nineteen
 * properties in a fixed order under the same keys that fromJson accepts.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * UserV2DTO JsonAdapter.
 *
 * A missing or null dtoVersion does not fail the parse; id and
 * userAlertPreferences are required.
 */
class UserV2DTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserV2DTO>() {

    /**
     * A key's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; the JSON key "username" fills the userName property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dtoVersion", "id", "prefix", "firstName", "lastName", "suffix",
        "phone1", "phone1State", "smsOptIn", "phone2", "primaryEmail",
        "emailState", "username", "shippingAddress", "billingAddress",
        "userAlertPreferences", "userToken", "keycloakId", "language"
    )

    /**
     * One String adapter serves all twelve string properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dtoVersion")
    /**
     * Bound to the primitive int type, which matches the non-nullable id property.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val phone1StateAdapter: JsonAdapter<VerificationStatus?> =
        moshi.adapter(VerificationStatus::class.java, emptySet(), "phone1State")
    private val smsOptInAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java, emptySet(), "smsOptIn")
    private val emailStateAdapter: JsonAdapter<ValidationStatus?> =
        moshi.adapter(ValidationStatus::class.java, emptySet(), "emailState")
    /**
     * Shared by shippingAddress and billingAddress.
     */
    private val addressAdapter: JsonAdapter<AddressDTO?> =
        moshi.adapter(AddressDTO::class.java, emptySet(), "shippingAddress")
    private val alertPreferencesAdapter: JsonAdapter<UserAlertPreferencesDTO> =
        moshi.adapter(UserAlertPreferencesDTO::class.java, emptySet(), "userAlertPreferences")

    override fun toString(): String = "GeneratedJsonAdapter(UserV2DTO)"

    /**
     * Reads one JSON object. Unknown keys are skipped, and a repeated key keeps its last value.
     * For nullable properties an absent key and an explicit null both end as null, so the two
     * cases cannot be told apart afterwards.
     */
    override fun fromJson(reader: JsonReader): UserV2DTO {
        var dtoVersion: String? = null
        var id: Int? = null
        var prefix: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var suffix: String? = null
        var phone1: String? = null
        var phone1State: VerificationStatus? = null
        var smsOptIn: Boolean? = null
        var phone2: String? = null
        var primaryEmail: String? = null
        var emailState: ValidationStatus? = null
        var userName: String? = null
        var shippingAddress: AddressDTO? = null
        var billingAddress: AddressDTO? = null
        var userAlertPreferences: UserAlertPreferencesDTO? = null
        var userToken: String? = null
        var keycloakId: String? = null
        var language: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dtoVersion = stringAdapter.fromJson(reader)
                // An explicit null for id fails at once with unexpectedNull, whereas an absent id
                // is caught only after the loop with missingProperty.
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> prefix = stringAdapter.fromJson(reader)
                3 -> firstName = stringAdapter.fromJson(reader)
                4 -> lastName = stringAdapter.fromJson(reader)
                5 -> suffix = stringAdapter.fromJson(reader)
                6 -> phone1 = stringAdapter.fromJson(reader)
                7 -> phone1State = phone1StateAdapter.fromJson(reader)
                8 -> smsOptIn = smsOptInAdapter.fromJson(reader)
                9 -> phone2 = stringAdapter.fromJson(reader)
                10 -> primaryEmail = stringAdapter.fromJson(reader)
                11 -> emailState = emailStateAdapter.fromJson(reader)
                12 -> userName = stringAdapter.fromJson(reader)
                13 -> shippingAddress = addressAdapter.fromJson(reader)
                14 -> billingAddress = addressAdapter.fromJson(reader)
                // The same rule as for id applies: {"id":1,"userAlertPreferences":null} throws
                // here before the rest of the object is read.
                15 -> userAlertPreferences = alertPreferencesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userAlertPreferences", "userAlertPreferences", reader)
                16 -> userToken = stringAdapter.fromJson(reader)
                17 -> keycloakId = stringAdapter.fromJson(reader)
                18 -> language = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for any
        // enclosing parse.
        reader.endObject()

        // A required local that is still null here means the key never appeared. Arguments are
        // checked in order, so {"id":5} passes the id check and then throws missingProperty for
        // userAlertPreferences.
        return UserV2DTO(
            dtoVersion = dtoVersion,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            prefix = prefix,
            firstName = firstName,
            lastName = lastName,
            suffix = suffix,
            phone1 = phone1,
            phone1State = phone1State,
            smsOptIn = smsOptIn,
            phone2 = phone2,
            primaryEmail = primaryEmail,
            emailState = emailState,
            userName = userName,
            shippingAddress = shippingAddress,
            billingAddress = billingAddress,
            userAlertPreferences = userAlertPreferences
                ?: throw Util.missingProperty("userAlertPreferences", "userAlertPreferences", reader),
            userToken = userToken,
            keycloakId = keycloakId,
            language = language
        )
    }

    /**
     * Writes every property, including null ones, in option-table order; whether null values
     * appear in the output is decided by the writer's own settings.
     */
    override fun toJson(writer: JsonWriter, value: UserV2DTO?) {
        // A null value is rejected rather than written as JSON null; a caller that needs JSON null
        // must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dtoVersion"); stringAdapter.toJson(writer, value.dtoVersion)
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("prefix"); stringAdapter.toJson(writer, value.prefix)
        writer.name("firstName"); stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName"); stringAdapter.toJson(writer, value.lastName)
        writer.name("suffix"); stringAdapter.toJson(writer, value.suffix)
        writer.name("phone1"); stringAdapter.toJson(writer, value.phone1)
        writer.name("phone1State"); phone1StateAdapter.toJson(writer, value.phone1State)
        writer.name("smsOptIn"); smsOptInAdapter.toJson(writer, value.smsOptIn)
        writer.name("phone2"); stringAdapter.toJson(writer, value.phone2)
        writer.name("primaryEmail"); stringAdapter.toJson(writer, value.primaryEmail)
        writer.name("emailState"); emailStateAdapter.toJson(writer, value.emailState)
        // Written under "username" rather than the property name, mirroring index 12 when reading.
        writer.name("username"); stringAdapter.toJson(writer, value.userName)
        writer.name("shippingAddress"); addressAdapter.toJson(writer, value.shippingAddress)
        writer.name("billingAddress"); addressAdapter.toJson(writer, value.billingAddress)
        writer.name("userAlertPreferences"); alertPreferencesAdapter.toJson(writer, value.userAlertPreferences)
        writer.name("userToken"); stringAdapter.toJson(writer, value.userToken)
        writer.name("keycloakId"); stringAdapter.toJson(writer, value.keycloakId)
        writer.name("language"); stringAdapter.toJson(writer, value.language)
        writer.endObject()
    }
}
