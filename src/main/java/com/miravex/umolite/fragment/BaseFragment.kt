/*
 * Base fragment that lets subclasses add an options menu by overriding menuResId, with
 * onMenuInflated and onMenuItemSelected as hooks; the menu provider is registered on the hosting
 * activity in onViewCreated.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

abstract class BaseFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner at RESUMED, so the menu is shown while the view is resumed
        // and removed when it drops below that state.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return this@BaseFragment.onMenuItemSelected(menuItem)
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                if (menuResId != 0) {
                    menuInflater.inflate(menuResId, menu)
                    onMenuInflated(menu)
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    @get:MenuRes
    open val menuResId: Int = 0

    open fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return super.onContextItemSelected(menuItem)
    }

    open fun onMenuInflated(menu: Menu) {}

}
