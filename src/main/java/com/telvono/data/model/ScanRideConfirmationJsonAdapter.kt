/*
 * Converts ScanRideConfirmation to and from a JSON object by handing each property to a Moshi
 * adapter that is looked up once in the constructor. fromJson reads names in any order into
 * nullable locals. It builds the object only after the closing brace, so a required field that is
 * null or absent raises an error naming that property. toJson writes all five names in a fixed
 * order.
 */
package com.telvono.data.model

import com.miravex.umo.pass.model.QRInfoScanRideResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScanRideConfirmationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScanRideConfirmation>() {

  /**
   * selectName returns positions in this list, and the when branches in fromJson use them as 0 to
   * 4. Reordering these names without changing those branches would store values in the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("response",
      "expirationDateTime", "remainingConfirmationSoundPlays", "agencyName", "purchaseTime")

  private val responseAdapter: JsonAdapter<QRInfoScanRideResponse> =
      moshi.adapter(QRInfoScanRideResponse::class.java, emptySet(), "response")

  private val expirationDateTimeAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "expirationDateTime")

  private val remainingConfirmationSoundPlaysAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "remainingConfirmationSoundPlays")

  private val agencyNameAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "agencyName")

  /**
   * Requesting the boxed Long type lets a JSON null come back as null, which keeps purchaseTime
   * optional.
   */
  private val purchaseTimeAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "purchaseTime")

  override fun fromJson(reader: JsonReader): ScanRideConfirmation {
    // Every local starts as null, so after the loop a null means the name never appeared (or was
    // null). That is how missing required properties are detected below.
    var response: QRInfoScanRideResponse? = null
    var expirationDateTime: Long? = null
    var remainingConfirmationSoundPlays: Int? = null
    var agencyName: String? = null
    var purchaseTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a known name appears twice, the later value overwrites the earlier one. -1 marks a name
      // not in options.
      when (reader.selectName(options)) {
        0 -> response = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
            "response", reader)
        1 -> expirationDateTime = expirationDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expirationDateTime", "expirationDateTime", reader)
        2 -> remainingConfirmationSoundPlays =
            remainingConfirmationSoundPlaysAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("remainingConfirmationSoundPlays",
                    "remainingConfirmationSoundPlays", reader)
        3 -> agencyName = agencyNameAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("agencyName", "agencyName", reader)
        // There is no null check here: an explicit JSON null and an absent key both leave
        // purchaseTime null.
        4 -> purchaseTime = purchaseTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"response":{…},"expirationDateTime":5,"agencyName":"A"} ends the loop with
    // remainingConfirmationSoundPlays still null. Construction then stops with a missing-property
    // error instead of defaulting to 0.
    return ScanRideConfirmation(
        response = response ?: throw Util.missingProperty("response", "response", reader),
        expirationDateTime = expirationDateTime ?: throw Util.missingProperty("expirationDateTime",
            "expirationDateTime", reader),
        remainingConfirmationSoundPlays = remainingConfirmationSoundPlays ?:
            throw Util.missingProperty("remainingConfirmationSoundPlays",
                "remainingConfirmationSoundPlays", reader),
        agencyName = agencyName ?: throw Util.missingProperty("agencyName", "agencyName", reader),
        purchaseTime = purchaseTime
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScanRideConfirmation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response")
    responseAdapter.toJson(writer, value_.response)
    writer.name("expirationDateTime")
    expirationDateTimeAdapter.toJson(writer, value_.expirationDateTime)
    writer.name("remainingConfirmationSoundPlays")
    remainingConfirmationSoundPlaysAdapter.toJson(writer, value_.remainingConfirmationSoundPlays)
    writer.name("agencyName")
    agencyNameAdapter.toJson(writer, value_.agencyName)
    writer.name("purchaseTime")
    // A null purchaseTime is still passed to its adapter, so whether the key appears depends on
    // how the writer treats nulls.
    purchaseTimeAdapter.toJson(writer, value_.purchaseTime)
    writer.endObject()
  }

  /**
   * The builder capacity is only a presize. The result is always the fixed text
   * GeneratedJsonAdapter(ScanRideConfirmation).
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("ScanRideConfirmation").append(')')
  }
}
