/*
 * Wraps a function as a LiveData Observer. Equality and hash code follow the wrapped function, so
 * two wrappers of the same function compare equal and removeObserver can match either one.
 */
package com.telvono.location.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (t: Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(arg: Any?) {
        function(arg)
    }

    override fun getFunctionDelegate() = function

    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
