/*
 * Suspends until the process camera provider is ready, then leaves the given preview as the
 * provider's only bound use case, so a repeat call replaces rather than adds bindings.
 */
package com.miravex.umolite.ui.component

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.camera.view.CameraController as zzd
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Binds previewUseCase to lifecycleOwner through the provider (after unbinding what it held) and
 * then attaches previewView and controller. The binding runs before the surface provider is set.
 */
suspend fun CameraPreviewBinder(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    previewUseCase: Preview,
    previewView: PreviewView,
    controller: zzd,
) {
    // Bridges the provider's future into the coroutine: the listener runs on the main executor
    // once the future has completed, so get() inside it returns at once and the caller resumes
    // holding the provider.
    val cameraProvider =
        suspendCoroutine<ProcessCameraProvider> { continuation ->
            ProcessCameraProvider.getInstance(context).also { future ->
                future.addListener(
                    { continuation.resume(future.get()) },
                    ContextCompat.getMainExecutor(context),
                )
            }
        }
    // Clearing every earlier binding first keeps bindToLifecycle from adding the preview next to
    // use cases already held by the provider.
    cameraProvider.unbindAll()
    val useCases = arrayOf<UseCase>(previewUseCase)
    cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, *useCases)

    // The preview gets its output surface only after the camera is bound; until this line its
    // frames have no target in the view.
    previewUseCase.setSurfaceProvider(previewView.surfaceProvider)
    previewView.setController(controller)

}
