/*
 * Reads and writes QRInfoScanRideResponse as a JSON object with four required keys. fromJson walks
 * the object and matches each key against options. It passes each value to the nested response
 * adapter or the shared String adapter and keeps the result in a nullable local. After the object
 * ends, any local still null raises a missing-property error, so all four keys must appear with
 * non-null values. toJson writes the same four keys in a fixed order and rejects a null value.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class QRInfoScanRideResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QRInfoScanRideResponse>() {

    /**
     * Positions here are the indexes selectName returns, so the when branches in fromJson depend
     * on this order.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "scanRideResponse", "vehicleName", "routeName", "agencyName",
    )

    val scanRideResponseAdapter: JsonAdapter<ScanRideResponse> =
        moshi.adapter<ScanRideResponse>(
            ScanRideResponse::class.java,
            emptySet(),
            "scanRideResponse",
        )

    /**
     * One String adapter serves vehicleName, routeName and agencyName, though the field name given
     * here is vehicleName alone.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "vehicleName"
    )

    override fun toString(): String = "GeneratedJsonAdapter(QRInfoScanRideResponse)"

    override fun fromJson(reader: JsonReader): QRInfoScanRideResponse {

        var scanRideResponse: ScanRideResponse? = null
        var vehicleName: String? = null
        var routeName: String? = null
        var agencyName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1, so an extra key such as "color" is skipped along with its
            // value; an explicit null on a known key throws at once.
            when (reader.selectName(options)) {
                0 -> scanRideResponse =
                    scanRideResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "scanRideResponse", "scanRideResponse", reader
                    )

                1 -> vehicleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "vehicleName", "vehicleName", reader
                )

                2 -> routeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "routeName", "routeName", reader
                )

                3 -> agencyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "agencyName", "agencyName", reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent from the JSON leaves its local null, which throws here with that
        // key's name.
        return QRInfoScanRideResponse(
            scanRideResponse = scanRideResponse
                ?: throw Util.missingProperty("scanRideResponse", "scanRideResponse", reader),
            vehicleName = vehicleName
                ?: throw Util.missingProperty("vehicleName", "vehicleName", reader),
            routeName = routeName
                ?: throw Util.missingProperty("routeName", "routeName", reader),
            agencyName = agencyName
                ?: throw Util.missingProperty("agencyName", "agencyName", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: QRInfoScanRideResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("scanRideResponse")
        scanRideResponseAdapter.toJson(writer, value.scanRideResponse)
        writer.name("vehicleName")
        stringAdapter.toJson(writer, value.vehicleName)
        writer.name("routeName")
        stringAdapter.toJson(writer, value.routeName)
        writer.name("agencyName")
        stringAdapter.toJson(writer, value.agencyName)
        writer.endObject()
    }
}
