/*
 * Shows the purchase activity's toolbar on every destination except load, where it hides it, by
 * reading the activity's binding on each destination change.
 */
package com.miravex.umolite.purchase

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.miravex.ctp.app.purchase.R

class PurchaseNavListener(
    private val activity: PurchaseActivity,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.binding.toolbar.isVisible = destination.id != R.id.load
    }
}
