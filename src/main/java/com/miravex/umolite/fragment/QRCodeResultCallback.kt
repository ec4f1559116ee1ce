/*
 * Routes two kinds of Boolean activity results for QRCodeFragment, chosen by lambdaId: 0 is a
 * camera-permission result, and any other id is a sign-in result. A permission result updates the
 * "camera_permission_denied" flag in the "appPrefs" preferences cached in zzaj.zza_2, then either
 * opens the camera or leads to the permission-disabled screen. A sign-in result always logs an
 * analytics event. Only a successful sign-in also touches the view model, where it restarts the
 * auto-load check.
 */
package com.miravex.umolite.fragment

import android.content.SharedPreferences
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.miravex.umolite.activity.AnalyticsActivity
import com.miravex.umolite.viewmodel.AutoLoadCheckJob
import com.miravex.umolite.viewmodel.ResultEmpty
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj

class QRCodeResultCallback(
    private val fragment: QRCodeFragment,
    private val lambdaId: Int,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        when (lambdaId) {
            0 -> {
                val isGranted = result
                if (isGranted) {
                    val context = fragment.requireContext()
                    // The preferences are opened once, in private mode (0), and cached in
                    // zzaj.zza_2, so every later reader and writer shares the same instance.
                    if (zzaj.zza_2 == null) {
                        zzaj.zza_2 = context.getSharedPreferences("appPrefs", 0)
                    }
                    val prefs: SharedPreferences = zzaj.zza_2
                    // The key is removed rather than set to false, so QRCodeToggleListener's
                    // getBoolean(..., false) treats it as never denied.
                    prefs.edit { remove("camera_permission_denied") }
                    fragment.launchCamera()
                } else {
                    val context = fragment.requireContext()
                    if (zzaj.zza_2 == null) {
                        zzaj.zza_2 = context.getSharedPreferences("appPrefs", 0)
                    }
                    val prefs: SharedPreferences = zzaj.zza_2
                    // With this flag stored as true, the next tap on the scan toggle goes straight
                    // to the disabled screen and skips the in-app prompt.
                    prefs.edit { putBoolean("camera_permission_denied", true) }
                    fragment.onCameraPermissionDenied()
                    fragment.findNavController().navigate(QRCodeFragmentDirections.CodeToCameraPermissionDisabled())
                }
            }

            else -> {
                val isSuccessful = result
                if (isSuccessful) {
                    (fragment.requireActivity() as AnalyticsActivity).getAnalytics().logEvent("state_sign_in_success", null)
                    val viewModel = fragment.viewModel
                    // searchQuery is reset to ResultEmpty before AutoLoadCheckJob is started.
                    viewModel.searchQuery.value = ResultEmpty.INSTANCE
                    // Because the job runs in viewModelScope, it is cancelled with the view model
                    // rather than with the fragment's view.
                    viewModel.viewModelScope.launch { AutoLoadCheckJob(viewModel)() }
                } else {
                    (fragment.requireActivity() as AnalyticsActivity).getAnalytics().logEvent("state_sign_in_failed", null)
                }
            }
        }
    }
}
