/*
 * Draws the divider under each visible child of a RecyclerView, inset on both sides by the
 * parent's padding plus a dimension resource.
 */
package com.miravex.umo.trip.util

import android.content.Context
import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView

import com.miravex.ctp.app.trip.R
import com.miravex.umolite.util.ListDividerDecoration

class TripStartDivider(context: Context) : ListDividerDecoration(context) {
    private val startPadding: Int =
        context.resources.getDimensionPixelSize(R.dimen.trip_options_start_divider_padding)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn while the inherited divider is null.
        divider?.let { d ->
            val left = parent.paddingLeft + startPadding
            val right = parent.width - parent.paddingRight - startPadding

            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val params =
                    child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                // A child ending at 120 with a 4 px bottom margin and a 2 px divider gets bounds
                // 124 to 126.
                d.setBounds(left, top, right, top + d.intrinsicHeight)
                d.draw(c)
            }
        }
    }
}
