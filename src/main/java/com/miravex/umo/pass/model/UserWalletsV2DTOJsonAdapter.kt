/*
 * Converts UserWalletsV2DTO to and from JSON. The nested user goes to the UserV2DTO adapter, and
 * each wallet list goes to a List adapter built from a parameterized type. fromJson reads keys in
 * any order into nullable locals and fails if user or either list is null or absent. toJson writes
 * all four keys in a fixed order.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * UserWalletsV2DTO JsonAdapter.
 *
 * A missing or null dtoVersion does not fail the parse; user, regionWallets
 * and agencyWallets are required.
 */
class UserWalletsV2DTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserWalletsV2DTO>() {

    /**
     * The order of keys here drives the when branches in fromJson; an unmatched key yields -1 and
     * is skipped along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dtoVersion", "user", "regionWallets", "agencyWallets"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dtoVersion")
    private val userAdapter: JsonAdapter<UserV2DTO> =
        moshi.adapter(UserV2DTO::class.java, emptySet(), "user")
    /**
     * Types.newParameterizedType keeps the element type that List::class.java alone would lose to
     * erasure, so elements are read as RegionWalletV2DTO.
     */
    private val regionWalletsAdapter: JsonAdapter<List<RegionWalletV2DTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RegionWalletV2DTO::class.java),
            emptySet(), "regionWallets"
        )
    private val agencyWalletsAdapter: JsonAdapter<List<Wallet>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Wallet::class.java),
            emptySet(), "agencyWallets"
        )

    override fun toString(): String = "GeneratedJsonAdapter(UserWalletsV2DTO)"

    override fun fromJson(reader: JsonReader): UserWalletsV2DTO {
        var dtoVersion: String? = null
        var user: UserV2DTO? = null
        var regionWallets: List<RegionWalletV2DTO>? = null
        var agencyWallets: List<Wallet>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dtoVersion = stringAdapter.fromJson(reader)
                // Any failure inside the nested user, such as a missing id, propagates out and
                // aborts this whole parse.
                1 -> user = userAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user", "user", reader)
                // An empty array is accepted; only an explicit null fails here, while an absent
                // key fails after the loop.
                2 -> regionWallets = regionWalletsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("regionWallets", "regionWallets", reader)
                3 -> agencyWallets = agencyWalletsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("agencyWallets", "agencyWallets", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // For example, {"user":{...},"regionWallets":[]} with no agencyWallets throws
        // missingProperty for agencyWallets, while an absent dtoVersion simply stays null.
        return UserWalletsV2DTO(
            dtoVersion = dtoVersion,
            user = user ?: throw Util.missingProperty("user", "user", reader),
            regionWallets = regionWallets
                ?: throw Util.missingProperty("regionWallets", "regionWallets", reader),
            agencyWallets = agencyWallets
                ?: throw Util.missingProperty("agencyWallets", "agencyWallets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserWalletsV2DTO?) {
        // Null values are refused; wrap this adapter with nullSafe() to write JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dtoVersion"); stringAdapter.toJson(writer, value.dtoVersion)
        writer.name("user"); userAdapter.toJson(writer, value.user)
        writer.name("regionWallets"); regionWalletsAdapter.toJson(writer, value.regionWallets)
        writer.name("agencyWallets"); agencyWalletsAdapter.toJson(writer, value.agencyWallets)
        writer.endObject()
    }
}
