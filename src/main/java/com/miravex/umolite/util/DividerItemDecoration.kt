/*
 * Draws a divider below each child of a RecyclerView when it is built from a Context; the other
 * constructor stores the value it is given and sets a second mode. The mode fixed at construction
 * decides which of the two onDraw overloads does anything, and the type held in divider depends on
 * that mode.
 */
package com.miravex.umolite.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miravex.ctp.app.R
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.TimeZone

open class DividerItemDecoration : RecyclerView.ItemDecoration {

    constructor(context: Context) : super() {
        mode = MODE_DEFAULT
        divider = ContextCompat.getDrawable(context, R.drawable.ic_divider)
    }

    constructor(calendarListAdapter: Any?) : super() {
        mode = MODE_CALENDAR_LIST_ADAPTER
        divider = calendarListAdapter
        Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    }

    /**
     * MODE_DEFAULT comes from the Context constructor and MODE_CALENDAR_LIST_ADAPTER from the
     * other one; it never changes afterwards.
     */
    val mode: Int
    /**
     * Holds the result of ContextCompat.getDrawable in MODE_DEFAULT, or the other constructor's
     * argument unchanged.
     */
    val divider: Any?

    @Deprecated("Deprecated in RecyclerView")
    override fun onDraw(c: Canvas, parent: RecyclerView) {
        if (mode == MODE_CALENDAR_LIST_ADAPTER) {
            val recyclerViewAdapter = parent.adapter
            val recyclerViewLayoutManager = parent.layoutManager
            // Compares the adapter's class name as a plain string and also requires a
            // GridLayoutManager; if either check fails, this overload does nothing.
            if (recyclerViewAdapter?.javaClass?.name == "com.google.android.material.datepicker.YearGridAdapter" && recyclerViewLayoutManager is GridLayoutManager) {
                // This mode has nothing it can draw and always fails here.
                divider!!
                throw NullPointerException()
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mode == MODE_DEFAULT) {
            // The divider spans the parent's width inside its horizontal padding: for example, a
            // width of 1080 with 16 px of padding on each side gives x from 16 to 1064.
            val dividerLeft = parent.paddingLeft
            val dividerRight = parent.width - parent.paddingRight
            val childCount = parent.childCount
            var i = 0
            while (i < childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Each divider starts just below the child's bottom margin and is as tall as the
                // drawable: a child bottom of 300, a margin of 8 and a 2 px drawable give 308 to
                // 310.
                val dividerTop = child.bottom + params.bottomMargin
                val dividerBottom = dividerTop + (divider as Drawable).intrinsicHeight
                (divider as Drawable).setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                (divider as Drawable).draw(c)
                i++
            }
        }
    }

    companion object {
        private const val MODE_DEFAULT = 0
        private const val MODE_CALENDAR_LIST_ADAPTER = 1
    }
}
