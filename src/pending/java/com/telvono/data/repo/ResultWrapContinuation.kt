/*
 * Resume point for fetchAgencyDetails, called with null and itself after the result is stored and
 * label's sign bit is set.
 */
package com.telvono.data.repo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultWrapContinuation(
    val repo: AgencyRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        val res = repo.fetchAgencyDetails(null, this)
        // A COROUTINE_SUSPENDED return is passed on unchanged. Any other value is wrapped in
        // Result.success.
        if (res === COROUTINE_SUSPENDED) return res
        return Result.success(res)
    }
}
