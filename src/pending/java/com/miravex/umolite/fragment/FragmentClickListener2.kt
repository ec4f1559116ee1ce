/*
 * Routes a click by the type fixed at construction, casting the held Fragment to the screen that
 * type expects, so a mismatched pair fails with ClassCastException. Types 0 to 4 save auto-load
 * settings, start adding a linked account, set a profile flag, open the purchase activity to add a
 * card, or spend one confirmation sound replay. Every other type drives the onboarding tutorial's
 * permission pages.
 */
package com.miravex.umolite.fragment

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.ext.hasNotificationPermission
import com.miravex.umolite.ext.openSelectAgency
import com.google.android.gms.internal.mlkit_vision_common.zzaj
import com.telvono.data.model.ScanRideConfirmation
import kotlin.math.max
import kotlinx.coroutines.launch

class FragmentClickListener2(
    private val type: Int,
    private val fragment: Fragment,
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (fragment as AutoLoadSettingsFragment).viewLifecycleOwner.lifecycleScope.launch { fragment.saveSetting() }
            }

            1 -> {
                ((fragment as LinkedAccountsFragment).requireActivity() as MainActivity).analytics.logEvent("linked_account_start", null)
                fragment.findNavController()
                    .navigate(WalletParentFragmentDirections.walletToAddLinkedAccount(true))
            }

            2 -> {
                (fragment as MyProfileFragment).viewModel.flagTwo.value = true
            }

            3 -> {
                // The activity is named by string, so renaming that class is not caught at compile
                // time.
                val intent = Intent()
                    .setClassName(
                        "com.miravex.ctp.app",
                        "com.miravex.umolite.purchase.PurchaseActivity"
                    )
                intent.putExtra("startAddCard", true)
                // binding is force-unwrapped, so this press must only happen while the detail view
                // exists.
                intent.putExtra("AGENCY", (fragment as PassDetailFragment).binding!!.agencyInformation)
                fragment.resultLauncher.launch(intent)
            }

            4 -> {
                with((fragment as ScanRideConfirmationFragment).viewModel) {
                    // Example: 3 remaining plays becomes 2; at 0 the max keeps it at 0 rather than
                    // -1.
                    val numPasses = max(0, confirmation.remainingConfirmationSoundPlays - 1)
                    // All other fields are copied, so only the remaining play count changes.
                    val updated = with(confirmation) {
                        ScanRideConfirmation(
                            response, expirationDateTime, numPasses,
                            agencyName, purchaseTime,
                        )
                    }
                    confirmation = updated
                    passCount.value = numPasses
                    // The reduced count is shown through passCount first, then handed to userRepo
                    // for saving.
                    userRepo.saveConfirmation(confirmation)
                }
            }

            else -> onTutorialButtonClick(fragment as TutorialFragment)
        }
    }

    /**
     * Acts on the pager's current page; page 2 and any other page do nothing, while pages 0 and 1
     * log the press and then either advance or ask for permission.
     */
    private fun onTutorialButtonClick(fragment: TutorialFragment) {
        // 0: location
        // 1: notification
        when (fragment.binding!!.viewPager.currentItem) {
            0 -> {
                fragment.analytics.logEvent("onbrd_enable_location_btn", null)
                if (!fragment.hasLocationPermission) {
                    zzaj.zzb(fragment.requireContext())
                    val hasLocationken =
                        zzaj.zza_2.getBoolean("is_location_permissions_requested", false)
                    // Asked before, so no new prompt: go to agency selection if notifications are
                    // granted, else slide to page 1.
                    if (hasLocationken) {
                        if (fragment.binding!!.viewPager.currentItem == 0) {
                            if (fragment.hasNotificationPermission) {
                                fragment.openSelectAgency(true)
                            } else {
                                fragment.binding!!.viewPager.setCurrentItem(1, true)
                            }
                        }
                    } else {
                        // Not asked yet: zzaj.zzc runs with the context, then the fine-location
                        // request is launched.
                        zzaj.zzc(fragment.requireContext())
                        fragment.locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                } else {
                    // The listener gets the last known location later; the page advance below runs
                    // at once without waiting for it.
                    fragment.fusedLocationClient.lastLocation
                        .addOnSuccessListener(
                            TutorialLocationListener(fragment, 2)
                        )

                    if (fragment.binding!!.viewPager.currentItem == 0) {
                        if (fragment.hasNotificationPermission) {
                            fragment.openSelectAgency(true)
                        } else {
                            fragment.binding!!.viewPager.setCurrentItem(1, true)
                        }
                    }
                }
            }

            1 -> {
                fragment.analytics.logEvent("onbrd_enable_notifications_btn", null)
                if (fragment.hasNotificationPermission) {
                    fragment.openSelectAgency(true)
                } else {
                    if (fragment.hasNotificationPermission) {
                        if (fragment.binding!!.viewPager.currentItem == 1) {
                            fragment.openSelectAgency(true)
                        }
                    } else {
                        zzaj.zzb(fragment.requireContext())
                        val hasNotificationken =
                            zzaj.zza_2.getBoolean("is_notification_permissions_requested", false)
                        // Below API 33 notifications need no runtime request, so the tutorial
                        // moves on as if already asked.
                        if (hasNotificationken || Build.VERSION.SDK_INT < 33) {
                            if (fragment.binding!!.viewPager.currentItem == 1) {
                                fragment.openSelectAgency(true)
                            }
                        } else {
                            zzaj.zzb(fragment.requireContext())
                            // The flag is written before launching, so a later press proceeds
                            // whatever the user answered.
                            zzaj.zza_2.edit { putBoolean("is_notification_permissions_requested", true) }
                            fragment.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    }
                }
            }

            2 -> {}
        }
    }
}
