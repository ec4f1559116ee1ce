/*
 * Builds navigation action objects for the search screen, each wrapping the single argument it
 * receives.
 */
package com.telvono.search.fragment

import com.telvono.data.model.ElriLinLocation

/** The search screen's actions in search_nav_graph. */
object SearchFragmentDirections {
    fun actionToSetLocationFragment(setLocationArgs: SetLocationArgs) = ActionToSetLocationFragment(setLocationArgs)

    fun actionToSetOrigin(destination: ElriLinLocation) = ActionToSetOrigin(destination)
}
