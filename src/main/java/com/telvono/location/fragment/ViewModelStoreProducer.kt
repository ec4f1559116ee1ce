/*
 * Picks a view model factory. It uses the owner from the lazy vmp when that owner provides a
 * default factory, and otherwise uses the fragment's own default factory.
 */
package com.telvono.location.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    val owner: Fragment,
    val vmp: Lazy<*>
) : () -> Any {
    override fun invoke(): Any {
        val storeOwner = vmp.value as ViewModelStoreOwner
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
    }
}
