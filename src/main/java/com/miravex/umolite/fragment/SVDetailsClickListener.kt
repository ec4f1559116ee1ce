/*
 * Handles two click actions on SVDetailsFragment. Id 0 opens the autoload settings with the stored
 * agency and wallet figures, and any other id starts adding a card.
 */
package com.miravex.umolite.fragment

import android.view.View
import androidx.navigation.fragment.findNavController

class SVDetailsClickListener(private val fragment: SVDetailsFragment, private val lambdaId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (lambdaId) {
            0 -> {
                // Reading agency before SVDetailsCallback id 0 has stored it throws, and the tap
                // is then ignored.
                val agency = try {
                    fragment.agency
                } catch (e: UninitializedPropertyAccessException) {
                    return
                }
                // A null wallet sends null for both the autoload amount and the balance.
                fragment.findNavController().navigate(
                    SVDetailsFragmentDirections.SvDetailToAutoloadSettings(
                        agency,
                        fragment.wallet?.autoloadAmountMoney,
                        fragment.wallet?.balance,
                    )
                )
            }

            else -> {
                fragment.launchAddCard()
            }
        }
    }
}
