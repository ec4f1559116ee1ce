package com.miravex.umo.trip.fragments

class RideFunctionReference(arity: Int, flags: Int, owner: Class<out Any?>, receiver: Any?, name: String, signature: String) : kotlin.jvm.internal.zzi(arity, flags, owner, receiver, name, signature), (Int) -> Any? {
    /**
     * Forwards to drawableToIcon on the bound receiver; the cast fails if the receiver is not a
     * RideFragment.
     */
    override fun invoke(drawableId: Int): Any? {
        return (this.zzb_2 as RideFragment).drawableToIcon(drawableId)
    }
}
