/*
 * Resume point for loadDepartures. Each resume stores the result, sets label's sign bit and calls
 * loadDepartures on the repository with a null location and itself.
 */
package com.telvono.data.repo

import com.telvono.data.model.FavoriteLocation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SaveLocationContinuation(
    val repo: FavoriteRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var entity: FavoriteLocation? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return FavoriteRepository.loadDepartures(repo, null, this)
    }
}
