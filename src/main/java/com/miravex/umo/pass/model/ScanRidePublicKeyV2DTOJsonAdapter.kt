/*
 * Converts ScanRidePublicKeyV2DTO to and from JSON with Moshi, and treats both fields as required.
 * fromJson reads names through the options table and rejects an explicit null at once. It reports
 * a name that never appeared only after the object closes. toJson writes both fields in table
 * order.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScanRidePublicKeyV2DTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScanRidePublicKeyV2DTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dtoVersion", "decoderKey")
    private val dtoVersionAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dtoVersion",
        )
    /**
     * The parameterized List of DecoderKey type makes Moshi read each array element with its
     * DecoderKey adapter.
     */
    private val decoderKeyAdapter: JsonAdapter<List<DecoderKey>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DecoderKey::class.java),
            emptySet(),
            "decoderKey",
        )

    /**
     * The buffer size 44 is the exact length of the result: 21 characters for the prefix, 22 for
     * the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("ScanRidePublicKeyV2DTO").append(')')
        }

    override fun fromJson(reader: JsonReader): ScanRidePublicKeyV2DTO {
        var dtoVersion: String? = null
        var decoderKey: List<DecoderKey>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once through unexpectedNull, which reports the
                // property, the JSON name and the reader's path; if a name repeats, its last value
                // is kept.
                0 ->
                    dtoVersion =
                        this.dtoVersionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dtoVersion",
                            "dtoVersion",
                            reader,
                        )

                1 ->
                    decoderKey =
                        this.decoderKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "decoderKey",
                            "decoderKey",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field still null here never appeared in the object, so missingProperty throws instead
        // of building a DTO; for example, an object holding only dtoVersion fails on decoderKey.
        return ScanRidePublicKeyV2DTO(
            dtoVersion =
                dtoVersion
                    ?: throw Util.missingProperty(
                        "dtoVersion",
                        "dtoVersion",
                        reader,
                    ),
            decoderKey =
                decoderKey
                    ?: throw Util.missingProperty(
                        "decoderKey",
                        "decoderKey",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ScanRidePublicKeyV2DTO?,
    ) {
        // A null DTO throws rather than being written as JSON null; nullSafe() wraps the adapter
        // for nullable use.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dtoVersion")
        this.dtoVersionAdapter.toJson(
            writer,
            value.dtoVersion,
        )
        writer.name("decoderKey")
        this.decoderKeyAdapter.toJson(
            writer,
            value.decoderKey,
        )
        writer.endObject()
    }
}
