/*
 * Search result entry whose placeId and name are required and whose address may be null.
 */
package com.telvono.data.model

data class SearchSuggestion(
    val placeId: String,
    val name: String,
    val address: String?
)
