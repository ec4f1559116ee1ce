/*
 * Base fragment for barcode scanning with CameraX and ML Kit: subclasses supply scanner options in
 * configureCamera and receive results in onBarcodesDetected. startBarcodeScanning builds the
 * scanner, attaches an MlKitAnalyzer to a lazily created camera controller and binds it to the
 * fragment lifecycle. closeScanner releases the scanner and unbinds the camera, and onDestroy
 * calls it before shutting down the analysis executor.
 */
package com.miravex.umolite.fragment

import androidx.camera.core.ImageAnalysis
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode

import java.util.concurrent.Executors

abstract class CameraFragment : Fragment() {

    /**
     * Image frames are analysed on this single background thread, while results are delivered on
     * the main thread.
     */
    private val executor by lazy {
        Executors.newSingleThreadExecutor()
    }

    private var barcodeScanner: BarcodeScanner? = null

    @get:JvmName("cameraViewLazy")
    private val cameraView: LifecycleCameraController by lazy {
        LifecycleCameraController(requireContext())
    }

    override fun onDestroy() {
        closeScanner()
        executor.shutdown()
        super.onDestroy()
    }

    protected fun startBarcodeScanning() {
        val options = configureCamera(BarcodeScannerOptions.Builder()).build()

        val scanner = BarcodeScanning.getClient(options)
        barcodeScanner = scanner

        val analyzer = MlKitAnalyzer(
            listOf(scanner),
            ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL,
            ContextCompat.getMainExecutor(requireContext())
        ) { result: MlKitAnalyzer.Result ->
            val barcodes = barcodeScanner?.let { result.getValue(it) }
            // getValue returns the barcodes this scanner found in the frame, or null; only the
            // first is reported, once for each frame that has any.
            if (isNotEmpty(barcodes)) {
                onBarcodesDetected(barcodes!!.first())
            }
        }

        cameraView.setImageAnalysisAnalyzer(executor, analyzer)
        // Rebind so the camera restarts with the new analyzer
        cameraView.unbind()
        cameraView.bindToLifecycle(this)
    }

    fun closeScanner() {
        barcodeScanner?.close()
        cameraView.clearImageAnalysisAnalyzer()
        cameraView.unbind()
    }

    protected open fun isNotEmpty(barcodes: List<Barcode>?): Boolean {
        return barcodes?.isNotEmpty() ?: false
    }

    protected fun getCameraView(): LifecycleCameraController = cameraView

    protected abstract fun onBarcodesDetected(barcode: Barcode)

    protected abstract fun configureCamera(builder: BarcodeScannerOptions.Builder): BarcodeScannerOptions.Builder
}
