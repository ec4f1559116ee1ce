package com.miravex.umolite.ext

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.miravex.ctp.app.R
import com.miravex.umolite.fragment.PdfViewErrorDialogFragment
import com.miravex.umolite.fragment.SettingsDialogFragment
import com.miravex.umolite.viewmodel.SharedViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

import java.io.File

fun Fragment.getBatteryPercent(): Float {
    val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    // A null receiver returns the sticky battery intent without registering anything, so there is
    // nothing to unregister.
    val batteryStatus: Intent? = requireContext().registerReceiver(null, ifilter)

    val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: 100
    val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: 100

    // If no battery intent is returned, both values default to 100 and the result is 100. With
    // level 57 and scale 100 it is 57.0, and with level 3 and scale 4 it is 75.0.
    return 100 * level / scale.toFloat()
}

/**
 * Checks if permission is granted
 */
fun Fragment.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Checks if location services are enabled
 */
fun Fragment.isLocationEnabled2(): Boolean {
    // There is no location check before API 28, so older devices always report location as
    // enabled.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.isLocationEnabled
    } else {
        true
    }
}

/**
 * Prompts user to launch the In-App Review flow
 * [reviewManager] The review manager instance used to launch the flow
 * [reviewInfo] The review info instance required to launch the flow
 */
fun Fragment.launchReviewFlow(sharedViewModel: SharedViewModel, reviewManager: ReviewManager, reviewInfo: ReviewInfo) {
    val activity: Activity = requireActivity()
    val flow = reviewManager.launchReviewFlow(activity, reviewInfo)

    flow.addOnCompleteListener(androidx.camera.camera2.internal.zzj(22, sharedViewModel))
}

fun Fragment.showLocationSettingsDialog(isForRequestPermissions:Boolean, isForLocation:Boolean, title:String?, description:String?) {
    val dialog = SettingsDialogFragment()
    // The isForRequestPermissions argument is stored under the notification-permissions key. Title
    // and description may be null.
    val args = bundleOf(
        Pair(
            "IS_FOR_NOTIFICATION_PERMISSIONS",
            isForRequestPermissions
        ),
        Pair("IS_LOCATION_SETTINGS_KEY", isForLocation),
        Pair("TITLE_KEY", title),
        Pair("DESCRIPTION_KEY", description)
    )
    dialog.arguments = args
    dialog.show(parentFragmentManager, "LocationSettingsDialogFragment")
}

/**
 * Checks if notifications permission is enabled
*/
fun Fragment.hasNotificationPermission(): Boolean {
    // API 33 and later use the runtime permission, API 26 to 32 use the app's notification
    // importance, and older versions use NotificationManagerCompat.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        hasPermission(Manifest.permission.POST_NOTIFICATIONS)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationService =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationService.importance != NotificationManager.IMPORTANCE_NONE
    } else {
        val notificationService = NotificationManagerCompat.from(requireContext())
        notificationService.areNotificationsEnabled()
    }
}

/**
 * Returns true if the fine or coarse location permission is granted
 */
fun Fragment.hasLocationPermission(): Boolean {
    // Either fine or coarse location is enough.
    return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
            hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
}

/**
 * Returns true if background location access is granted (background and fine location on Android 10+,
 * otherwise fine or coarse location)
 */
fun Fragment.hasBackgroundLocationPermission(): Boolean {
    // From API 29, background access must be granted together with fine location, so background
    // plus coarse alone returns false.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) &&
                hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    } else {
        hasLocationPermission()
    }
}

fun Fragment.showGenericError() {
    Toast.makeText(requireContext(), R.string.generic_error_message, Toast.LENGTH_LONG).show()
}

/**
 * Creates a snackbar with styled background and text colors
 */
fun Fragment.makeStyledSnackbar(rootView:View, duration:Int): Snackbar {
    // The message is always splash_error_msg, whatever the caller's context.
    val snackbar = Snackbar.make(rootView, rootView.resources.getText(R.string.splash_error_msg), duration)
    snackbar.view.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.surface_notice))
    val textColor = requireContext().getColor(R.color.text_color_primary)
    // This assumes the snackbar's first child is a SnackbarContentLayout; otherwise it throws
    // ClassCastException.
    val container = (snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout
    container.messageView.setTextColor(textColor)

    return snackbar
}

/**
 * Opens PDF file with a 3rd party PDF Viewer, or shows an error dialog if none is available
 */
fun Fragment.openFileWithPdfViewer(pdfFile: File) {
    // A file outside every root configured for the provider cannot be shared and throws
    // IllegalArgumentException here.
    val pdfUri = FileProvider.getUriForFile(requireContext(), requireContext().applicationContext.packageName + ".fileprovider", pdfFile)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(pdfUri, "application/pdf")
    // Without the read grant, the external viewer cannot open the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // If no installed app handles application/pdf, the error dialog is shown instead.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        PdfViewErrorDialogFragment().show(parentFragmentManager, "PdfViewErrorDialogFragment")
    }
}
