/*
 * Search state that carries an optional failure message, which may be null.
 */
package com.telvono.data.model

import com.telvono.search.viewmodel.SearchState

internal data class Failure(val msg: String?) : SearchState()
