/*
 * Pairs a server URL with an id that defaults to 0.
 */
package com.telvono.data.model

data class Environment(
    val id: Int = 0,
    val url: String
)
