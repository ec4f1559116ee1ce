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
import com.miravex.ctp.app.R
import com.miravex.umo.auth.activity.AuthActivity
import com.miravex.umo.pass.model.DynamicQrCodeData
import com.miravex.umo.pass.ui.DynamicQrCodeDrawable
import com.miravex.umolite.databinding.CameraBinding
import com.miravex.umolite.viewmodel.HomeViewModel2
import com.miravex.umolite.viewmodel.SharedViewModel

/**
 * The Code tab: shows the rider's dynamic QR code (redrawn by its drawable while shown), or,
 * signed out, asks to sign in. binding is non-null only between onCreateView and onDestroyView.
 */
class QRCodeFragment : BaseFragment() {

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

        // Until a signed-in user is loaded, the screen asks to sign in.
        showSignIn(view, sharedViewModel.paused.value != false)
        sharedViewModel.paused.observe(viewLifecycleOwner) { signedOut -> showSignIn(view, signedOut) }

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
