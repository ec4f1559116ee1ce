package com.telvono.data.model

/**
 * msg is nullable, so readers must handle a missing message.
 */
internal data class Failure(val msg: String?) : SearchState()
