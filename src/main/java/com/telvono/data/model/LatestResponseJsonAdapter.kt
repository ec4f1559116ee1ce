/*
 * Converts a LatestResponse to and from JSON with Moshi. Neither property is required. errorCode
 * has a constructor default, so reading tracks whether it was present in a bit mask. When it was
 * present, the normal constructor is called. When it was absent, Kotlin's synthetic defaults
 * constructor is called by reflection with that mask. The Constructor is cached in a volatile
 * field after its first lookup.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LatestResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LatestResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "services")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "errorCode")

  private val servicesAdapter: JsonAdapter<List<LatestService>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LatestService::class.java),
      emptySet(), "services")

  /**
   * Filled lazily on the first read that lacks errorCode. Two threads can both look it up, but
   * they store equal constructors, and volatile makes the stored one visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<LatestResponse>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LatestResponse").append(')') }

  override fun fromJson(reader: JsonReader): LatestResponse {
    var errorCode: Int? = null
    var services: List<LatestService>? = null
    // -1 has every bit set, and a set bit asks the defaults constructor to use the default for
    // that parameter. Bit 0 belongs to errorCode.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          errorCode = intAdapter.fromJson(reader)
          // Clearing bit 0 marks errorCode as supplied even when its value is a JSON null. -1 then
          // becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // services has no default, so it is not tracked in the mask. An absent key or a JSON null
        // both leave it null.
        1 -> services = servicesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of exactly 0xfffffffe means errorCode was present, so no defaults are needed. A mask
    // still at -1 takes the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LatestResponse(
          errorCode = errorCode,
          services = services
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LatestResponse> = this.constructorRef ?:
          LatestResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The argument order matches the lookup: the two properties, the Int mask, then null for the
      // marker parameter. errorCode is passed as null, and the set bit 0 makes the constructor
      // apply its default instead.
      return localConstructor.newInstance(
          errorCode,
          services,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LatestResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    intAdapter.toJson(writer, value.errorCode)
    writer.name("services")
    servicesAdapter.toJson(writer, value.services)
    writer.endObject()
  }
}
