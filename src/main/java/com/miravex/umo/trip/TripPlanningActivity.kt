/*
 * Hosts the trip navigation graph and chooses its start screen from the launching intent. A
 * TRIP_OPTIONS action with both origin and destination extras starts on trip options, with the two
 * locations placed on the graph as argument defaults. Any other action starts on routes. The
 * toolbar's up button and the back key share one path: pop the navigation stack, and close the
 * activity when there is nothing left to pop. The analytics object is built lazily and handed out
 * through AnalyticsActivity.
 */
package com.miravex.umo.trip

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.miravex.ctp.app.trip.R
import com.miravex.umolite.activity.AnalyticsActivity
import com.miravex.umolite.activity.BaseActivity
import com.telvono.data.model.ElriLinLocation
import com.telvono.favorites.analytics.UmoAnalytics
import com.telvono.favorites.tracking.ActivityAnalytics
import com.telvono.favorites.tripbinding.ActivityTripPlanningBinding

class TripPlanningActivity : BaseActivity(), AnalyticsActivity {
    /**
     * Lazy, so the wrapper is built on the first getAnalytics call, once the activity already
     * exists.
     */
    private val activityAnalytics: UmoAnalytics by lazy { ActivityAnalytics(this) }
    private lateinit var navController: NavController
    private lateinit var activityBinding: ActivityTripPlanningBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = ActivityTripPlanningBinding.inflate(this.layoutInflater).also { binding ->
            setContentView(binding.root)
            setSupportActionBar(binding.toolBar)
        }
        // The cast assumes the layout holds a NavHostFragment under this id. navController must be
        // assigned here, before any back or up event reaches onBackPressed.
        navController = (supportFragmentManager.findFragmentById(R.id.tripHostFragment) as NavHostFragment).navController
        // Setup navigation and navGraph
        var destinationId: Int
        var origin: ElriLinLocation? = null
        var destination: ElriLinLocation? = null
        when (intent.action) {
            "android.intent.action.TRIP_OPTIONS" -> {
                destinationId = R.id.tripOptionsFragment
                // If either extra is missing, the activity finishes and onCreate returns before
                // any graph is set.
                origin = intent.getParcelableExtra<ElriLinLocation>("origin") ?: return finish()
                destination = intent.getParcelableExtra<ElriLinLocation>("destination") ?: return finish()
            }
            else -> {
                destinationId = R.id.routesFragment
            }
        }
        // The graph is inflated in code, not from the layout, so its start destination can be
        // changed before setGraph.
        navController.navInflater.inflate(R.navigation.trip_nav_graph).apply {
            // Set start destination
            setStartDestination(destinationId)
            if (destinationId == R.id.tripOptionsFragment) {
                // The trip options screen is the start destination here,
                // so its arguments are set directly on the graph.
                addArgument("origin", NavArgument.Builder().apply {
                    setDefaultValue(origin)
                }.build())
                addArgument("destination", NavArgument.Builder().apply {
                    setDefaultValue(destination)
                }.build())
            }
            // No start arguments are passed; the trip options screen reads origin and destination
            // from the defaults added above.
            navController.setGraph(this, null)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar up button through the same path as the back key.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // navigateUp returns false at the start destination, so the activity closes instead of
        // doing nothing.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    override fun getAnalytics(): UmoAnalytics {
        return activityAnalytics
    }
}
