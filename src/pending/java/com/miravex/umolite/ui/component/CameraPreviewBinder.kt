package com.miravex.umolite.ui.component

import android.content.Context
import android.os.Trace
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.camera.view.zzd
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.mlkit_vision_barcode.zzqk
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Binds previewUseCase to lifecycleOwner through the provider and then attaches previewView and
 * controller. The binding steps run before the surface provider is set.
 */
suspend fun CameraPreviewBinder(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    previewUseCase: Preview,
    previewView: PreviewView,
    controller: zzd,
) {
    // Suspends until the provider future completes. The listener runs on the main executor, so
    // future.get() returns without waiting and resume is called on the main thread.
    val cameraProvider =
        suspendCoroutine<ProcessCameraProvider> { continuation ->
            ProcessCameraProvider.getInstance(context).also { future ->
                future.addListener(
                    { continuation.resume(future.get()) },
                    ContextCompat.getMainExecutor(context),
                )
            }
        }
    cameraProvider.zze()
    val useCases = arrayOf<UseCase>(previewUseCase)
    // The section is ended in finally, so it closes even when the checks below throw or binding
    // fails.
    Trace.beginSection(zzqk.zzd("CX:bindToLifecycle"))
    try {
        // Stays 0 when cameraProvider.zzd is null, which lets the mode check pass.
        var cameraOperatingMode = 0
        val cameraX = cameraProvider.zzd
        if (cameraX != null) {
            val cameraFactory = cameraX.zzf
            if (cameraFactory == null) {
                throw IllegalStateException("CameraX not initialized yet.")
            }

            cameraOperatingMode = cameraFactory.zzb.zzb_2
        }

        // Mode 2 is the concurrent camera mode.
        if (cameraOperatingMode == 2) {
            throw UnsupportedOperationException(
                "bindToLifecycle for single camera is not supported in concurrent camera " +
                        "mode, call unbindAll() first"
            )
        }

        // Leave concurrent camera mode before binding a single camera.
        ProcessCameraProvider.zzb(cameraProvider, 1)

        cameraProvider.zzc(
            lifecycleOwner, cameraSelector,
            null,
            emptyList(),
            *useCases
        )
    } finally {
        Trace.endSection()
    }

    // Reached only after binding succeeded. An exception above leaves the preview without a
    // surface provider.
    previewUseCase.setSurfaceProvider(previewView.surfaceProvider)
    previewView.setController(controller)

}
