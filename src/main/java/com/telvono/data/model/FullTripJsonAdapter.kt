/*
 * Converts FullTrip values to and from JSON objects with Moshi. fromJson matches each key against
 * the options table, decodes the value with the per-type adapter fields into one local per
 * property, and rejects an explicit JSON null for a non-null property right away. After the object
 * closes it checks that every required property was seen and builds the FullTrip, choosing the
 * primary constructor or a reflected defaults constructor depending on whether the alerts key
 * appeared. toJson writes all nineteen properties in a fixed order. The reflected constructor is
 * looked up once and cached in a shared field.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class FullTripJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FullTrip>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * must follow this order. Inserting a name shifts every later index, including the mask bit
   * cleared for alerts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "origin", "destination",
      "depart", "arrive", "segments", "mainSegmentHashCode", "availability", "caloriesCost",
      "carbonCost", "hassleCost", "moneyCost", "moneyCostUSD", "currency", "currencySymbol",
      "weightedScore", "queryTime", "segmentTemplates", "alerts")

  /**
   * One instance serves id, currency and currencySymbol; fromJson decides per property whether a
   * null result is allowed.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val elriLinLocationAdapter: JsonAdapter<ElriLinLocation> =
      moshi.adapter(ElriLinLocation::class.java, emptySet(), "origin")

  /**
   * Shared by depart and arrive, which both reject null; queryTime uses its own adapter field
   * declared with a nullable type.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "depart")

  private val segmentsAdapter: JsonAdapter<List<SegmentReference>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SegmentReference::class.java),
      emptySet(), "segments")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "mainSegmentHashCode")

  private val availabilityAdapter: JsonAdapter<Availability> =
      moshi.adapter(Availability::class.java, emptySet(), "availability")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "caloriesCost")

  /**
   * javaObjectType requests the boxed Float, so moneyCost and moneyCostUSD can hold null, unlike
   * the primitive-typed floatAdapter.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "moneyCost")

  private val queryTimeAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "queryTime")

  private val segmentTemplatesAdapter: JsonAdapter<List<SegmentTemplate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SegmentTemplate::class.java),
      emptySet(), "segmentTemplates")

  private val alertsAdapter: JsonAdapter<List<Alert>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Alert::class.java), emptySet(),
      "alerts")

  /**
   * Volatile so a constructor found by one thread is seen by others; if two threads race, each
   * just repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FullTrip>? = null

  /**
   * Returns a fixed label naming the target type, not any parsed content.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FullTrip").append(')') }

  /**
   * Reads exactly one JSON object. Keys may come in any order; a repeated key overwrites the
   * earlier value, and unknown keys are skipped.
   */
  public override fun fromJson(reader: JsonReader): FullTrip {
    var id: String? = null
    var origin: ElriLinLocation? = null
    var destination: ElriLinLocation? = null
    var depart: Date? = null
    var arrive: Date? = null
    var segments: List<SegmentReference>? = null
    var mainSegmentHashCode: Int? = null
    var availability: Availability? = null
    var caloriesCost: Float? = null
    var carbonCost: Float? = null
    var hassleCost: Float? = null
    var moneyCost: Float? = null
    var moneyCostUSD: Float? = null
    var currency: String? = null
    var currencySymbol: String? = null
    var weightedScore: Float? = null
    var queryTime: Date? = null
    var segmentTemplates: List<SegmentTemplate>? = null
    var alerts: List<Alert>? = null
    // Bit mask of parameters with default values that were not read; a cleared bit means present.
    var mask0 = -1
    reader.beginObject()
    // Only properties whose keys appear get assigned; the others stay null until the checks after
    // the loop.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        // An explicit null for a required property fails here as unexpectedNull, while a missing
        // key fails later as missingProperty.
        1 -> origin = elriLinLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin",
            "origin", reader)
        2 -> destination = elriLinLocationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("destination", "destination", reader)
        3 -> depart = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depart", "depart",
            reader)
        4 -> arrive = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrive", "arrive",
            reader)
        5 -> segments = segmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segments",
            "segments", reader)
        6 -> mainSegmentHashCode = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mainSegmentHashCode", "mainSegmentHashCode", reader)
        7 -> availability = availabilityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availability", "availability", reader)
        8 -> caloriesCost = floatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("caloriesCost", "caloriesCost", reader)
        9 -> carbonCost = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carbonCost",
            "carbonCost", reader)
        10 -> hassleCost = floatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hassleCost", "hassleCost", reader)
        // For nullable properties, a JSON null and an absent key both leave the local null.
        11 -> moneyCost = nullableFloatAdapter.fromJson(reader)
        12 -> moneyCostUSD = nullableFloatAdapter.fromJson(reader)
        13 -> currency = stringAdapter.fromJson(reader)
        14 -> currencySymbol = stringAdapter.fromJson(reader)
        15 -> weightedScore = floatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("weightedScore", "weightedScore", reader)
        16 -> queryTime = queryTimeAdapter.fromJson(reader)
        17 -> segmentTemplates = segmentTemplatesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("segmentTemplates", "segmentTemplates", reader)
        18 -> {
          alerts = alertsAdapter.fromJson(reader)
          // 0xfffbffff has every bit set except bit 18 (1 shl 18), so this marks alerts as present
          // even when its value was null.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body containing "alerts": null leaves mask0 equal to 0xfffbffff and takes the
    // direct path with alerts = null; a body without the key keeps mask0 at -1 and takes the
    // defaults constructor.
    if (mask0 == 0xfffbffff.toInt()) {
      // Every defaulted parameter was read, so the primary constructor can be called directly.
      return FullTrip(
          id = id,
          origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
          destination = destination ?: throw Util.missingProperty("destination", "destination",
              reader),
          depart = depart ?: throw Util.missingProperty("depart", "depart", reader),
          arrive = arrive ?: throw Util.missingProperty("arrive", "arrive", reader),
          segments = segments ?: throw Util.missingProperty("segments", "segments", reader),
          mainSegmentHashCode = mainSegmentHashCode ?: throw Util.missingProperty(
              "mainSegmentHashCode", "mainSegmentHashCode", reader),
          availability = availability ?: throw Util.missingProperty("availability",
              "availability", reader),
          caloriesCost = caloriesCost ?: throw Util.missingProperty("caloriesCost", "caloriesCost",
              reader),
          carbonCost = carbonCost ?: throw Util.missingProperty("carbonCost", "carbonCost", reader),
          hassleCost = hassleCost ?: throw Util.missingProperty("hassleCost", "hassleCost", reader),
          moneyCost = moneyCost,
          moneyCostUSD = moneyCostUSD,
          currency = currency,
          currencySymbol = currencySymbol,
          weightedScore = weightedScore ?: throw Util.missingProperty("weightedScore",
              "weightedScore", reader),
          queryTime = queryTime,
          segmentTemplates = segmentTemplates ?: throw Util.missingProperty("segmentTemplates",
              "segmentTemplates", reader),
          alerts = alerts
      )
    } else {
      // Use the synthetic defaults constructor so missing parameters get their default values.
      val localConstructor: Constructor<FullTrip> = this.constructorRef ?:
          FullTrip::class.java.getDeclaredConstructor(String::class.java,
          ElriLinLocation::class.java, ElriLinLocation::class.java, Date::class.java,
          Date::class.java, List::class.java, Int::class.javaPrimitiveType,
          Availability::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, Float::class.javaObjectType, Float::class.javaObjectType,
          String::class.java, String::class.java, Float::class.javaPrimitiveType, Date::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter types passed to getDeclaredConstructor, followed by the
      // mask and a null marker. mask0 is -1 here, so bit 18 is set and the constructor uses the
      // declared default for alerts. Required properties are still checked first, so a missing one
      // throws before any instance is created.
      return localConstructor.newInstance(
          id,
          origin ?: throw Util.missingProperty("origin", "origin", reader),
          destination ?: throw Util.missingProperty("destination", "destination", reader),
          depart ?: throw Util.missingProperty("depart", "depart", reader),
          arrive ?: throw Util.missingProperty("arrive", "arrive", reader),
          segments ?: throw Util.missingProperty("segments", "segments", reader),
          mainSegmentHashCode ?: throw Util.missingProperty("mainSegmentHashCode",
              "mainSegmentHashCode", reader),
          availability ?: throw Util.missingProperty("availability", "availability", reader),
          caloriesCost ?: throw Util.missingProperty("caloriesCost", "caloriesCost", reader),
          carbonCost ?: throw Util.missingProperty("carbonCost", "carbonCost", reader),
          hassleCost ?: throw Util.missingProperty("hassleCost", "hassleCost", reader),
          moneyCost,
          moneyCostUSD,
          currency,
          currencySymbol,
          weightedScore ?: throw Util.missingProperty("weightedScore", "weightedScore", reader),
          queryTime,
          segmentTemplates ?: throw Util.missingProperty("segmentTemplates", "segmentTemplates",
              reader),
          alerts,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every property name is written on each call; nullable values go through adapters that accept
   * null, and the writer's own settings decide how a null shows in the output.
   */
  public override fun toJson(writer: JsonWriter, `value`: FullTrip?) {
    if (`value` == null) {
      // A null value cannot be encoded as an object, so it fails at once, before anything is
      // written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, `value`.id)
    writer.name("origin")
    elriLinLocationAdapter.toJson(writer, `value`.origin)
    writer.name("destination")
    elriLinLocationAdapter.toJson(writer, `value`.destination)
    writer.name("depart")
    dateAdapter.toJson(writer, `value`.depart)
    writer.name("arrive")
    dateAdapter.toJson(writer, `value`.arrive)
    writer.name("segments")
    segmentsAdapter.toJson(writer, `value`.segments)
    writer.name("mainSegmentHashCode")
    intAdapter.toJson(writer, `value`.mainSegmentHashCode)
    writer.name("availability")
    availabilityAdapter.toJson(writer, `value`.availability)
    writer.name("caloriesCost")
    floatAdapter.toJson(writer, `value`.caloriesCost)
    writer.name("carbonCost")
    floatAdapter.toJson(writer, `value`.carbonCost)
    writer.name("hassleCost")
    floatAdapter.toJson(writer, `value`.hassleCost)
    writer.name("moneyCost")
    nullableFloatAdapter.toJson(writer, `value`.moneyCost)
    writer.name("moneyCostUSD")
    nullableFloatAdapter.toJson(writer, `value`.moneyCostUSD)
    writer.name("currency")
    stringAdapter.toJson(writer, `value`.currency)
    writer.name("currencySymbol")
    stringAdapter.toJson(writer, `value`.currencySymbol)
    writer.name("weightedScore")
    floatAdapter.toJson(writer, `value`.weightedScore)
    writer.name("queryTime")
    queryTimeAdapter.toJson(writer, `value`.queryTime)
    writer.name("segmentTemplates")
    segmentTemplatesAdapter.toJson(writer, `value`.segmentTemplates)
    writer.name("alerts")
    alertsAdapter.toJson(writer, `value`.alerts)
    writer.endObject()
  }
}
