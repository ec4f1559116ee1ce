/*
 * Attaches the library's vertical DividerItemDecoration, drawn with the app's ic_divider drawable,
 * to a list.
 */
package com.miravex.umolite.util

import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.miravex.ctp.app.R

/**
 * Adds a divider decoration to [recyclerView] if the divider drawable can be loaded.
 */
fun addDivider(recyclerView: RecyclerView) {
    val context = recyclerView.context
    ContextCompat.getDrawable(context, R.drawable.ic_divider)?.let { dividerDrawable ->
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            .apply {
                setDrawable(dividerDrawable)
            }
            .also {
                // Each call adds one more decoration, so calling this twice on the same list draws
                // two dividers for each item.
                recyclerView.addItemDecoration(it)
            }
    }
}
