/*
 * Converts TripFilters to and from JSON with Moshi. fromJson records which keys it saw as cleared
 * bits in a mask. If all three keys appear it calls the constructor directly; otherwise it
 * reflectively calls Kotlin's synthetic default-arguments constructor, passing the mask so missing
 * fields take their declared defaults. That constructor is looked up once and cached in
 * constructorRef, and both list fields share one adapter.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TripFiltersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TripFilters>() {
  /**
   * Each key's index equals its bit in mask0: wheelChairAccessible is bit 0, publicTransitList bit
   * 1 and otherTransitList bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wheelChairAccessible",
      "publicTransitList", "otherTransitList")

  private val wheelChairAccessibleAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "wheelChairAccessible")

  /**
   * One adapter serves both transit lists because they have the same element type.
   */
  private val transitListAdapter: JsonAdapter<List<TransportMode>> =
      moshi.adapter<List<TransportMode>>(Types.newParameterizedType(List::class.java,
      TransportMode::class.java), emptySet(), "publicTransitList")

  /**
   * Volatile so a constructor cached by one thread is seen by others; threads racing here only
   * repeat the same lookup and store equal results.
   */
  @Volatile
  private var constructorRef: Constructor<TripFilters>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter").append('(').append("TripFilters").append(')')
    }

  override fun fromJson(reader: JsonReader): TripFilters {
    // These starting values matter only for keys that were read, because the mask tells the
    // defaults constructor which arguments to replace.
    var wheelChairAccessible: Boolean? = false
    // Starts with all bits set, and a set bit means that parameter takes its default.
    var mask0 = -1
    var publicTransitList: List<TransportMode>? = null
    var otherTransitList: List<TransportMode>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          wheelChairAccessible = wheelChairAccessibleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("wheelChairAccessible", "wheelChairAccessible", reader)
          // Clearing bit 0 with 0xfffffffe marks wheelChairAccessible as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          publicTransitList = transitListAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("publicTransitList", "publicTransitList", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          otherTransitList = transitListAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("otherTransitList", "otherTransitList", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is all ones with the low three bits cleared, meaning every key appeared. For
    // example, JSON holding only wheelChairAccessible leaves the mask at 0xfffffffe, so the
    // reflective branch runs and both lists take their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TripFilters(
          wheelChairAccessible = wheelChairAccessible!!,
          publicTransitList = publicTransitList as List<TransportMode>,
          otherTransitList = otherTransitList as List<TransportMode>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TripFilters> = this.constructorRef ?:
          TripFilters::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // With bits 1 and 2 still set, the constructor ignores the null lists passed and substitutes
      // defaultPublicTransitList and an empty list.
      localConstructor.newInstance(
          wheelChairAccessible,
          publicTransitList,
          otherTransitList,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all three keys in declaration order, so default values are written out rather
   * than omitted.
   */
  override fun toJson(writer: JsonWriter, value_: TripFilters?): Unit = with(writer) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("wheelChairAccessible")
    wheelChairAccessibleAdapter.toJson(this, value_.wheelChairAccessible)
    name("publicTransitList")
    transitListAdapter.toJson(this, value_.publicTransitList)
    name("otherTransitList")
    transitListAdapter.toJson(this, value_.otherTransitList)
    endObject()
  }
}
