/*
 * Pairs the per-locale string tables with a default-language string.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionTxt(val strings: OptTxt, val defaultLanguage: String)
