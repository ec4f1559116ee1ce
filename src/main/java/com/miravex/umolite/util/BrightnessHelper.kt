package com.miravex.umolite.util

import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment

interface BrightnessHelper {

    /**
     * Set the brightness to be higher.
     *
     * @param fragment the fragment to set brightness.
     */
    fun setFullBrightness(fragment: Fragment) {
        // Changes to these params take effect only once they are assigned back to
        // window.attributes.
        val layoutParams = fragment.requireActivity().window.attributes
        // 1f is the top of the 0 to 1 window brightness range.
        layoutParams.screenBrightness = 1f
        val window = fragment.requireActivity().window
        window.attributes = layoutParams
        window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
    }

    /**
     * Set the custom brightness.
     *
     * @param fragment the fragment to set brightness.
     */
    fun applyBrightness(fragment: Fragment) {
        val layoutParams = fragment.requireActivity().window.attributes
        val activity: Window = fragment.requireActivity().window

        // A getBrightness() result of exactly 0.5f leaves the window untouched. Any other value is
        // applied as given.
        if (getBrightness() != 0.5f) {
            layoutParams.screenBrightness = getBrightness()
            activity.attributes = layoutParams

            activity.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        }
    }

    fun getBrightness(): Float
}
