/*
 * Moshi-serializable pair of a String-to-GUD map and a default GUD.
 */
package com.miravex.umo.auth.model

import com.miravex.umo.model.GUD
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GUDInfo(
    val countryMapping: Map<String, GUD>,
    val defaultCountry: GUD
)
