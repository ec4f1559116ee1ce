/*
 * Pairs a required dtoVersion with a required list of DecoderKey entries.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanRidePublicKeyV2DTO(val dtoVersion: String, val decoderKey: List<DecoderKey>)
