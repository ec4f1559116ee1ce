package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.zzcf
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
import com.google.android.gms.internal.mlkit_vision_common.zzag
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.android.material.appbar.MaterialToolbar

class AddLinkedAcctScannerFragment : CameraFragment() {
  private var binding: ContentBarBinding? = null
  private val viewModelLazy: LinkedAcctViewModelImpl by viewModels()
  private var scannedBarcode: Barcode? = null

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
    // Released so the binding isn't held past the view; any binding!! after this point throws.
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
    // The composition follows the view's lifecycle rather than the fragment's, so it is released
    // when the view is destroyed even if the fragment stays on the back stack.
    composeView.setViewCompositionStrategy(
      ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )
    requireContext()
    composeView.setContent {
      LinkedAcctScannerContent(
        this@AddLinkedAcctScannerFragment,
        composeView
      )
    }

    val analytics: AnalyticsTracker = (requireActivity() as MainActivity).analytics
    // Observing with viewLifecycleOwner removes the observer with the view, so a recreated view
    // never gets two observers.
    getViewModel().uiState.observe(viewLifecycleOwner)
    { state ->
      if (state is BaseAddLinkedAcctViewModel.UIState.Ready) {
        state.results?.let { results -> analytics.trackLinkResult(results) }
      }
    }
  }

  /**
   * Only barcodes[0] is inspected; the !! relies on super returning true only for a non-null,
   * non-empty list. True is returned only after scanning is stopped.
   */
  override fun isNotEmpty(barcodes: List<Barcode>?): Boolean {
    val isNotEmpty = super.isNotEmpty(barcodes)
    if (isNotEmpty) {
      val barcode = barcodes!![0]
      val rawValue = barcode.zza.zzz()
      if (rawValue != null) {
        // When zza() is 1 the raw value must also pass zzag.zzc, or the barcode is rejected and
        // scanning continues; any other value is accepted unchecked.
        if (barcode.zza() == 1) {
          if (zzag.zzc(rawValue)) {
            getCameraView().stopScanning()
          } else return false
        } else {
          getCameraView().stopScanning()
        }
        return true
      }
    }
    return false
  }

  override fun onBarcodesDetected(barcode: Barcode) {
    val state = getViewModel().uiState.value
    if (state is BaseAddLinkedAcctViewModel.UIState.Ready) {
      // A link request goes out only in Ready with no result yet, so repeat detections are ignored
      // once results exist.
      if (state.results == null) {
        getCameraView().stopScanning()
        scannedBarcode = barcode
        getViewModel().addLinkedAccount(zzag.zza(barcode.zza.zzz()!!))
      }
    }
  }

  override fun configureCamera(config: zzcf): zzcf {
    // Format constants are bit flags; or-ing them limits scanning to Code 128 and QR.
    config.zza_2 = Barcode.FORMAT_CODE_128 or Barcode.FORMAT_QR_CODE
    return config
  }

  private fun getViewModel() = viewModelLazy
}
