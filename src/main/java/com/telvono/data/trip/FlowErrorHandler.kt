/*
 * Prints the stack trace of an error caught from the location flow, without rethrowing.
 */
package com.telvono.data.trip

internal suspend fun handleFlowError(e: Throwable) {
    e.printStackTrace()
}
