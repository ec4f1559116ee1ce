/*
 * A single click listener whose two untyped values change meaning with lambdaId. Id 0 navigates
 * from the QR screen to the ride confirmation, and ids 1 and 2 hand trip details or a favorite to
 * HomeFragment. Id 3 calls zzah.zzb on the info card and records that in "appPrefs". Id 4 opens a
 * system settings page and dismisses its dialog, and any other id calls zza(3) and retries the
 * splash view model. The constructor values must match the id's expected types, or the casts throw
 * ClassCastException.
 */
package com.miravex.umolite.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.zzh
import androidx.core.content.edit
import com.miravex.umolite.ActionGlobalTripDetailsFragment
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.CameraBinding
import com.miravex.umolite.ext.openSearch
import com.miravex.umolite.model.FavoritesCardListItem
import com.miravex.umolite.model.TripDetailsArgs
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn
import com.google.android.gms.internal.mlkit_vision_common.zzad
import com.google.android.gms.internal.mlkit_vision_common.zzah
import com.google.android.gms.internal.mlkit_vision_common.zzaj
import com.google.android.material.snackbar.zzi
import com.telvono.data.model.ScanRideConfirmation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.StopLocationParent

class FragmentClickListener(
    private val lambdaId: Int,
    private val first: Any?,
    private val second: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (lambdaId) {
            0 -> {
                // A null confirmation makes the click do nothing.
                val scanRideConfirmation = first as ScanRideConfirmation?
                if (scanRideConfirmation != null) {
                    val fragment = second as QRCodeFragment
                    zzpn.zza(fragment).navigate(QRCodeFragmentDirections.ActionMenuCodeToScanRideConfirmationFragment(
                        scanRideConfirmation,
                        false,
                        true,
                    ))
                }
            }

            1 -> {
                val fragment = first as HomeFragment
                val tripDetailsArgs = second as TripDetailsArgs
                fragment.openTripDetails(tripDetailsArgs)
            }

            2 -> {
                val item = first as FavoritesCardListItem
                val fragment = second as HomeFragment
                fragment.openTripOption(item)
            }

            3 -> {
                val infoCard = (first as CameraBinding).infoCard
                zzah.zzb(infoCard)
                // The context comes from the view model, not from the fragment, and it opens the
                // shared preferences on first use.
                val context = (second as QRCodeFragment).viewModel.getContext()
                if (zzaj.zza_2 == null) {
                    zzaj.zza_2 = context.getSharedPreferences("appPrefs", 0)
                }
                val prefs: SharedPreferences = zzaj.zza_2
                // The key is_QR_Info_Card_Displayed is set to true in the same "appPrefs" store
                // that the camera permission flag uses.
                prefs.edit { putBoolean("is_QR_Info_Card_Displayed", true) }
            }

            4 -> {
                val settingsDialog = first as SettingsDialogFragment
                // requireArguments throws if the dialog has no arguments, and a missing key reads
                // as false.
                val isLocationDialog = settingsDialog.requireArguments().getBoolean("IS_LOCATION_SETTINGS_KEY")
                val dialog = second as zzh
                // If either flag is true, the app's own details page opens. If both are false, the
                // device location-source settings open instead.
                if (isLocationDialog || settingsDialog.requireArguments().getBoolean("IS_FOR_NOTIFICATION_PERMISSIONS")) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // ACTION_APPLICATION_DETAILS_SETTINGS picks the app from a "package:" URI,
                        // so the name is taken from the dialog's context.
                        data = Uri.parse("package:${dialog.context.packageName}")
                    }
                    settingsDialog.startActivity(intent)
                } else {
                    settingsDialog.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                // The dialog is dismissed on both paths after the settings activity is started.
                dialog.dismiss()
            }

            else -> {
                (first as zzi).zza(3)
                (second as SplashFragment).viewModel.retry()
            }
        }
    }
}
