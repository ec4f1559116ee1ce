/*
 * Moshi adapter for pass types: the JSON name is upper-cased before the enum lookup, and writing
 * gives the enum name.
 */
package com.miravex.umo.pass.domain.adapter

import com.miravex.umo.pass.model.PassType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale

class PassTypeAdapter {

  @FromJson
  fun fromJson(json: String?): PassType? {
    try {
      return PassType.valueOf(json?.uppercase(Locale.ROOT) ?: return null)
    } catch (_: IllegalArgumentException) {
      // A name with no PassType entry reads as UNKNOWN rather than failing.
      return PassType.UNKNOWN
    }
  }

  @ToJson
  fun toJson(passType: PassType?): String? {
    return passType?.name
  }

}
