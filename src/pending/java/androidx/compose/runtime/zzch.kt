/*
 * Provides a two-state suspend lambda that casts its first argument to a coroutine scope and
 * awaits zzck.zzh with that scope and the stored zzbd. invoke builds a new instance through
 * create, which stores the scope in zzf, then starts it with label 0.
 */
package androidx.compose.runtime

import com.google.android.gms.internal.mlkit_vision_common.zzkb
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block that passes its coroutine scope and [zzh] on to [zzck.zzh].
 */
class zzch(
    @JvmField val zzg: zzck,
    @JvmField val zzh: zzbd,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The resume label: 0 before the call to zzg.zzh, 1 once it has been issued.
     */
    @JvmField
    var zze: Int = 0

    @JvmField
    var zzf: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.zzy, p2 as Continuation<*>) as zzch).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val coroutine = zzch(zzg, zzh, completion as Continuation<Any?>)
        coroutine.zzf = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (zze) {
            0 -> {
                zzkb.zzb(result)
                val scope = zzf as kotlinx.coroutines.zzy
                // The label is set before the call, so a later resume lands in branch 1 instead of
                // calling zzh again.
                zze = 1
                if (zzg.zzh(scope, zzh, this) === COROUTINE_SUSPENDED) {
                    // Returning the marker leaves the coroutine suspended; when zzh completes,
                    // invokeSuspend runs again with label 1 and the result it produced.
                    return COROUTINE_SUSPENDED
                }
                return kotlin.Unit
            }
            1 -> {
                // The result of zzh is passed to zzkb.zzb and otherwise discarded, and the block
                // returns Unit.
                zzkb.zzb(result)
                return kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
