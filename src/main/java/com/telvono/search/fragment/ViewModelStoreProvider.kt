/*
 * Forwards each call to the given function, without caching the owner it returns.
 */
package com.telvono.search.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val storeProvider: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke() = storeProvider()
}
