/*
 * Dispatches results into SVDetailsFragment by lambdaId. Id 0 stores an AgencyInformation and id 1
 * stores a Wallet; for both, a null result leaves the previous value in place. Id 2 copies a
 * Boolean onto enableSwitch. Any other id shows the generic error only when the Boolean is true.
 */
package com.miravex.umolite.fragment

import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.Wallet
import com.miravex.umolite.ext.showGenericError

class SVDetailsCallback(private val fragment: SVDetailsFragment, private val lambdaId: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (lambdaId) {
            0 -> {
                val agencyResult = result as AgencyInformation?
                if (agencyResult != null) {
                    fragment.agency = agencyResult
                }
            }
            1 -> {
                val walletResult = result as Wallet?
                if (walletResult != null) {
                    fragment.wallet = walletResult
                }
            }
            2 -> {
                val binding = fragment.binding!!
                // This is a non-null cast, so a null result throws here instead of unchecking the
                // switch.
                val success = result as Boolean
                binding.enableSwitch.isChecked = success
            }
            else -> {
                val error = result as Boolean
                if (error) {
                    fragment.showGenericError()
                }
            }
        }
    }
}
