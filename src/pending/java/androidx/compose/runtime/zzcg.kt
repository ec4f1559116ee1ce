/*
 * Provides a suspend lambda of arity 2 that casts its first argument to zzcf and finishes without
 * suspending. invoke builds a fresh copy through create and runs it at once.
 */
package androidx.compose.runtime

import com.google.android.gms.internal.mlkit_vision_common.zzkb
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend predicate that tells whether the given state is [zzcf.ShutDown].
 */
class zzcg(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the value given to create, which invokeSuspend compares.
     */
    @JvmField
    var zze: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as zzcf, p2 as Continuation<*>) as zzcg).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val predicate = zzcg(2, completion as Continuation<Any?>)
        predicate.zze = value
        return predicate
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The incoming result goes to zzkb.zzb before the comparison.
        zzkb.zzb(result)
        return (zze as zzcf) == zzcf.ShutDown
    }
}
