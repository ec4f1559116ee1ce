/*
 * Converts PlacesRequestBody to and from JSON while keeping the data class's default values.
 * fromJson records in a bit mask which defaulted properties appeared. When both did, it calls the
 * constructor directly; otherwise it calls the synthetic defaults constructor through reflection
 * and caches that constructor. Text and Language are required, FilterBBox and FilterCountries may
 * be null, and FilterCategories may be absent but not null. toJson writes all five keys in a fixed
 * order.
 */
package com.telvono.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlacesRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PlacesRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Text", "FilterBBox", "Language",
      "FilterCountries", "FilterCategories")

  /**
   * Shared by Text and Language, since both are non-null strings.
   */
  private val textAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  private val filterBBoxAdapter: JsonAdapter<List<Double>?> =
      moshi.adapter<List<Double>?>(Types.newParameterizedType(List::class.java,
      Double::class.javaObjectType), emptySet(), "filterBBox")

  private val filterCountriesAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "filterCountries")

  private val filterCategoriesAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "filterCategories")

  /**
   * Filled on the first decode that needs defaults. If two threads race, both look up the same
   * constructor and either one may be stored.
   */
  @Volatile
  private var constructorRef: Constructor<PlacesRequestBody>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PlacesRequestBody").append(')')
  }

  override fun fromJson(reader: JsonReader): PlacesRequestBody {
    var text: String? = null
    var filterBBox: List<Double>? = null
    var languageCode: String? = null
    var filterCountries: List<String>? = null
    var filterCategories: List<String>? = null
    // Starts with every bit set; a set bit at a parameter's index tells the defaults constructor
    // to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "Text", reader)
        }
        1 -> {
            filterBBox = filterBBoxAdapter.fromJson(reader)
            // Clears bit 1, the index of filterBBox, so an explicit JSON null is passed as given
            // rather than defaulted.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            languageCode = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languageCode",
                "Language", reader)
        }
        3 -> filterCountries = filterCountriesAdapter.fromJson(reader)
        4 -> {
            filterCategories = filterCategoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterCategories",
                "FilterCategories", reader)
            // Clears bit 4, the index of filterCategories; if FilterBBox was also seen, the mask
            // becomes 0xffffffed.
            mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality means both bit 1 and bit 4 were cleared. For example, input with only Text and
    // Language leaves the mask at -1, so the reflective branch runs and filterCategories takes its
    // five-name default.
    if (mask0 == 0xffffffed.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PlacesRequestBody(
          text = text ?: throw Util.missingProperty("text", "Text", reader),
          filterBBox = filterBBox,
          languageCode = languageCode ?: throw Util.missingProperty("languageCode", "Language",
              reader),
          filterCountries = filterCountries,
          filterCategories = filterCategories as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PlacesRequestBody> = this.constructorRef ?:
          PlacesRequestBody::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter order, then the mask, then null for the marker slot. Unset
      // defaulted arguments are passed as null and replaced inside the constructor.
      return localConstructor.newInstance(
          text ?: throw Util.missingProperty("text", "Text", reader),
          filterBBox,
          languageCode ?: throw Util.missingProperty("languageCode", "Language", reader),
          filterCountries,
          filterCategories,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PlacesRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Text")
    textAdapter.toJson(writer, value_.text)
    writer.name("FilterBBox")
    filterBBoxAdapter.toJson(writer, value_.filterBBox)
    writer.name("Language")
    textAdapter.toJson(writer, value_.languageCode)
    writer.name("FilterCountries")
    filterCountriesAdapter.toJson(writer, value_.filterCountries)
    writer.name("FilterCategories")
    filterCategoriesAdapter.toJson(writer, value_.filterCategories)
    writer.endObject()
  }
}
