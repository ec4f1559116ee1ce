/*
 * Converts RegionWalletV2DTO to and from a JSON object whose seven fields are all optional, using
 * Moshi. The options table gives each JSON name an index that fromJson switches on, so the order
 * of names there must match the when branches. Four field adapters are built once from the Moshi
 * instance and reused for every call, and the two nullable String adapters are shared across five
 * fields. toJson writes the same seven names in the same order as the table.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RegionWalletV2DTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegionWalletV2DTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "dtoVersion",
            "publicId",
            "description",
            "balance",
            "passes",
            "poolId",
            "originatingAgencyPublicId",
        )
    private val dtoVersionAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dtoVersion",
        )
    /**
     * This nullable String adapter also reads and writes description and poolId, so a JSON null in
     * any of those three is kept as null.
     */
    private val publicIdAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "publicId",
        )
    private val balanceAdapter: JsonAdapter<Money?> =
        moshi.adapter(
            Money::class.java,
            emptySet(),
            "balance",
        )
    /**
     * The parameterized List of PassDTO type makes Moshi read each array element with its PassDTO
     * adapter, and a JSON null gives a null list.
     */
    private val passesAdapter: JsonAdapter<List<PassDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PassDTO::class.java),
            emptySet(),
            "passes",
        )

    /**
     * The buffer size 39 is the exact length of the result: 21 characters for the prefix, 17 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("RegionWalletV2DTO").append(')')
        }

    /**
     * Every field may be absent or null, as the model declares. If a name repeats, its last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): RegionWalletV2DTO {
        // Each local starts null, so a field absent from the JSON reaches the constructor as null.
        var dtoVersion: String? = null
        var publicId: String? = null
        var description: String? = null
        var balance: Money? = null
        var passes: List<PassDTO>? = null
        var poolId: String? = null
        var originatingAgencyPublicId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dtoVersion = this.dtoVersionAdapter.fromJson(reader)
                1 ->
                    publicId =
                        this.publicIdAdapter.fromJson(reader)

                2 ->
                    description =
                        this.publicIdAdapter.fromJson(reader)

                3 -> balance = this.balanceAdapter.fromJson(reader)
                4 ->
                    passes =
                        this.passesAdapter.fromJson(reader)

                5 ->
                    poolId =
                        this.publicIdAdapter.fromJson(reader)

                // This shares the nullable dtoVersion adapter, so null is accepted here.
                6 -> originatingAgencyPublicId = this.dtoVersionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must run first;
                    // skipValue then drops the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits just past this object for whatever
        // encloses it.
        reader.endObject()
        return RegionWalletV2DTO(
            dtoVersion =
                dtoVersion,
            publicId =
                publicId,
            description =
                description,
            balance = balance,
            passes =
                passes,
            poolId =
                poolId,
            originatingAgencyPublicId = originatingAgencyPublicId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RegionWalletV2DTO?,
    ) {
        // A null wallet is rejected instead of being written as JSON null; callers that need null
        // go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are written every time, and a null field is either emitted as JSON null
        // or dropped with its name, depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("dtoVersion")
        this.dtoVersionAdapter.toJson(
            writer,
            value.dtoVersion,
        )
        writer.name("publicId")
        this.publicIdAdapter.toJson(
            writer,
            value.publicId,
        )
        writer.name("description")
        this.publicIdAdapter.toJson(
            writer,
            value.description,
        )
        writer.name("balance")
        this.balanceAdapter.toJson(
            writer,
            value.balance,
        )
        writer.name("passes")
        this.passesAdapter.toJson(
            writer,
            value.passes,
        )
        writer.name("poolId")
        this.publicIdAdapter.toJson(
            writer,
            value.poolId,
        )
        writer.name("originatingAgencyPublicId")
        this.dtoVersionAdapter.toJson(
            writer,
            value.originatingAgencyPublicId,
        )
        writer.endObject()
    }
}
