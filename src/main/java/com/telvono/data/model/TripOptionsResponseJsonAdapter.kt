package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes TripOptionsResponse as JSON with five optional keys, none of which is checked
 * for null or presence. fromJson uses a bit mask to track whether errorCode, the one defaulted
 * constructor parameter, appeared. If it did, the plain constructor is called. Otherwise the
 * object is built through the Kotlin synthetic defaults constructor, which is found by reflection
 * and cached in a volatile field for later calls.
 */
class TripOptionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TripOptionsResponse>() {
    private val options: JsonReader.Options
    private val errorCodeAdapter: JsonAdapter<Int?>
    private val groupsAdapter: JsonAdapter<List<TripGroup>?>
    private val segmentTemplatesAdapter: JsonAdapter<List<SegmentTemplate>?>
    private val queryAdapter: JsonAdapter<RoutingQuery?>
    private val alertsAdapter: JsonAdapter<List<RealTimeAlert>?>

    /**
     * Looked up on the first read that lacks errorCode and reused afterwards; volatile makes the
     * stored value visible to other threads, and a concurrent first lookup at most repeats the
     * reflection.
     */
    @Volatile
    private var cachedConstructor: Constructor<TripOptionsResponse>? = null

    init {
        val options = JsonReader.Options.of("errorCode", "groups", "segmentTemplates", "query", "alerts")
        this.options = options
        this.errorCodeAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "errorCode")
        this.groupsAdapter = moshi.adapter(Types.newParameterizedType(MutableList::class.java, TripGroup::class.java), emptySet(), "groups")
        this.segmentTemplatesAdapter = moshi.adapter(Types.newParameterizedType(MutableList::class.java, SegmentTemplate::class.java), emptySet(), "segmentTemplates")
        this.queryAdapter = moshi.adapter(RoutingQuery::class.java, emptySet(), "query")
        this.alertsAdapter = moshi.adapter(Types.newParameterizedType(MutableList::class.java, RealTimeAlert::class.java), emptySet(), "alerts")
    }

    override fun toString(): String {
        return ParcelUtils.concatWithCapacity(41, "GeneratedJsonAdapter(TripOptionsResponse)")
    }

    override fun fromJson(reader: JsonReader): TripOptionsResponse {
        reader.beginObject()
        var errorCode: Int? = null
        var groups: List<TripGroup>? = null
        var segmentTemplates: List<SegmentTemplate>? = null
        var query: RoutingQuery? = null
        var alerts: List<RealTimeAlert>? = null
        // Every bit starts set, meaning use the default; bit 0 stands for errorCode.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorCode = errorCodeAdapter.fromJson(reader)
                    // Clearing bit 0 marks errorCode as given, even when its value is JSON null,
                    // so -1 becomes -2.
                    mask = mask and -2
                }
                1 -> groups = groupsAdapter.fromJson(reader)
                2 -> segmentTemplates = segmentTemplatesAdapter.fromJson(reader)
                3 -> query = queryAdapter.fromJson(reader)
                4 -> alerts = alertsAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        val response: TripOptionsResponse
        // -2 means every defaulted parameter was supplied; an object with only errorCode 3 takes
        // this branch, while an empty object keeps the mask at -1 and goes through reflection.
        if (mask == -2) {
            response = TripOptionsResponse(errorCode, groups, segmentTemplates, query, alerts)
        } else {
            // Defaulted parameters go through the synthetic constructor that takes the bit mask
            var constructor = cachedConstructor
            if (constructor == null) {
                // The parameter list is the five properties followed by an int mask and the
                // default-constructor marker, so it must change along with the TripOptionsResponse
                // constructor or this lookup fails.
                constructor = TripOptionsResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, List::class.java, List::class.java, RoutingQuery::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                cachedConstructor = constructor
            }

            val args = arrayOfNulls<Any>(7)
            args[0] = errorCode
            args[1] = groups
            args[2] = segmentTemplates
            args[3] = query
            args[4] = alerts
            // With bit 0 still set, the constructor ignores args[0] and applies the default null,
            // which is what the local already holds.
            args[5] = mask
            // The marker slot is passed as null.
            args[6] = null
            response = constructor.newInstance(*args)
        }

        return response
    }

    override fun toJson(writer: JsonWriter, `value`: TripOptionsResponse?) {
        // A null response is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("errorCode")
            errorCodeAdapter.toJson(writer, value.errorCode)
            writer.name("groups")
            groupsAdapter.toJson(writer, value.groups)
            writer.name("segmentTemplates")
            segmentTemplatesAdapter.toJson(writer, value.segmentTemplates)
            writer.name("query")
            queryAdapter.toJson(writer, value.query)
            writer.name("alerts")
            alertsAdapter.toJson(writer, value.alerts)
            writer.endObject()
        }
    }
}
