/*
 * Carries an optional failure message as a UiState value.
 */
package com.miravex.umolite.util

data class Failure(val msg: String?): UiState()
