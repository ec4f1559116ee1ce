/*
 * Removes a given nearby-stop item from the stop details bottom-sheet list. It blocks the calling
 * thread until the adapter's removeItem has run on the main dispatcher, and it must run while the
 * fragment's view exists.
 */
package com.miravex.umolite.fragment

import com.miravex.umolite.model.NearbyStopsItem
import com.telvono.favorites.adapter.BottomSheetAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

internal class RemoveItemAction(
    private val fragment: StopDetailsFragment
) : (NearbyStopsItem) -> Unit {
    override fun invoke(value: NearbyStopsItem) {
        // Remove the item from the bottom sheet on the main dispatcher
        runBlocking(Dispatchers.Main) {
            (fragment.binding!!.bottomSheet.recyclerView.adapter as BottomSheetAdapter).removeItem(value)
        }
    }
}
