package com.telvono.search.fragment

import com.telvono.data.model.ElriLinLocation

/** The map screen's action in search_nav_graph. */
object SetLocationFragmentDirections {
    fun actionToSearchFragment(destination: ElriLinLocation) = ActionToSearchFragment(destination)
}
