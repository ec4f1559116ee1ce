/*
 * Runnable that smooth-scrolls the bottom sheet's alerts list to a fixed position, using a
 * CarouselLayoutManager instance as the scroller.
 */
package com.miravex.umo.trip.fragments

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class ScrollToPositionRunnable(val fragment: RideFragment, val position: Int) : Runnable {

    override fun run() {
        val recyclerView = fragment.binding!!.bottomSheet.alertsList
        val layout = recyclerView.layoutManager as? LinearLayoutManager
        val context: Context = fragment.requireContext()
        val scroller = CarouselLayoutManager(context)
        // target position of the smooth scroll
        scroller.targetPosition = position
        // If the layout manager is not a LinearLayoutManager, as? yields null and nothing scrolls.
        // The binding must still be set when this runs.
        layout?.startSmoothScroll(scroller)
    }
}
