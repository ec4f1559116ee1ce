/*
 * Hosts the agency selection flow: it inflates a layout with a toolbar and a navigation host, then
 * builds the navigation graph by hand. An intent flag picks whether the graph starts at the
 * country chooser or at the agency list. The agency list path adds two integer arguments with
 * defaults to the graph. The graph must be fully edited before it is handed to the controller.
 */
package com.telvono.location

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment

import com.miravex.ctp.app.select_agency.R
import com.miravex.umolite.activity.BaseActivity
import com.google.android.gms.internal.mlkit_vision_common.SystemBarInsets as zzad
import com.telvono.location.databinding.ToolbarBindingBase

class SelectAgencyActivity : BaseActivity() {
    private lateinit var navController: NavController
    private lateinit var binding: ToolbarBindingBase

    /**
     * Drives the toolbar's up arrow; it always returns true here.
     */
    fun usesBackNavigation() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with a null parent and no attach leaves the root free to be set as the content
        // view below.
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.activity_select_agency,
                null,
                false,
            )

        // The content view must be set before the nav host fragment lookup, since that fragment is
        // declared in this layout.
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(usesBackNavigation())

        with(binding) {
            zzad.zza(root)
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            navController = navHostFragment.navController

            val graph =
                navController.navInflater.inflate(R.navigation.agency_navigation)

            // A missing extra counts as false, so the agency list is the default start.
            if (intent.getBooleanExtra("chooseCountry", false)) {
                graph.setStartDestination(R.id.choose_country)
            } else {
                graph.setStartDestination(R.id.select_agency)
                // Nullable defaults for both country arguments of the agency screen
                NavArgument.Builder()
                    .apply {
                        setType(NavType.IntType)
                        // These defaults let the agency screen open without the caller passing
                        // either country.
                        setDefaultValue(-1)
                    }.build().apply {
                        graph.addArgument("oldCountry", this)
                    }

                NavArgument.Builder()
                    .apply {
                        setType(NavType.IntType)
                        setDefaultValue(-1)
                    }.build().apply {
                        graph.addArgument("newCountry", this)
                    }
            }

            // The graph goes to the controller only after its start destination and arguments are
            // set, because edits made after this call would not be part of the graph the
            // controller uses; the start arguments are null.
            navController.setGraph(graph, null)
        }
    }
}
