/*
 * Offers the navigation directions out of the splash screen, each a bare action id with no
 * arguments: one to the terms screen and one to the tutorial.
 */
package com.miravex.umolite.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionToTOS(): NavDirections = ActionOnlyNavDirections(R.id.action_to_TOS)

        fun actionToTutorial(): NavDirections = ActionOnlyNavDirections(R.id.action_to_tutorial)
    }
}
