/*
 * Wraps a plain function as a LiveData Observer that passes each changed value straight to it.
 * Every kind branch behaves the same, so kind never changes what runs, how the adapter compares or
 * how it hashes.
 */
package com.telvono.transactions.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    val kind: Int,
    val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> function(value)
            1 -> function(value)
            2 -> function(value)
            else -> function(value)
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Equality ignores kind: any Observer that is also a FunctionAdapter over an equal
            // function counts as equal.
            0 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
            1 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
            2 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
            else -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            // Hashing the wrapped function keeps hashCode consistent with equals.
            0 -> getFunctionDelegate().hashCode()
            1 -> getFunctionDelegate().hashCode()
            2 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }

    /**
     * Gives equals and hashCode the function to compare.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            0 -> function
            1 -> function
            2 -> function
            else -> function
        }
}
