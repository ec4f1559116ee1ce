package com.miravex.umolite.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import android.Manifest
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.activity.Tab
import com.miravex.umolite.viewmodel.ScanRideJob
import com.telvono.data.model.ScanRideConfirmation
import kotlinx.coroutines.launch
import com.miravex.ctp.app.R
import com.miravex.umo.auth.activity.AuthActivity
import com.miravex.umo.pass.model.DynamicQrCodeData
import com.miravex.umo.pass.ui.DynamicQrCodeDrawable
import com.miravex.umolite.databinding.CameraBinding
import com.miravex.umolite.viewmodel.HomeViewModel2
import com.miravex.umolite.viewmodel.SharedViewModel

/**
 * The Code tab: shows the rider's dynamic QR code (redrawn by its drawable while shown), or,
 * signed out, asks to sign in; its scan mode reads a vehicle's code to ride (CameraFragment).
 * binding is non-null only between onCreateView and onDestroyView.
 */
class QRCodeFragment : CameraFragment() {

    var binding: CameraBinding? = null
    val viewModel by viewModels<HomeViewModel2>()
    val sharedViewModel by activityViewModels<SharedViewModel>()

    // Width and height, in pixels, of the code the drawable renders; the agency may override it.
    private var qrCodeSize = 240
    private var qrCodeData: DynamicQrCodeData? = null
    private var qrCodeDrawable: DynamicQrCodeDrawable? = null

    // Signs in (true on success); the signed-in user brings the code in through dispensersState.
    val launcher = registerForActivityResult(object : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit): Intent = Intent(context, AuthActivity::class.java)
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }) {}

    // Asks for the camera; the answer starts the scanner or records the denial (QRCodeResultCallback).
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), QRCodeResultCallback(this, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setPrimaryViewModel(sharedViewModel)
        binding!!.setCameraViewModel(viewModel)
        binding!!.lifecycleOwner = viewLifecycleOwner

        // In the layout: captureButton is signInButton, previewImage the code, flashButton buyButton,
        // galleryButton changeAgencyButton and retryButton viewSuccessButton.
        binding!!.captureButton.setOnClickListener(QRCodeClickListener(this, 0))
        binding!!.previewImage.setOnClickListener(QRCodeClickListener(this, 1))
        binding!!.flashButton.setOnClickListener(QRCodeClickListener(this, 2))
        binding!!.galleryButton.setOnClickListener(QRCodeClickListener(this, 3))
        binding!!.retryButton.setOnClickListener(QRCodeClickListener(this, 4))
        binding!!.scanToggleGroup.addOnButtonCheckedListener(QRCodeToggleListener(this))
        viewLifecycleOwner.lifecycleScope.launch { viewModel.eventFlow.collect { showScanRideDialog(it as ScanRideDialogFragment.DialogData) } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actionFlow.collect {
                binding!!.scanToggleGroup.check(R.id.toggleLeftShow)
                findNavController().navigate(QRCodeFragmentDirections.ActionMenuCodeToScanRideConfirmationFragment(it as ScanRideConfirmation, true, true))
            }
        }

        // Until a signed-in user is loaded, the screen asks to sign in.
        showSignIn(view, sharedViewModel.paused.value != false)
        sharedViewModel.paused.observe(viewLifecycleOwner) { signedOut -> showSignIn(view, signedOut) }

        // The tap-purchase card's alert says what the purchase is
        viewModel.walletText.observe(viewLifecycleOwner) { binding!!.walletAlert.zzq(7, it) }

        // The agency's logo and code size
        sharedViewModel.agency.observe(viewLifecycleOwner, QRCodeFragmentCallback(this, 2))

        viewModel.dispensersState.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                QRCodeFragmentCallback(this, 5).invoke(data)
            } else {
                stopQrCode()
                binding!!.previewImage.setImageDrawable(null)
            }
        }
    }

    private fun showSignIn(view: View, signedOut: Boolean) {
        val signInVisibility = if (signedOut) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.signInMessage)?.visibility = signInVisibility
        binding!!.captureButton.visibility = signInVisibility
        view.findViewById<View>(R.id.codeCardView)?.visibility = if (signedOut) View.GONE else View.VISIBLE
    }

    fun setQrCodeSize(size: Int) {
        if (size == qrCodeSize) return
        qrCodeSize = size
        qrCodeData?.let { showDynamicQrCode(this, it) }
    }

    private fun stopQrCode() {
        qrCodeDrawable?.isRunning?.set(false)
        qrCodeDrawable = null
        qrCodeData = null
    }

    // Scan mode: the scanner (CameraFragment) shows in the flipper's camera child and reads QR codes.
    fun launchCamera() {
        binding!!.viewFlipper.apply {
            if (displayedChild != 1) {
                setInAnimation(requireContext(), android.R.anim.fade_in)
                setOutAnimation(requireContext(), android.R.anim.fade_out)
                displayedChild = 1
            }
        }
        binding!!.previewView.controller = getCameraView()
        startBarcodeScanning()
    }

    // The prompt's confirmation: asks for the camera.
    fun startScanning() {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    // Without the camera the code is shown again.
    fun onCameraPermissionDenied() {
        binding?.scanToggleGroup?.check(R.id.toggleLeftShow)
    }

    override fun configureCamera(builder: BarcodeScannerOptions.Builder): BarcodeScannerOptions.Builder =
        builder.setBarcodeFormats(Barcode.FORMAT_QR_CODE)

    // One code at a time: the scanner stops while the ride is sent (ScanRideJob).
    override fun onBarcodesDetected(barcode: Barcode) {
        if (viewModel.selectedFlag.value == true) return
        closeScanner()
        viewModel.selectedFlag.value = true
        viewModel.viewModelScope.launch { ScanRideJob(viewModel, barcode)() }
    }

    // The ride's error or decline; closing it scans again.
    private fun showScanRideDialog(data: ScanRideDialogFragment.DialogData) {
        val dialog = ScanRideDialogFragment.newInstance(data)
        dialog.callBack = object : ScanRideDialogFragment.ScanRideDialogCallBack {
            override fun onConfirmed() {
                if (data.dialogType == ScanRideDialogFragment.DialogType.VIEW_WALLET) {
                    (requireActivity() as MainActivity).selectTab(Tab.WALLET)
                } else {
                    scanAgain()
                }
            }

            override fun onDismissed() = scanAgain()
        }
        dialog.show(childFragmentManager, "scanRideDialog")
    }

    private fun scanAgain() {
        if (binding?.viewFlipper?.displayedChild == 1) startBarcodeScanning()
    }

    override fun onDestroyView() {
        stopQrCode()
        // Dropped before super so the fragment keeps no view references while its view is gone.
        binding = null
        super.onDestroyView()
    }

    companion object {
        // Replaces the shown code with a new drawable for data and starts its redraw timer.
        @JvmStatic
        fun showDynamicQrCode(fragment: QRCodeFragment, data: DynamicQrCodeData) {
            val binding = fragment.binding ?: return
            fragment.stopQrCode()
            val drawable = DynamicQrCodeDrawable(fragment.resources, data, fragment.qrCodeSize)
            fragment.qrCodeData = data
            fragment.qrCodeDrawable = drawable
            // previewImage is the layout's code view
            binding.previewImage.setImageDrawable(drawable)
            drawable.callbackHandle.run()
        }
    }
}
