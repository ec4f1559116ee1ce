/*
 * Adapts a plain function into a LiveData Observer by passing each value on.
 */
package com.telvono.favorites.fragments

import androidx.lifecycle.Observer

class FunctionObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
