/*
 * Supplies a value by caseIndex: index 0 gives the owner itself as a Fragment, and any other index
 * calls the owner as a producer of a ViewModelStoreOwner.
 */
package com.telvono.location.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelLazyProducer(val caseIndex: Int, val owner: Any) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> return owner as Fragment
            else -> return (owner as () -> ViewModelStoreOwner).invoke()
        }
    }
}
