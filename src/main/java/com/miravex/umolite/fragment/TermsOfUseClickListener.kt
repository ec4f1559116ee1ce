/*
 * Handles the three clicks on the terms-of-use screen, with kind choosing the action: 0 accepts
 * the terms, 1 opens the terms page and any other value opens the privacy policy page. Accepting
 * records a flag in shared preferences. It then goes straight to agency selection when both
 * notification and location permissions are granted, or to the tutorial otherwise.
 */
package com.miravex.umolite.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.miravex.ctp.app.R
import com.miravex.umolite.ext.handleDeepLink
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.ext.hasNotificationPermission
import com.miravex.umolite.ext.openSelectAgency
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj

class TermsOfUseClickListener(val fragment: TermsOfUseFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) = when (kind) {
        0 -> {
            val context = fragment.requireContext()
            // The preferences handle is created on first use and cached in the static zzaj.zza_2
            // field, so later clicks reuse it.
            if (zzaj.zza_2 == null) {
                zzaj.zza_2 = context.getSharedPreferences("appPrefs", 0)
            }
            // The throw is reached only if the cached field is still null after the assignment
            // above.
            val prefs = zzaj.zza_2
                ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
            // apply writes in the background, so the navigation below does not wait for the disk
            // write.
            prefs.edit().putBoolean("is_Terms_of_Use_displayed", true).apply()
            // show the tutorial page if permissions are not granted
            if (fragment.hasNotificationPermission() && fragment.hasLocationPermission()) {
                // Deep-link handling runs with null before the agency picker opens, the same order
                // the tutorial uses.
                fragment.handleDeepLink(null)
                fragment.openSelectAgency(true)
            } else {
                fragment.findNavController()
                    .navigate(R.id.action_termsOfUseFragment_to_tutorial, null, null, null)
            }
        }
        1 -> {
            // If no installed activity can handle the view intent, the exception is swallowed and
            // the click does nothing.
            try {
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://support.transit-app.example/hc/articles/360060296294-App-Terms-and-Conditions-")
                    )
                )
            } catch (_: ActivityNotFoundException) { }
        }
        else -> {
            // Same handling as kind 1, using the privacy policy page instead.
            try {
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://support.transit-app.example/hc/articles/360060295614-App-Privacy-Policy-")
                    )
                )
            } catch (_: ActivityNotFoundException) { }
        }
    }
}
