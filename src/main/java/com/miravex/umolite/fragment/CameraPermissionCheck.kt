package com.miravex.umolite.fragment

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

/**
 * Runs [onGranted] when the camera permission is held, [onDenied] when it was denied
 * permanently before, and otherwise sets [permissionState] to request it.
 */
class CameraPermissionCheck(
    val context: Context,
    val onGranted: () -> Unit,
    val onDenied: () -> Unit,
    val permissionState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // 0 is PERMISSION_GRANTED. A current grant overrides the stored denial flag, which is
        // cleared.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == 0) {
            this.context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit()
                .remove("camera_permission_denied")
                .apply()
            this.onGranted()
            return
        }
        // Set only after a denial the system will not ask about again.
        if (this.context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
                .getBoolean("camera_permission_denied", false)
        ) {
            this.onDenied()
            return
        }
        // The caller requests the permission when this turns true.
        this.permissionState.value = true
    }
}
