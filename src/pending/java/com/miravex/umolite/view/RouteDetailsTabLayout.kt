package com.miravex.umolite.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.tabs.TabLayout

class RouteDetailsTabLayout(context: Context, attributeSet: AttributeSet?) :
    TabLayout(context, attributeSet) {

    // Uses fixed tabs when all of them fit the screen width, scrollable tabs otherwise.
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val childCount = childCount

        var scrollableWidth = 0

        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            // measure(0, 0) passes UNSPECIFIED specs, so each child reports its natural width. For
            // example, tabs of 200, 300 and 400 px sum to 900.
            child.measure(0, 0)
            val childWidth: Int = child.measuredWidth
            scrollableWidth += childWidth
        }
        val screenWidthPixels: Int = getResources().getDisplayMetrics().widthPixels
        // This compares against the full display width, not this view's width. The mode is set
        // before super.onMeasure so that this pass uses it.
        if (scrollableWidth <= screenWidthPixels) {
            this.tabMode = MODE_FIXED
        } else {
            this.tabMode = MODE_SCROLLABLE
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
