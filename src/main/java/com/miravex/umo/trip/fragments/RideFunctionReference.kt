/*
 * Bound function reference of type (Int) -> Any?. It forwards a drawable id to drawableToIcon on
 * its receiver, which must be a RideFragment or the cast throws.
 */
package com.miravex.umo.trip.fragments

class RideFunctionReference(arity: Int, flags: Int, owner: Class<out Any?>, receiver: Any?, name: String, signature: String) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Int) -> Any? {
    override fun invoke(drawableId: Int): Any? {
        return (this.boundReceiver as RideFragment).drawableToIcon(drawableId)
    }
}
