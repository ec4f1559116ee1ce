/*
 * Resume point for loadAllAgencies. Each resume stores the incoming result, sets the sign bit of
 * label and calls loadAllAgencies again with itself.
 */
package com.telvono.data.repo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchContinuation(
    val repo: AgencyRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return repo.loadAllAgencies(this)
    }
}
