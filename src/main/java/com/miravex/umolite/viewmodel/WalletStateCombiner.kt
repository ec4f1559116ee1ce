/*
 * Combines two nullable inputs into one derived value for HomeViewModel2, choosing the calculation
 * by mode. The inputs arrive as Any? and are cast to the types the mode expects, so inputs of
 * other types throw ClassCastException.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import android.content.pm.PackageManager
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.FullUserDTO

// Mode 0 yields the empty-wallet warning text; any other mode yields whether scan-ride is available.
internal class WalletStateCombiner(private val viewModel: HomeViewModel2, private val mode: Int) :
    (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (mode) {
            0 -> {
                // The warning text names the agency and appears only when the result is exactly
                // ResultEmpty.INSTANCE; otherwise an empty string is returned.
                val argument0 = p1 as AgencyInformation?
                val argument1 = p2 as Result?
                return if (argument0 != null &&
                    argument1 != null &&
                    argument1 == ResultEmpty.INSTANCE
                )
                    viewModel.getApplication<Application>().getString(
                        R.string.qr_code_empty_wallet_info_warning,
                        argument0.name
                    )
                else
                    ""

            }

            else -> {
                // Scan-ride needs a user, an agency that reports support for it (null counts as
                // no) and any camera on the device.
                val argument0 = p1 as FullUserDTO?
                val argument1 = p2 as AgencyInformation?
                return (argument1 != null &&
                        argument0 != null &&
                        (argument1.scanRideSupported ?: false) &&
                        viewModel.getApplication<Application>().packageManager.hasSystemFeature(
                            PackageManager.FEATURE_CAMERA_ANY
                        ))
            }
        }

    }
}
