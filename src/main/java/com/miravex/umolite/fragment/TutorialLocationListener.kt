/*
 * Serves the tutorial pages both as a permission-result callback and as a location-task listener,
 * with kind picking the behaviour. Kind 0 handles the location-permission answer. When permission
 * is granted, it requests the last known location through a new instance of kind 2. It then either
 * leaves the tutorial or moves the pager to page 1. Other kinds handle the answer on the second
 * page. onComplete pushes any location it receives into the application's location repository.
 */
package com.miravex.umolite.fragment

import android.location.Location
import androidx.activity.result.ActivityResultCallback
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.ext.handleDeepLink
import com.miravex.umolite.ext.hasNotificationPermission
import com.miravex.umolite.ext.openSelectAgency
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TutorialLocationListener(
    val fragment: TutorialFragment,
    val kind: Int,
) : ActivityResultCallback<Boolean>, OnCompleteListener<Location> {
    override fun onActivityResult(result: Boolean) {
        when (kind) {
            0 -> {
                // no matter true or false, show the notification permission
                if (result) {
                    // The lookup is asynchronous and the navigation below does not wait for it;
                    // the kind 2 instance is registered here only as a completion listener.
                    fragment.fusedLocationClient.lastLocation.addOnCompleteListener(
                        TutorialLocationListener(fragment, 2)
                    )
                }
                if (fragment.hasNotificationPermission()) {
                    fragment.handleDeepLink(null)
                    fragment.openSelectAgency(true)
                } else fragment.binding!!.viewPager.setCurrentItem(1, true)
            }

            else -> {
                // Only page index 1 leads onward; an answer that arrives while another page is
                // shown is ignored.
                val position = fragment.binding!!.viewPager.currentItem
                // whatever the answer on the second page, go to the next fragment
                if (position == 1) {
                    fragment.handleDeepLink(null)
                    fragment.openSelectAgency(true)
                }
            }
        }
    }

    override fun onComplete(task: Task<Location>) {
        if (task.isSuccessful) {
            // The result can be null when no location is cached, and then nothing is stored; an
            // application of another class also skips the update.
            val location = task.result as Location?
            location?.run {
                (fragment.activity?.application as? UmoLiteApplication)?.getLocationRepo()?.updateLocation(this)
            }
        }
    }
}
