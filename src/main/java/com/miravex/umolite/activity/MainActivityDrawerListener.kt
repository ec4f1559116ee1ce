/*
 * Resets the support action bar's up indicator to appcompat's back arrow when the drawer finishes
 * opening and again when it finishes closing, and ignores slide and state changes; it has effect
 * only once a toolbar has been set as the support action bar.
 */
package com.miravex.umolite.activity

import android.annotation.SuppressLint
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

class MainActivityDrawerListener(val activity: MainActivity): DrawerLayout.DrawerListener {

    @SuppressLint("RestrictedApi")
    override fun onDrawerOpened(drawerView: View) {
        activity.supportActionBar?.setHomeAsUpIndicator(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    }

    @SuppressLint("RestrictedApi")
    override fun onDrawerClosed(drawerView: View) {
        activity.supportActionBar?.setHomeAsUpIndicator(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }
}
