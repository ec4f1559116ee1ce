/*
 * Adapts a one-argument function to a LiveData Observer: onChanged passes each value straight to
 * the function, and two adapters are equal and hash alike when they wrap the same function.
 */
package com.miravex.umolite.purchase.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }
}
