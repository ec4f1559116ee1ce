/*
 * Holds a key, an integer hashCode and an optional list of StopLocationParent records.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StopLocationParents(
	val key: String,
	val hashCode: Int,
	val stops: List<StopLocationParent>?
) {
}
