/*
 * Converts UpdateProfile to and from JSON with Moshi, using one String adapter for all six fields.
 * fromJson matches each key against the options list and stores the value in a local nullable
 * slot. It constructs UpdateProfile only once the object is closed, so the key order in the input
 * does not matter. Every field is required: a JSON null throws unexpectedNull at once, and a
 * missing key throws missingProperty after the loop. toJson writes the fields in declaration order
 * and refuses a null value.
 */
package com.miravex.umo.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateProfile>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "username", "firstName",
      "lastName", "email", "mobileNumber")

  /**
   * A single String adapter is shared by all six fields because each has the same type and no
   * qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UpdateProfile").append(')') }

  override fun fromJson(reader: JsonReader): UpdateProfile {
    var id: String? = null
    var username: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var mobileNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the options order, from 0 for id through 5 for mobileNumber. A -1 means an
      // unlisted key, and both its name and value are skipped. A repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        5 -> mobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNumber",
            "mobileNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input without "email" gets through the loop but throws missingProperty when
    // email is checked here.
    return UpdateProfile(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber",
            reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: UpdateProfile?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("mobileNumber")
    stringAdapter.toJson(writer, value.mobileNumber)
    writer.endObject()
  }
}
