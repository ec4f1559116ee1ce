package com.miravex.umolite.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * A list item decoration holding the theme's list divider (android:listDivider); subclasses draw
 * it where their lists need it.
 */
open class ListDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }
}
