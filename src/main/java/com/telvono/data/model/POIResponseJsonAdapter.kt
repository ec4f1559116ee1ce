/*
 * Reads and writes POIResponse as a JSON object through Moshi. fromJson records in a bit mask
 * whether the errorCode key was present. When it was, the primary constructor receives both values
 * directly. When it was not, the Kotlin default-arguments constructor is invoked by reflection so
 * errorCode takes its declared default. That reflective constructor is looked up once and cached
 * in constructorRef, and toJson always writes both keys.
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class POIResponseJsonAdapter(moshi: Moshi) : JsonAdapter<POIResponse>() {

    /**
     * Volatile so a constructor cached by one thread is visible to others; concurrent first calls
     * may each look it up, and either result serves.
     */
    @Volatile
    private var constructorRef: Constructor<POIResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "groups")
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "errorCode")
    private val nullableListStopLocationParentsAdapter = moshi.adapter<List<StopLocationParents>?>(Types.newParameterizedType(List::class.java, StopLocationParents::class.java), emptySet(), "groups")

    override fun fromJson(reader: JsonReader): POIResponse {
        var errorCode: Int? = null
        var groups: List<StopLocationParents>? = null
        // A set bit i means parameter i takes its default: -1 has every bit set, while -2 clears
        // only bit 0, marking errorCode as supplied.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still counts as supplied: errorCode stays null, the
                    // mask becomes -2, and the default is bypassed.
                    errorCode = nullableIntAdapter.fromJson(reader)
                    mask = -2
                }
                // groups has no default, so an absent key and a null value both leave it null
                // without touching the mask.
                1 -> groups = nullableListStopLocationParentsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any other mask value means errorCode never appeared; e.g. {"groups":[]} leaves the mask
        // at -1 and falls through to the reflective path.
        if (mask == -2) {
            return POIResponse(errorCode, groups)
        }
        // errorCode was absent: go through the default-arguments constructor so its default applies
        val localConstructor = constructorRef ?: POIResponse::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // errorCode is passed as null but replaced by its default because bit 0 of the mask is
        // set; the trailing null fills the marker parameter.
        return localConstructor.newInstance(errorCode, groups, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: POIResponse?) {
        // A null value is refused rather than written as JSON null; nullSafe() gives a wrapper
        // that handles it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errorCode")
        nullableIntAdapter.toJson(writer, value.errorCode)

        writer.name("groups")
        nullableListStopLocationParentsAdapter.toJson(writer, value.groups)

        writer.endObject()
    }

    override fun toString(): String {
        return ParcelUtils.concatWithCapacity(33, "GeneratedJsonAdapter(POIResponse)")
    }
}
