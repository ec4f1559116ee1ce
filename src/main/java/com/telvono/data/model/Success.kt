/*
 * Search state that carries an optional string payload, which may be null.
 */
package com.telvono.data.model

import com.telvono.search.viewmodel.SearchState

internal data class Success(val data: String?) : SearchState()
