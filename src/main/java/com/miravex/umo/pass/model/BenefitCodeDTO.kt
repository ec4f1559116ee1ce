/*
 * Wraps one benefit code string for JSON mapping, compared by value.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitCodeDTO(val code: String)
