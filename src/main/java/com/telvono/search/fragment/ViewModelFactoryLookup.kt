/*
 * Picks a ViewModelProvider.Factory on each call: the lazily resolved owner's default factory when
 * it offers one, else the fragment's own default factory. Reading the owner initializes the Lazy.
 */
package com.telvono.search.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLookup(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke() =
        (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
