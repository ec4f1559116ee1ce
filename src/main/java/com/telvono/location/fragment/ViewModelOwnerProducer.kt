/*
 * Reads the owner from the lazy vmp on each call, resolving it on first use. Index 0 returns that
 * owner's ViewModelStore. Any other index returns its default creation extras, or
 * CreationExtras.Empty when the owner does not implement HasDefaultViewModelProviderFactory.
 */
package com.telvono.location.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelOwnerProducer(
    val vmp: Lazy<*>,
    val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> return (vmp.value as ViewModelStoreOwner).viewModelStore
            else -> {
                val owner = vmp.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }

        }
    }
}
