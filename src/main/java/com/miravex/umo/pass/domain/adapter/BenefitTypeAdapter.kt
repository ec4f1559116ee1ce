package com.miravex.umo.pass.domain.adapter

import com.miravex.umo.pass.model.PassProductType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale

/** The type of a redeemed benefit (BenefitApplied.type). */
class BenefitTypeAdapter {

  @FromJson
  fun fromJson(json: String?): PassProductType? {
    // Matching ignores case; null and unrecognised names give null.
    return PassProductType.values().firstOrNull { it.name == json?.uppercase(Locale.ROOT) }
  }

  @ToJson
  fun toJson(type: PassProductType?): String? {
    return type?.name
  }

}
