/*
 * One object serves two roles, and each role casts the fragment differently. As a tab
 * configuration strategy it needs a TransactionHistoryFragment, and as an activity result callback
 * it needs a RideHistoryFragment, so an instance only works in the role its fragment fits.
 */
package com.telvono.transactions.fragment

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

import com.miravex.ctp.app.transactions.R
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TransactionTabsCallback(val fragment: Fragment) :
    ActivityResultCallback<Boolean>, TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val history = fragment as TransactionHistoryFragment
        // Position 0 is the rides tab; every other position gets the purchase labels.
        if (position == 0) {
            tab.setText(history.getString(R.string.transactions_ride_tab))
            zzah.zzd(tab.view, history.getString(R.string.rides_tab))
        } else {
            tab.setText(history.getString(R.string.transactions_purchase_tab))
            zzah.zzd(tab.view, history.getString(R.string.transactions_tab))
        }
    }

    override fun onActivityResult(isSuccessful: Boolean) {
        if (isSuccessful) {
            val rideHistoryFragment = fragment as RideHistoryFragment
            (rideHistoryFragment.activityViewModel)
                .selectedDate.value?.let {
                    rideHistoryFragment.loadRidesForDate(it)
                }
        }
    }
}
