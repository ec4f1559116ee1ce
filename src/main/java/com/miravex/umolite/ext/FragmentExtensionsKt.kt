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
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.core.app.zzv
import androidx.core.content.FileProvider
import androidx.fragment.app.zzaa

import com.miravex.ctp.app.R
import com.miravex.umolite.fragment.PdfViewErrorDialogFragment
import com.miravex.umolite.fragment.SettingsDialogFragment
import com.miravex.umolite.viewmodel.SharedViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.zzns
import com.google.android.gms.internal.mlkit_vision_common.zzhr
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity

import java.io.File
import java.io.IOException

fun zzaa.getBatteryPercent(): Float {
    val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    // A null receiver returns the sticky battery intent without registering anything, so there is
    // nothing to unregister.
    val batteryStatus: Intent? = zzbl().registerReceiver(null, ifilter)

    val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: 100
    val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: 100

    // If no battery intent is returned, both values default to 100 and the result is 100. With
    // level 57 and scale 100 it is 57.0, and with level 3 and scale 4 it is 75.0.
    return 100 * level / scale.toFloat()
}

/**
 * Checks if permission is granted
 */
fun zzaa.hasPermission(permission: String): Boolean {
    return androidx.core.content.zzc.zza(zzbl(), permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Checks if location services are enabled
 */
fun zzaa.isLocationEnabled2(): Boolean {
    // There is no location check before API 28, so older devices always report location as
    // enabled.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val locationManager = zzbj().getSystemService(Context.LOCATION_SERVICE) as LocationManager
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
fun zzaa.launchReviewFlow(sharedViewModel: SharedViewModel, reviewManager: com.google.android.play.core.review.zze, reviewInfo: com.google.android.play.core.review.zzb) {
    val activity: Activity = zzbj()
    // Only the zzc implementation is handled; any other ReviewInfo type throws ClassCastException.
    val reviewInfoImpl = reviewInfo as com.google.android.play.core.review.zzc

    // When this flag is set, no dialog activity is started and the flow comes from zzhr.zze(null).
    val flow = if (reviewInfoImpl.zzb_2) {
        zzhr.zze(null)
    } else {
        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
        intent.putExtra("confirmation_intent", reviewInfoImpl.zza)
        intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
        val completionSource = com.google.android.gms.tasks.zzj<Void?>()
        intent.putExtra("result_receiver", com.google.android.play.core.review.zzd(reviewManager.zzb, completionSource))
        activity.startActivity(intent)
        // The completion source is handed to the result receiver, so the listener added below runs
        // once the wrapper activity reports back.
        completionSource.zza
    }

    flow.zzb(androidx.camera.camera2.internal.zzj(22, sharedViewModel))
}

fun zzaa.showLocationSettingsDialog(isForRequestPermissions:Boolean, isForLocation:Boolean, title:String?, description:String?) {
    val dialog = SettingsDialogFragment()
    // The isForRequestPermissions argument is stored under the notification-permissions key. Title
    // and description may be null.
    val args = zzns.zza(
        Pair(
            "IS_FOR_NOTIFICATION_PERMISSIONS",
            isForRequestPermissions
        ),
        Pair("IS_LOCATION_SETTINGS_KEY", isForLocation),
        Pair("TITLE_KEY", title),
        Pair("DESCRIPTION_KEY", description)
    )
    dialog.zzbo(args)
    dialog.zzbw(zzx(), "LocationSettingsDialogFragment")
}

/**
 * Checks if notifications permission is enabled
*/
fun zzaa.hasNotificationPermission(): Boolean {
    // API 33 and later use the runtime permission, API 26 to 32 use the app's notification
    // importance, and older versions defer to zzv.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        hasPermission(Manifest.permission.POST_NOTIFICATIONS)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationService =
            zzbl().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationService.importance != NotificationManager.IMPORTANCE_NONE
    } else {
        val notificationService = zzv(zzbl())
        notificationService.zza.areNotificationsEnabled()
    }
}

/**
 * Returns true if the fine or coarse location permission is granted
 */
fun zzaa.hasLocationPermission(): Boolean {
    // Either fine or coarse location is enough.
    return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
            hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
}

/**
 * Returns true if background location access is granted (background and fine location on Android 10+,
 * otherwise fine or coarse location)
 */
fun zzaa.hasBackgroundLocationPermission(): Boolean {
    // From API 29, background access must be granted together with fine location, so background
    // plus coarse alone returns false.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) &&
                hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    } else {
        hasLocationPermission()
    }
}

fun zzaa.showGenericError() {
    Toast.makeText(zzbl(), R.string.generic_error_message, Toast.LENGTH_LONG).show()
}

/**
 * Creates a snackbar with styled background and text colors
 */
fun zzaa.makeStyledSnackbar(rootView:View, duration:Int): com.google.android.material.snackbar.zzi {
    // The message is always splash_error_msg, whatever the caller's context.
    val snackbar = com.google.android.material.snackbar.zzi.zzg(rootView, rootView.resources.getText(R.string.splash_error_msg), duration)
    snackbar.zzi.backgroundTintList = ColorStateList.valueOf(zzbl().getColor(R.color.surface_notice))
    val textColor = zzbl().getColor(R.color.text_color_primary)
    // This assumes the snackbar's first child is a SnackbarContentLayout; otherwise it throws
    // ClassCastException.
    val container = snackbar.zzi.getChildAt(0) as SnackbarContentLayout
    container.messageView.setTextColor(textColor)

    return snackbar
}

/**
 * Opens PDF file with a 3rd party PDF Viewer, or shows an error dialog if none is available
 */
fun zzaa.openFileWithPdfViewer(pdfFile: File) {
    // Builds the content URI the same way FileProvider does, using the most specific configured root
    val fileProvider = FileProvider.zzc(zzbl(), zzbl().applicationContext.packageName + ".fileprovider")

    val path: String = try {
        pdfFile.canonicalPath
    } catch (e: IOException) {
        throw IllegalArgumentException("Failed to resolve canonical path for $pdfFile")
    }

    var mostSpecific: Map.Entry<String, File>? = null
    for (root in fileProvider.zzb.entries) {
        val rootPath = root.value.path
        // The appended "/" stops root /x/files from matching /x/files2/a.pdf. When roots nest, the
        // longest root path wins.
        if (FileProvider.zza(path).startsWith(FileProvider.zza(rootPath) + "/") && (mostSpecific == null || rootPath.length > mostSpecific.value.path.length)) {
            mostSpecific = root
        }
    }

    // A file outside every configured root cannot be shared and fails here.
    if (mostSpecific == null) {
        throw IllegalArgumentException("Failed to find configured root that contains $path")
    }

    val rootPath: String = mostSpecific.value.path
    // This strips the root and its separator, so root /x/files with path /x/files/docs/a.pdf
    // leaves docs/a.pdf.
    val mRoot: String =
        if (rootPath.endsWith("/")) path.substring(rootPath.length) else path.substring(
            rootPath.length + 1
        )
    // The root key is fully encoded, and "/" is kept in the rest, e.g. key "pdfs" gives
    // /pdfs/docs/a.pdf.
    val encodedPath = Uri.encode(mostSpecific.key) + '/' + Uri.encode(mRoot, "/")

    val pdfUri =
        Uri.Builder().scheme("content").authority(fileProvider.zza).encodedPath(encodedPath)
            .build()
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(pdfUri, "application/pdf")
    // Without the read grant, the external viewer cannot open the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // If no installed app handles application/pdf, the error dialog is shown instead.
    try {
        zzbq(intent)
    } catch (e: ActivityNotFoundException) {
        PdfViewErrorDialogFragment().zzbw(zzx(), "PdfViewErrorDialogFragment")
    }
}
