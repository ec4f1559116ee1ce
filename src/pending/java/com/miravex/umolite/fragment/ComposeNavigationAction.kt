package com.miravex.umolite.fragment

import androidx.compose.ui.platform.ComposeView
import com.miravex.ctp.app.R
import com.google.android.gms.internal.mlkit_vision_barcode.zzpl

/**
 * Kind 0 passes ToAddLinkedAccountManual(null, true) to zze. Every other kind makes the same
 * zzg(menu_wallet, false) call.
 */
class ComposeNavigationAction(
    val composeView: ComposeView,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                zzpl.zza(composeView).zze(
                    AddLinkedAcctScannerFragmentDirections.ToAddLinkedAccountManual(null, true)
                )
            }
            1 -> {
                zzpl.zza(composeView).zzg(R.id.menu_wallet, false)
            }
            else -> {
                zzpl.zza(composeView).zzg(R.id.menu_wallet, false)
            }
        }
    }
}
