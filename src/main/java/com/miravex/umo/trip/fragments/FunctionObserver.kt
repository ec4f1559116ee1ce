/*
 * Adapts a one-argument lambda into a LiveData observer that passes each changed value to that
 * lambda.
 */
package com.miravex.umo.trip.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Every kind behaves the same way
internal class FunctionObserver<T>(
    private val kind: Int,
    private val block: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        block(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        block

    /**
     * Two observers are equal when both expose the same function delegate, so two wrappers around
     * one lambda count as one observer, and hashCode follows the delegate to match.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
