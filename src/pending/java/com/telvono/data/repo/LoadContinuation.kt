/*
 * Resume point for loadAgencyPage. Each resume stores the result, sets label's sign bit and calls
 * loadAgencyPage with null, 0 and itself.
 */
package com.telvono.data.repo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadContinuation(
    val repo: AgencyRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return repo.loadAgencyPage(null, 0, this)
    }
}
