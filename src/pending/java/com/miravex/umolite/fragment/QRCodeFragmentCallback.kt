/*
 * Applies an observed value to QRCodeFragment, with type picking the branch and the untyped value
 * cast to what that branch expects. The branches pass a String to topControl.zzq, attach a
 * mode-card listener for a ScanRideConfirmation, load the agency logo and set the code size, show
 * a compose screen on a device change, call modeToggle.zzb, and by default hand dynamic code data
 * to QRCodeFragment.showDynamicQrCode. Each branch that uses binding!! needs the fragment's view
 * to exist when it runs.
 */
package com.miravex.umolite.fragment

import coil3.load
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.DynamicQrCodeData
import com.miravex.umolite.activity.AnalyticsActivity
import com.google.android.gms.internal.mlkit_vision_common.zzad
import com.google.android.gms.internal.mlkit_vision_common.zzaj
import com.telvono.data.model.ScanRideConfirmation

class QRCodeFragmentCallback(val fragment: QRCodeFragment, val type: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                fragment.binding!!.topControl.zzq(7, it as String)
            }

            1 -> {
                // Each new confirmation replaces the mode card's click listener, so taps always go
                // to the latest one.
                fragment.binding!!.modeCard.setOnClickListener(FragmentClickListener(0, it as ScanRideConfirmation, fragment))
            }

            2 -> {
                val information = it as AgencyInformation?
                if (information != null) {
                    val logoUrl = zzad.zzg(information)
                    // When zzg returns null, the logo view keeps whatever it showed before.
                    if (logoUrl != null) {
                        fragment.binding!!.agencyLogo.load(logoUrl)
                    }
                }

                // The staging environment takes the QR code size from the app preferences
                if ("prod".equals("staging", ignoreCase = true)) {
                    val context = fragment.requireContext()
                    if (zzaj.zza_2 == null) {
                        zzaj.zza_2 = context.getSharedPreferences("appPrefs", 0)
                    }
                    val prefs = zzaj.zza_2
                        ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                    fragment.setQrCodeSize(prefs.getInt("qr_code_size", 240))
                } else {
                    val barcodeSize = information?.barcodeSize
                    // A barcodeSize of 300 with barcodeSizeUsed true gives 300; if either value is
                    // missing, or barcodeSizeUsed is false, the size is 240.
                    if (information != null && barcodeSize != null && information.barcodeSizeUsed == true) {
                        fragment.setQrCodeSize(barcodeSize.toInt())
                    } else {
                        fragment.setQrCodeSize(240)
                    }
                }
            }

            3 -> {
                // A false value leaves composeContainer's current content as it is.
                if (it as Boolean) {
                    (fragment.requireActivity() as AnalyticsActivity).analytics.logEvent("state_device_change", null)
                    fragment.binding!!.composeContainer.setContent {
                        // The compose screen's action refreshes the QR code, the same call that
                        // QRCodeClickListener type 1 makes.
                        ScannerTapTheDevice({ fragment.viewModel.qrCode.refresh() })
                    }
                }
            }

            4 -> {
                // Runs only for false, and only while the flipper shows a child other than 0.
                if (!(it as Boolean) && fragment.binding!!.viewFlipper.displayedChild != 0) {
                    fragment.binding!!.modeToggle.zzb(R.id.toggleLeftShow, true)
                }
            }

            else -> {
                // The cast is to a non-null type, so a null value throws here.
                QRCodeFragment.showDynamicQrCode(fragment, it as DynamicQrCodeData)
            }
        }
    }
}
