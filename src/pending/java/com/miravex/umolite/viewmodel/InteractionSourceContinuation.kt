/*
 * Makes one suspending call to the wrapped source with null and returns its result.
 */
package com.miravex.umolite.viewmodel

class InteractionSourceContinuation(private val source: androidx.compose.foundation.interaction.zzf) { suspend fun run(): Any? {
    return source.zzn(null) }
}
