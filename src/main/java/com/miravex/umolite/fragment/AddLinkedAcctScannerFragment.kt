/*
 * Drives a camera barcode screen for adding a linked account. onViewCreated titles the toolbar
 * through MainActivity, renders the Compose content, observes the view model's uiState with a
 * FragmentCallbackDispatcher and starts scanning. isNotEmpty filters detections and closes the
 * scanner when it accepts one. onBarcodesDetected then passes the raw value through zzag.zza to
 * addLinkedAccount, but only while the state is Ready with null results. binding is usable only
 * between onCreateView and onDestroyView.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.LifecycleCameraController
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.miravex.ctp.app.R
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.ContentBarBinding
import com.miravex.umolite.util.Marker
import com.miravex.umolite.viewmodel.LinkedAcctViewModelImpl
import com.google.android.gms.internal.mlkit_vision_common.CardNumbers as zzag
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.android.material.appbar.MaterialToolbar

class AddLinkedAcctScannerFragment : CameraFragment() {
  /**
   * Non-null only between onCreateView and onDestroyView; the !! reads in onViewCreated depend on
   * that window.
   */
  var binding: ContentBarBinding? = null
  private val viewModelLazy: LinkedAcctViewModelImpl by viewModels()
  var scannedBarcode: Barcode? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate<ContentBarBinding>(
      inflater,
      R.layout.fragment_compose_with_toolbar,
      container, false
    )
    return binding!!.root
  }

  override fun onDestroyView() {
    // Cleared before super so the fragment keeps no reference to the destroyed view hierarchy.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val marker: Marker = requireActivity() as Marker
    val contentBar = binding!!.contentBar
    val toolbar: MaterialToolbar = contentBar.toolbar
    (marker as MainActivity).setupToolbar(
      toolbar, R.string.link_new_account_title
    )
    val composeView: ComposeView = binding!!.composeView
    // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
    // fragment's view rather than the fragment.
    composeView.setViewCompositionStrategy(
      ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )
    requireContext()
    composeView.setContent {
      LinkedAcctScannerContentLambda(
        this@AddLinkedAcctScannerFragment,
        composeView, 0
      ).invoke(currentComposer, 0)
    }

    val analytics: AnalyticsTracker = (requireActivity() as MainActivity).getAnalytics()
    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so state
    // changes never reach a dead view.
    getViewModel().uiState.observe(viewLifecycleOwner, FragmentCallbackDispatcher(this, analytics))
    startBarcodeScanning()
  }

  /**
   * A detection counts only if the base check passes and the first barcode has a raw value. A Code
   * 128 value must also pass zzag.zzc, while a QR code is accepted directly. For example, a QR
   * code with a raw value closes the scanner and returns true. A Code 128 value rejected by
   * zzag.zzc returns false and leaves scanning running.
   */
  override fun isNotEmpty(barcodes: List<Barcode>?): Boolean {
    val isNotEmpty = super.isNotEmpty(barcodes)
    if (isNotEmpty) {
      // Only the first barcode is examined; the !! is backed by super having returned true.
      val barcode = barcodes!![0]
      val rawValue = barcode.rawValue
      if (rawValue != null) {
        if (barcode.format == Barcode.FORMAT_CODE_128) {
          if (zzag.zzc(rawValue)) {
            closeScanner()
          } else return false
        } else {
          closeScanner()
        }
        return true
      }
    }
    return false
  }

  override fun onBarcodesDetected(barcode: Barcode) {
    val state = getViewModel().uiState.value
    if (state is BaseAddLinkedAcctViewModel.UIState.Ready) {
      // A barcode that arrives once results is set is ignored, so at most one addLinkedAccount
      // call happens per Ready state without results.
      if (state.results == null) {
        closeScanner()
        scannedBarcode = barcode
        getViewModel().addLinkedAccount(zzag.zza(barcode.rawValue!!))
      }
    }
  }

  override fun configureCamera(config: BarcodeScannerOptions.Builder): BarcodeScannerOptions.Builder {
    // The bitwise or merges the two format flags, limiting detection to Code 128 and QR codes.
    config.setBarcodeFormats(Barcode.FORMAT_CODE_128 or Barcode.FORMAT_QR_CODE)
    return config
  }

  private fun getViewModel() = viewModelLazy

  val linkedAccountViewModel: LinkedAcctViewModelImpl get() = viewModelLazy

  val cameraController: LifecycleCameraController get() = getCameraView()
}
