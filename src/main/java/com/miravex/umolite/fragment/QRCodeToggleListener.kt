/*
 * Handles the two-button toggle on the QR screen. The left button closes the scanner and slides
 * the view flipper back to its first child. The right button scans at once if camera permission is
 * held. Otherwise it uses the "camera_permission_denied" flag that QRCodeResultCallback writes to
 * choose between the permission-disabled screen and a Compose prompt. That prompt is drawn in
 * composeContainer and stays visible only while dialogVisibleView reads true.
 */
package com.miravex.umolite.fragment

import android.Manifest
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.miravex.umolite.ui.component.ActionIcons
import androidx.core.content.edit
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.CameraBinding
import com.miravex.umolite.ext.hasPermission
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj
import com.google.android.material.button.MaterialButtonToggleGroup

class QRCodeToggleListener(private val fragment: QRCodeFragment) : MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(
        group: MaterialButtonToggleGroup,
        id: Int,
        isChecked: Boolean,
    ) {
        // The group also reports the button being unchecked, so only the newly checked one acts
        // and each switch is handled once.
        if (!isChecked) return

        when (id) {
            R.id.toggleLeftShow -> {
                fragment.closeScanner()
                fragment.viewModel.selectedFlag.value = false
                // The binding is null once the fragment's view is gone, and this assertion would
                // throw.
                val binding: CameraBinding = fragment.binding!!
                binding.viewFlipper.apply {
                    // ViewFlipper wraps around, so calling showPrevious on child 0 would jump to
                    // the last child; the guard prevents that.
                    if (displayedChild != 0) {
                        setInAnimation(fragment.requireContext(), android.R.anim.slide_in_left)
                        setOutAnimation(fragment.requireContext(), android.R.anim.slide_out_right)
                        showPrevious()
                    }
                }
            }

            R.id.toggleRightScan -> {
                if (fragment.hasPermission(Manifest.permission.CAMERA)) {
                    val context = fragment.requireContext()
                    // the shared app preferences are created on first use
                    if (zzaj.zza_2 == null) {
                        zzaj.zza_2 = context.getSharedPreferences("appPrefs", 0)
                    }
                    val prefs: SharedPreferences = zzaj.zza_2
                    // Permission is held now, so any denial recorded earlier is stale and is
                    // cleared before the camera starts.
                    prefs.edit { remove("camera_permission_denied") }
                    fragment.launchCamera()
                } else {
                    val context = fragment.requireContext()
                    if (zzaj.zza_2 == null) {
                        zzaj.zza_2 = context.getSharedPreferences("appPrefs", 0)
                    }
                    val prefs: SharedPreferences = zzaj.zza_2
                    // Only QRCodeResultCallback's denial path sets this to true. In that case the
                    // user is sent to the disabled screen instead of being prompted again.
                    if (prefs.getBoolean("camera_permission_denied", false)) {
                        fragment.onCameraPermissionDenied()
                        fragment.findNavController().navigate(QRCodeFragmentDirections.CodeToCameraPermissionDisabled())
                    } else {
                        // The prompt draws only while dialogVisibleView reads true, so
                        // dialogVisible is set before the content is composed.
                        fragment.viewModel.dialogVisible.value = true
                        val onConfirm = QRCodeFragmentCallback2(fragment, 0)
                        val binding: CameraBinding = fragment.binding!!
                        // The prompt is FragmentComposeContent2's QRCodeFragment branch (id 3), which
                        // takes onConfirm as a QRCodeFragmentCallback2.
                        binding.composeContainer.setContent { CameraPermissionPrompt(fragment, onConfirm) }
                    }
                }
            }
        }
    }
}

/**
 * FragmentComposeContent2's QRCodeFragment branch in source form: while dialogVisible is true, the
 * camera prompt; confirming runs [onConfirm], "not now" QRCodeFragmentCallback2 kind 2.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun CameraPermissionPrompt(fragment: QRCodeFragment, onConfirm: QRCodeFragmentCallback2) {
    // observeAsState(false) keeps the dialog hidden until the LiveData emits a value.
    val isDialogOpen = fragment.viewModel.dialogVisibleView.observeAsState(false).value
    if (isDialogOpen) {
        // remember(fragment) keeps one dismiss callback across recompositions and builds a new one
        // only if the fragment changes.
        val onDismiss = remember(fragment) { QRCodeFragmentCallback2(fragment, 2) }
        // onConfirm is passed twice, first as the leading callback and again as the confirm-button
        // action, in the same positions as in FragmentComposeContent2.
        ActionIcons.ActionDialog(
            onConfirm as () -> Unit, null, stringResource(R.string.enable_camera_title), stringResource(R.string.enable_camera_message),
            null, stringResource(R.string.enable_camera_button), stringResource(R.string.dialog_location_not_now),
            onConfirm as () -> Unit, onDismiss as () -> Unit, false, false,
        )
    }
}
