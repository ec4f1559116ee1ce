package com.telvono.search.fragment

import androidx.lifecycle.Observer

/**
 * [Observer] that forwards each value to [function]; adapters wrapping the same
 * function are equal.
 */
class FunctionAdapter<I>(val kind: Int, val function: (I) -> Unit) : Observer<I>,
  kotlin.jvm.internal.FunctionAdapter {
  override fun onChanged(value: I) = function(value)

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Equality depends only on the wrapped function and ignores kind, so an adapter around the same
   * function matches one already registered.
   */
  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
        functionDelegate == other.functionDelegate
  }

  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }
}
