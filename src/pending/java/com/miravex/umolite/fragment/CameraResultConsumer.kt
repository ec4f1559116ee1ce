package com.miravex.umolite.fragment

import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.core.util.Consumer

class CameraResultConsumer(private val fragment: CameraFragment) : Consumer<MlKitAnalyzer.Result> {
    override fun accept(value: MlKitAnalyzer.Result) {
        // No barcode list is taken from the result; a positive check dereferences the null list.
        val barcodes = null
        // The fragment decides whether this analyzer result is acted on.
        if (fragment.shouldHandleBarcodes(barcodes)) {
            barcodes!!
        }
    }
}
