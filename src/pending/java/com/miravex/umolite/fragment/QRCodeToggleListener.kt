package com.miravex.umolite.fragment

import android.Manifest
import android.content.SharedPreferences
import androidx.compose.runtime.internal.zzc
import androidx.core.content.edit
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.CameraBinding
import com.miravex.umolite.ext.hasPermission
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn
import com.google.android.gms.internal.mlkit_vision_common.zzaj
import com.google.android.material.button.zze

/**
 * Reacts to toggle-group check changes. The "camera_permission_denied" key is also written by
 * QRCodeResultCallback, and it decides whether a scan tap prompts or jumps straight to the
 * disabled-permission screen.
 */
class QRCodeToggleListener(private val fragment: QRCodeFragment) : zze {
    override fun zza(
        id: Int,
        isChecked: Boolean,
    ) {
        // Only the newly checked button acts; the event for the button losing its check returns
        // here.
        if (!isChecked) return

        when (id) {
            R.id.toggleLeftShow -> {
                fragment.closeScanner()
                fragment.viewModel.selectedFlag.zzl(false)
                val binding: CameraBinding = fragment.binding!!
                binding.viewFlipper.apply {
                    // When child 0 is already displayed, nothing animates or flips.
                    if (displayedChild != 0) {
                        setInAnimation(fragment.requireContext(), android.R.anim.slide_in_left)
                        setOutAnimation(fragment.requireContext(), android.R.anim.slide_out_right)
                        showPrevious()
                    }
                }
            }

            R.id.toggleRightScan -> {
                if (hasPermission(fragment, Manifest.permission.CAMERA)) {
                    val context = fragment.requireContext()
                    // the shared app preferences are created on first use
                    if (zzaj.zza_2 == null) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        zzaj.zza_2 = context.getSharedPreferences("appPrefs", 0)
                    }
                    val prefs: SharedPreferences = zzaj.zza_2
                    // A granted permission clears any earlier recorded denial.
                    prefs.edit { remove("camera_permission_denied") }
                    fragment.launchCamera()
                } else {
                    val context = fragment.requireContext()
                    if (zzaj.zza_2 == null) {
                        zzaj.zza_2 = context.getSharedPreferences("appPrefs", 0)
                    }
                    val prefs: SharedPreferences = zzaj.zza_2
                    // A denial recorded earlier skips the in-app prompt.
                    if (prefs.getBoolean("camera_permission_denied", false)) {
                        fragment.onCameraPermissionDenied()
                        zzpn.zza(fragment).navigate(QRCodeFragmentDirections.CodeToCameraPermissionDisabled())
                    } else {
                        fragment.viewModel.dialogVisible.zzl(true)
                        val onConfirm = QRCodeFragmentCallback2(fragment, 0)
                        val binding: CameraBinding = fragment.binding!!
                        // Id 3 selects the else branch of FragmentComposeContent2, which casts
                        // captured to QRCodeFragmentCallback2, so onConfirm must keep that type.
                        binding.composeContainer.setContent(
                            zzc(FragmentComposeContent2(fragment, onConfirm, 3), -728516814, true),
                        )
                    }
                }
            }
        }
    }
}
