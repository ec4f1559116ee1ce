package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

/**
 * Both fields are required, and their JSON keys match the property names.
 */
@JsonClass(generateAdapter = true)
data class DecoderKey(
    val publicId: String,
    val key: String,
)
