/*
 * Holds a JSON request body with a required region and optional operatorID, modes and full values
 * that default to null.
 */
package com.telvono.data.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class RouteRequestBody(

    val region: kotlin.String,

    val operatorID: kotlin.String? = null,

    val modes: kotlin.collections.List<kotlin.String>? = null,

    val full: kotlin.Boolean? = null,

    ) {

}
