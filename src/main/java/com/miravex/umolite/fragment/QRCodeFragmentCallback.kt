package com.miravex.umolite.fragment

import coil3.load
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.DynamicQrCodeData
import com.google.android.gms.internal.mlkit_vision_common.WalletFilters as zzad
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj

// The code display's branches (2: the agency's logo and code size; else: the code) of the Code
// tab's shared callback; the whole class, with the scan mode's branches, is
// src/pending/java/com/miravex/umolite/fragment/QRCodeFragmentCallback.kt.
class QRCodeFragmentCallback(val fragment: QRCodeFragment, val type: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (type) {
            2 -> {
                val information = it as AgencyInformation?
                if (information != null) {
                    val logoUrl = zzad.zzg(information)
                    // The logo loads only when zzad.zzg returns a URL. Otherwise the previous
                    // image is left as it is.
                    if (logoUrl != null) {
                        fragment.binding!!.scanImage.load(logoUrl)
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
                    // barcodeSize applies only when barcodeSizeUsed is exactly true, with null
                    // treated as false. barcodeSize 300 with barcodeSizeUsed null gives 240.
                    if (information != null && barcodeSize != null && information.barcodeSizeUsed == true) {
                        fragment.setQrCodeSize(barcodeSize.toInt())
                    } else {
                        fragment.setQrCodeSize(240)
                    }
                }
            }

            else -> {
                QRCodeFragment.showDynamicQrCode(fragment, it as DynamicQrCodeData)
            }
        }
    }
}
