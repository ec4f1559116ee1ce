/*
 * Text-change callback that, while flagRef is false, copies count into startRef and the full text
 * into textRef, shared through Ref holders.
 */
package com.miravex.umolite.purchase.fragment

import kotlin.jvm.internal.Ref

class TextChangeHandler(
    val flagRef: Ref.BooleanRef,
    val startRef: Ref.IntRef,
    val textRef: Ref.ObjectRef<String>
) : Function4<CharSequence?, Int, Int, Int, Unit> {

    override fun invoke(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {

        // When flagRef is true, earlier captured values are kept unchanged.
        if (!flagRef.element) {

            startRef.element = count
            textRef.element = text.toString()

        }

    }

}
