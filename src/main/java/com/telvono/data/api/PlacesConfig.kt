/*
 * Holds the key, index name and optional country list used in places requests.
 */
package com.telvono.data.api

data class PlacesConfig(
    val apiKey: String,
    val indexName: String,
    val countryFilter: List<String>?
)
