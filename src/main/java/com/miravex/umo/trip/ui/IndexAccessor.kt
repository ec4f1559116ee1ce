package com.miravex.umo.trip.ui

import kotlin.jvm.internal.Lambda

/** Content-type lookup for list items: reads the item at the position and yields no type. */
class IndexAccessor(val index: Int, val items: List<Any?>) :
    Lambda<Any?>(1),
    (Any?) -> Any? {
    /**
     * p1 must be a Number within items' bounds, or an IndexOutOfBoundsException is thrown. Both
     * index values return null.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                items[(p1 as Number).toInt()]
                return null
            }
            else -> {
                items[(p1 as Number).toInt()]
                return null
            }
        }
    }
}
