/*
 * Holds localized string tables keyed by locale tag, one map per supported locale. All six locale
 * keys must be present in the JSON.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptTxt(
    @Json(name = "en-CA")
    val enCa: Map<String, String>,
    @Json(name = "en-US")
    val enUs: Map<String, String>,
    @Json(name = "es-PR")
    val esPr: Map<String, String>,
    @Json(name = "es-US")
    val esUs: Map<String, String>,
    @Json(name = "es-CL")
    val esCl: Map<String, String>,
    @Json(name = "fr-CA")
    val frCa: Map<String, String>
)
