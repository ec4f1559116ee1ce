package com.telvono.search

import android.os.Bundle
import androidx.appcompat.widget.zzdo
import androidx.databinding.zzf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.zzab
import com.miravex.ctp.app.search.R
import com.miravex.umolite.activity.BaseActivity
import com.google.android.gms.internal.mlkit_vision_barcode.zzpk
import com.google.android.gms.internal.mlkit_vision_common.zzad
import com.google.android.gms.internal.mlkit_vision_common.zzah
import com.telvono.search.databinding.SearchToolbarBinding
import com.telvono.search.fragment.SearchMode

/**
 * Picks the search mode from the launching intent and feeds it, with an optional destination, into
 * the navigation graph's start screen.
 */
class SearchActivity : BaseActivity() {

    lateinit var navController: zzab
    lateinit var binding: SearchToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = zzf.zzb(layoutInflater, R.layout.activity_search, null, false) as SearchToolbarBinding
        setContentView(binding.zzd)
        zzw(binding.toolbar)
        zzl()?.zzu("")
        zzad.zza(binding.zzd)

        val fragment = zzm().zzae(R.id.search_host_fragment) as NavHostFragment
        navController = fragment.zzbr()

        // Any action not listed here, including a null action, starts the screen in SEARCH_ORIGIN
        // mode.
        val searchMode = when (intent.action) {
            "android.intent.action.SEARCH_DESTINATION" -> SearchMode.SEARCH_DESTINATION
            "android.intent.action.ORIGIN_DESTINATION" -> SearchMode.SEARCH_DESTINATION
            "android.intent.action.favorite.WORK" -> SearchMode.ADD_WORK
            "android.intent.action.favorite.HOME" -> SearchMode.ADD_HOME
            "android.intent.action.favorite.OTHER" -> SearchMode.ADD_FAVORITE
            "android.intent.action.favorite.SCHOOL" -> SearchMode.ADD_SCHOOL
            else -> SearchMode.SEARCH_ORIGIN
        }

        // The graph is built here instead of from the layout, so start arguments can be attached
        // before it is handed to the controller.
        val graph = navController.zzc().zzb(R.navigation.search_nav_graph)
        graph.zzy(R.id.searchFragment)
        // Start argument: the search mode picked from the intent action
        graph.zzb(
            "searchMode",
            zzdo(0).apply {
                zzd = searchMode
                zzb = true
            }.zza()
        )

        // Start argument: an optional destination location, null by default
        val location = zzpk.zza(".ElriLinLocation", "com.telvono.data.model")
        graph.zzb(
            "destination",
            zzdo(0).apply {
                zzc = location
                zza = true
                zzd = null
                zzb = true
            }.zza()
        )
        // Runs only after both arguments are attached to the graph.
        navController.zzb_2.zzr(graph, null)

        navController.zza(DestinationListener(this))
    }

    /**
     * The toolbar's up action goes through onBackPressed, so up and back behave the same.
     */
    override fun zzv(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        zzah.zzc(binding.toolbar)
        // When the controller has nothing left to pop, the activity closes.
        if (!navController.zzh()) finish()
    }
}
