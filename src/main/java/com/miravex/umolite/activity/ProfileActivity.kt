/*
 * Profile screen with its own navigation host, whose graph drives the toolbar's title and Up
 * button. Its analytics tracker comes from Module and is exposed through AnalyticsActivity.
 */
package com.miravex.umolite.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

import com.miravex.ctp.app.R
import com.google.android.gms.internal.mlkit_vision_common.SystemBarInsets as zzad
import com.miravex.umo.analytics.implementation.AnalyticsTracker

class ProfileActivity : BaseActivity(), AnalyticsActivity {

    private lateinit var navController: NavController

    companion object

    /**
     * Built on first access with this activity, then reused.
     */
    private val toolbarSetup: kotlin.Lazy<AnalyticsTracker> = lazy { Module.provideAnalyticsTracker(this) }

    val analyticsTracker: AnalyticsTracker get() = toolbarSetup.value

    override fun getAnalytics(): AnalyticsTracker = analyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The cast throws if the layout has no such fragment or the fragment is of another type.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_profile) as NavHostFragment
        navController = navHostFragment.navController

        // the graph's start destination is the only top-level destination
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Clicks on the toolbar's navigation icon go through onSupportNavigateUp, so they follow
        // the same rule as the Up action.
        toolbar!!.setNavigationOnClickListener {
            onSupportNavigateUp()
        }

        zzad.zza(findViewById<View>(R.id.profileRootView)!!)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up first pops within the profile graph. AppCompatActivity's handling runs only when
        // navigateUp returns false, at the start destination.
        return navController.navigateUp() || super.onSupportNavigateUp()

    }

}
