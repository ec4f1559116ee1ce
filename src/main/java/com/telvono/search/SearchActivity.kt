/*
 * Hosts the search flow in a navigation host and sets up its graph at start-up. onCreate inflates
 * the toolbar layout, maps the launching intent's action to a SearchMode and inflates the search
 * graph. It then adds two start arguments, the mode and a nullable destination location, and only
 * after that sets the graph, so the first screen receives them as defaults. A DestinationListener
 * is attached last to toggle the subtitle. Back and up both pop the navigation stack and close the
 * activity once nothing is left to pop.
 */
package com.telvono.search

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment
import com.miravex.ctp.app.search.R
import com.miravex.umolite.activity.BaseActivity
import com.google.android.gms.internal.mlkit_vision_common.SystemBarInsets as zzad
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.search.databinding.SearchToolbarBinding
import com.telvono.search.fragment.SearchMode

class SearchActivity : BaseActivity() {

    lateinit var navController: NavController
    /**
     * Set in onCreate and read later by DestinationListener, so neither may be touched before
     * onCreate runs.
     */
    lateinit var binding: SearchToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_search, null, false) as SearchToolbarBinding
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("")
        zzad.zza(binding.root)

        val fragment = supportFragmentManager.findFragmentById(R.id.search_host_fragment) as NavHostFragment
        navController = fragment.navController

        // An action not listed here, or a missing (null) action, falls through to SEARCH_ORIGIN.
        val searchMode = when (intent.action) {
            "android.intent.action.SEARCH_DESTINATION" -> SearchMode.SEARCH_DESTINATION
            "android.intent.action.ORIGIN_DESTINATION" -> SearchMode.SEARCH_DESTINATION
            "android.intent.action.favorite.WORK" -> SearchMode.ADD_WORK
            "android.intent.action.favorite.HOME" -> SearchMode.ADD_HOME
            "android.intent.action.favorite.OTHER" -> SearchMode.ADD_FAVORITE
            "android.intent.action.favorite.SCHOOL" -> SearchMode.ADD_SCHOOL
            else -> SearchMode.SEARCH_ORIGIN
        }

        val graph = navController.navInflater.inflate(R.navigation.search_nav_graph)
        graph.setStartDestination(R.id.searchFragment)
        // Start argument: the search mode picked from the intent action
        graph.addArgument(
            "searchMode",
            NavArgument.Builder().apply {
                setDefaultValue(searchMode)
            }.build()
        )

        // Start argument: an optional destination location, null by default
        val location = NavType.fromArgType(".ElriLinLocation", "com.telvono.data.model")
        graph.addArgument(
            "destination",
            NavArgument.Builder().apply {
                setType(location)
                setIsNullable(true)
                setDefaultValue(null)
            }.build()
        )
        // The graph is set only after both arguments are added, because their defaults are part of
        // the graph that NavController uses to build the start destination's arguments; passing
        // null start args leaves those defaults in effect.
        navController.setGraph(graph, null)

        navController.addOnDestinationChangedListener(DestinationListener(this))
    }

    /**
     * Up goes through onBackPressed so both share the same pop-or-finish logic; returning true
     * marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        zzah.zzc(binding.toolbar)
        // popBackStack returns false when there is nothing left to pop, which means the first
        // screen is showing, so the activity finishes instead.
        if (!navController.popBackStack()) finish()
    }
}
