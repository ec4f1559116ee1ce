/*
 * Moshi adapter for the RegionResponse envelope. It reads the single regions key and hands the
 * array to a List<Region> adapter, which resolves Region's own adapter for each element. It skips
 * every other key and writes the object back with only that key.
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RegionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegionResponse>() {
    /**
     * Only index 0 exists, so any other key makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("regions")

    private val regionListAdapter: JsonAdapter<List<Region>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, Region::class.java),
            emptySet(),
            "regions",
        )

    override fun fromJson(reader: JsonReader): RegionResponse? {
        var regions: List<Region>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A regions value of null throws rather than becoming an empty list.
                0 -> {
                    regions =
                        regionListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "regions",
                                "regions",
                                reader,
                            )
                }
            }
        }
        reader.endObject()
        // An object with no regions key, such as {}, fails here.
        return RegionResponse(
            regions = regions ?: throw Util.missingProperty("regions", "regions", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RegionResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("regions")
        regionListAdapter.toJson(writer, value.regions)
        writer.endObject()
    }

    /**
     * 36 is the length of the literal: 20 for GeneratedJsonAdapter plus 16 for (RegionResponse).
     */
    override fun toString(): String =
        ParcelUtils.concatWithCapacity(36, "GeneratedJsonAdapter(RegionResponse)")
}
