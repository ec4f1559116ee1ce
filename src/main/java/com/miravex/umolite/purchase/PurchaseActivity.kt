/*
 * Hosts the purchase flow inside a navigation host and decides where that flow starts. onCreate
 * first sets the toolbar layout and action bar. It then inflates the purchase_flow graph and picks
 * the graph's start destination, and sometimes the title, from boolean intent extras. Only after
 * that does it set the graph. PurchaseNavListener reads the binding assigned here, and helpers
 * elsewhere cast their activity to this class to reach analytics. Results for request code 501 are
 * passed down to the fragment the nav host currently shows.
 */
package com.miravex.umolite.purchase

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umolite.activity.BaseActivity
import com.miravex.umolite.purchase.databinding.ToolbarBinding
import com.google.android.gms.internal.mlkit_vision_common.SystemBarInsets as zzad

class PurchaseActivity : BaseActivity() {

    /**
     * Created on first access and then reused by every helper that reaches the activity through
     * requireActivity().
     */
    val analytics: AnalyticsTracker by lazy {
        AnalyticsTracker(this)
    }

    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException,
     * which matters for PurchaseNavListener.
     */
    lateinit var binding : ToolbarBinding
        private set

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forward this request's result to the fragment currently shown by the nav host
        if (requestCode == 501) {
            // Goes down two levels, the activity's primary navigation fragment and then that
            // fragment's own primary child; if either is null, the result is silently dropped.
            supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ToolbarBinding>(this, R.layout.activity_purchase).apply {
            // Lets LiveData-backed expressions in the layout update while the activity is alive.
            lifecycleOwner = this@PurchaseActivity

            setSupportActionBar(toolbar)

            zzad.zza(root)
        }

        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).run {
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.purchase_flow)

            intent.run {
                // Extras are checked in order and the first true one wins, so an intent with both
                // REDEEM_BENEFITS and START_ADD_CARD starts at redeem_benefit_code; with none set,
                // the graph's own start and the default title stay.
                when {
                    getBooleanExtra(REDEEM_BENEFITS, false) -> graph.setStartDestination(R.id.redeem_benefit_code)
                    getBooleanExtra(START_ACCOUNT_CODE, false) -> {
                        graph.setStartDestination(R.id.account_code)
                        setTitle(R.string.account_code_title)
                    }

                    getBooleanExtra(START_ADD_CARD, false) -> {
                        graph.setStartDestination(R.id.add_cc)
                        setTitle(R.string.title_fragment_add_credit_card)
                    }
                }
            }

            // Registered before setGraph so that navigating to the start destination already sets
            // the toolbar's visibility.
            navController.addOnDestinationChangedListener(PurchaseNavListener(this@PurchaseActivity))
            navController.setGraph(graph, null)
        }
    }

    /**
     * Up goes back one step, while menu_cancel ends the whole activity whatever the back stack
     * holds; both return true to mark the item handled.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }

        R.id.menu_cancel -> {
            finish()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Intent extra keys, also read by AddCreditCardFragment.isNotLoadFlow.
     */
    companion object {
        const val REDEEM_BENEFITS = "redeemBenefits"
        const val START_ACCOUNT_CODE = "startAccountCode"
        const val START_ADD_CARD = "startAddCard"
    }
}
