package com.miravex.umolite.ext

import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import kotlin.math.max

/**
 * The app's part of an R8-merged class (the whole merged class, with the Firebase and datatransport
 * callbacks the libraries carry themselves, is src/pending/java/com/miravex/umolite/ext/MultiModeHandler.kt):
 * the window insets listener that SystemBarInsets installs.
 */
class MultiModeHandler(
    val mode: Int
) : OnApplyWindowInsetsListener {

    // Applies the top system inset and the larger of the navigation bar and keyboard insets as margins
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The inset masks passed to getInsets are used as given; only the top of the first result
        // and the bottoms of the other two are read below.
        val systemInsets = insets.getInsets(647)
        val navigationInsets = insets.getInsets(2)
        val keyboardInsets = insets.getInsets(8)
        
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = systemInsets.top
            // The larger bottom inset wins, so content clears an open keyboard and otherwise the
            // navigation bar, e.g. navigation 48 and keyboard 300 give 300.
            bottomMargin = max(navigationInsets.bottom, keyboardInsets.bottom)
        }
        return WindowInsetsCompat.CONSUMED
    }
}
