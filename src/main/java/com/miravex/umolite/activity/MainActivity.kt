/*
 * Hosts the app's navigation shell: a drawer layout whose content holds a bottom navigation bar
 * bound to the NavHostFragment's NavController, with four top-level tab destinations. The tab to
 * show arrives as a Tab ordinal under the "tab" intent extra. onCreate reads it on a fresh start
 * and onNewIntent reads it afterwards, and SharedViewModel.navigationState can also switch tabs.
 * Screens attach their own toolbars through setupToolbar or setupToolbarNavigation. onCreate also
 * launches loadUser, which either ends the session with a dialog after an authentication failure
 * or saves a registration value once after success.
 */
package com.miravex.umolite.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController

import com.miravex.ctp.app.R
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umo.exception.AuthenticationException
import com.miravex.umolite.databinding.NavigationDrawerBinding
import com.miravex.umolite.util.Marker
import com.miravex.umolite.viewmodel.SharedViewModel
import com.google.android.gms.internal.mlkit_vision_common.SystemBarInsets as zzad
import com.google.android.gms.internal.mlkit_vision_common.ClientId as zzz
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult

import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), Marker, AnalyticsActivity {

    /**
     * Created by viewModels() and scoped to this activity, so it outlives configuration changes.
     */
    val viewModel: SharedViewModel by viewModels()

    /**
     * The tracker is built on the first getAnalytics() call and reused afterwards.
     */
    private val analyticsLazy: Lazy<AnalyticsTracker> = lazy {
        Module.provideAnalyticsTracker(this)
    }

    override fun getAnalytics(): AnalyticsTracker = analyticsLazy.value

    /**
     * Assigned in onCreate; every method that reads it must run after that.
     */
    internal lateinit var binding: NavigationDrawerBinding

    /**
     * Built in onCreate; it makes the four tab destinations top level, so toolbars show the drawer
     * toggle there rather than an up arrow.
     */
    lateinit var appBarConfig: AppBarConfiguration
    /**
     * The logout dialog currently shown, if any; kept so onPause and a later loadUser can dismiss
     * it.
     */
    private var dialog: AlertDialog? = null


    /**
     * Back first closes an open start drawer; only when the drawer is closed does back reach the
     * default handling.
     */
    override fun onBackPressed() {
        val drawerLayout = binding.drawerLayout
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        zzad.zza(binding.root)

        val topLevelDestinations = setOf(
            R.id.menu_home,
            R.id.menu_code,
            R.id.menu_ride,
            R.id.menu_wallet,
        )

        // The fallback lambda returns false, so a navigate-up that the NavController cannot handle
        // is not handled here either.
        appBarConfig = AppBarConfiguration(topLevelDestinations, binding.drawerLayout) {
            false
        }

        val bottomNavBar = binding.navigationContent.bottomNavBar
        // A null tint keeps the menu icons' own colors instead of the bar's tint.
        bottomNavBar.itemIconTintList = null

        val navController = getNavController()

        bottomNavBar.setupWithNavController(getNavController())

        binding.drawerLayout.addDrawerListener(MainActivityDrawerListener(this))

        // Replaces the listener installed by setupWithNavController above; the returned Boolean
        // decides whether the item is shown as selected.
        bottomNavBar.setOnItemSelectedListener { item ->
            item.onNavDestinationSelected(navController)
        }

        // Only on a fresh start, so a recreated activity does not override the restored selection;
        // a missing extra defaults to HOME's ordinal.
        if (savedInstanceState == null) {
            val tab = Tab.values()[intent.getIntExtra("tab", Tab.HOME.ordinal)]
            when (tab) {
                Tab.HOME -> bottomNavBar.selectedItemId = R.id.menu_home
                Tab.CODE -> bottomNavBar.selectedItemId = R.id.menu_code
                Tab.RIDE -> bottomNavBar.selectedItemId = R.id.menu_ride
                Tab.WALLET -> bottomNavBar.selectedItemId = R.id.menu_wallet
            }
        }

        // Setting selectedItemId runs the item-selected listener, so the NavController navigates
        // to the new tab as well.
        viewModel.navigationState.observe(this) {
            val id = when (it) {
                Tab.HOME -> R.id.menu_home
                Tab.CODE -> R.id.menu_code
                Tab.RIDE -> R.id.menu_ride
                Tab.WALLET -> R.id.menu_wallet
            }
            // Selects the requested tab, and does nothing if the tab is already selected.
            if (bottomNavBar.selectedItemId != id) {
                bottomNavBar.selectedItemId = id
            }
        }

        viewModel.authState.observe(this) {
        }

        // Runs in lifecycleScope, so the fetch is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            loadUser()
        }

        navController.addOnDestinationChangedListener(MainDestinationListener(this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val bottomNavBar = binding.navigationContent.bottomNavBar
        fun getTab(id: Int): Tab {
            return when (id) {
                R.id.menu_home -> Tab.HOME
                R.id.menu_code -> Tab.CODE
                R.id.menu_ride -> Tab.RIDE
                R.id.menu_wallet -> Tab.WALLET
                else -> Tab.HOME
            }
        }
        fun getMenuId(tab: Tab): Int {
            return when (tab) {
                Tab.HOME -> R.id.menu_home
                Tab.CODE -> R.id.menu_code
                Tab.RIDE -> R.id.menu_ride
                Tab.WALLET -> R.id.menu_wallet
            }
        }
        // The current tab is read back from the bar; an unknown id counts as HOME, and a missing
        // extra defaults to the current tab.
        val tab = getTab(bottomNavBar.selectedItemId)
        val newTab = Tab.values()[intent.getIntExtra("tab", tab.ordinal)]

        // A different tab is simply selected, while the same tab pops the back stack to that tab's
        // root without removing it; for example, asking for CODE while on CODE returns to the
        // menu_code screen.
        if (tab != newTab) {
            when (newTab) {
                Tab.HOME -> bottomNavBar.selectedItemId = R.id.menu_home
                Tab.CODE -> bottomNavBar.selectedItemId = R.id.menu_code
                Tab.RIDE -> bottomNavBar.selectedItemId = R.id.menu_ride
                Tab.WALLET -> bottomNavBar.selectedItemId = R.id.menu_wallet
            }
        } else {
            val navController = getNavController()
            navController.popBackStack(getMenuId(newTab), false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = getNavController()
        // Menu item ids are treated as destination ids for the NavController.
        item.onNavDestinationSelected(navController)
        return false
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here keeps the dialog from outliving the visible activity, and clearing the
        // field lets a later loadUser start fresh.
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Selecting the item runs the bar's item-selected listener, which performs the navigation.
     */
    fun selectTab(tab: Tab) {
        when (tab) {
            Tab.HOME -> binding.navigationContent.bottomNavBar.selectedItemId = R.id.menu_home
            Tab.CODE -> binding.navigationContent.bottomNavBar.selectedItemId = R.id.menu_code
            Tab.RIDE -> binding.navigationContent.bottomNavBar.selectedItemId = R.id.menu_ride
            Tab.WALLET -> binding.navigationContent.bottomNavBar.selectedItemId = R.id.menu_wallet
        }
    }

    fun setupToolbarNavigation(toolbar: Toolbar) {
        val navController = getNavController()
        // Needs appBarConfig from onCreate.
        toolbar.setupWithNavController(navController, appBarConfig)
    }

    fun setupToolbar(toolbar: Toolbar, title: Int) {
        val drawerLayout = binding.drawerLayout
        // The drawer stays locked closed while the screen's own toolbar (with its title) is shown,
        // and the navigation button acts as back.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // The toolbar becomes the support action bar, which MainActivityDrawerListener also
        // updates.
        setSupportActionBar(toolbar)

        supportActionBar?.let { supportActionBar ->
            supportActionBar.setDisplayShowTitleEnabled(true)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setTitle(title)
        }

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The layout's navHostFragment container must hold a NavHostFragment; otherwise the cast
     * throws.
     */
    fun getNavController(): NavController {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return navHostFragment.navController
    }

    fun closeDrawer() {
        val drawerLayout =
            binding.drawerLayout
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    private suspend fun loadUser() {
        when (val result = viewModel.fetchUser()) {
            is ErrorResult -> {
                // Any other error type, or any code other than 400 and 401, returns here without
                // ending the session.
                val error = result.error as? AuthenticationException ?: return
                if (error.code != 400 && error.code != 401) {
                    return
                }

                val authState = viewModel.authState.value
                // Both null and false return here, so the dialog appears only while authState
                // holds true.
                if (authState != true) {
                    return
                }

                // The logout time is recorded before the session is cleared.
                viewModel.tokenStore.setLastLogout(System.currentTimeMillis())
                viewModel.tokenStore.clearSession()

                // Any earlier dialog is dismissed first, so two are never stacked.
                dialog?.dismiss()
                dialog = null
                // Not cancelable, so only the OK button, which does nothing else, closes it.
                dialog = MaterialAlertDialogBuilder(this@MainActivity, R.style.AlertDialogTheme)
                    .setMessage(R.string.logout_dialog_message)
                    .setPositiveButton(android.R.string.ok) { _, _ -> }
                    .setCancelable(false)
                    .show()
            }

            is SuccessResult -> {
                val preferences = getSharedPreferences("appPrefs", MODE_PRIVATE)
                // The flag in appPrefs makes this run once: after it is set, later successful
                // loads skip the save.
                if (!preferences.getBoolean("user_registered_fcm_token", false)) {
                    val registrationValue = zzz.zza(this@MainActivity)
                    viewModel.tokenStore.saveFcmRegistrationTime(registrationValue)
                    preferences.edit { putBoolean("user_registered_fcm_token", true) }
                }
            }
        }
    }

    companion object {
        /**
         * Stores the Tab ordinal under "tab", the key and format that onCreate and onNewIntent
         * read back.
         */
        fun createIntent(context: AppCompatActivity, tab: Tab): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("tab", tab.ordinal)
            return intent
        }
    }
}
