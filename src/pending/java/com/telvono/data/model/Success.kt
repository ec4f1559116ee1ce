package com.telvono.data.model

/**
 * This is not the viewmodel Success; this one carries a single nullable string.
 */
internal data class Success(val data: String?) : SearchState()
