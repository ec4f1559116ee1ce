/*
 * Gathers the wallet screen's callbacks into one function type, with kind selecting the role. Kind
 * 1 receives the card list and installs a WalletDetailAdapter wired with two new instances of this
 * class. Kind 0 handles card taps and navigates to pass or stored-value details. Kind 4 handles
 * the buy button: it logs an analytics event and opens purchase. Kind 2 reacts to a network-error
 * flag, and kind 3 may start the in-app review flow.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.adapter.WalletDetailAdapter
import com.miravex.umolite.ext.getBatteryPercent
import com.miravex.umolite.ext.launchReviewFlow
import com.miravex.umolite.ext.openPurchase
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.model.WalletDetailCard
import com.miravex.umolite.viewmodel.SharedViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class WalletCardCallback(
    val fragment: WalletFragment,
    val kind: Int,
    ) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                // A non-card object makes this cast throw; the when below covers only the Pass and
                // StoreValue cases.
                val item = obj as WalletDetailCard
                when (item) {
                    is WalletDetailCard.Pass -> {
                        val productWrapper = item.pass
                        val regionProviders: List<AgencyInformation>? = fragment.walletViewModel.walletsSource.value
                        //Check agency information here against providers going into pass screens routing
                        val agency = regionProviders?.find { it.publicId == productWrapper.agencyPublicId }
                        val additionalProviders: String? = if (item.isRegionalProduct) {
                            // For a regional product, the names of every provider that shares the
                            // matched agency's poolId are joined with ", ", the matched agency
                            // included. For example, with A and B in pool 7 and C in pool 9,
                            // matching A gives "A, B". If nothing matches, the list is null.
                            fragment.walletViewModel.walletsSource.value?.takeIf { agency != null }?.let {
                                it.groupBy { pr -> pr.poolId }
                                    .filterKeys { k -> agency?.poolId == k }
                                    .values.flatten().joinToString(transform = AgencyInformation::name)
                            }
                        } else {
                            // Non-regional products never carry an extra provider list.
                            null
                        }
                        fragment.findNavController()
                            .navigate(WalletParentFragmentDirections.WalletToPassDetails(
                            pass = productWrapper,
                            agenciesList = additionalProviders,
                            agency = agency)
                        )
                    }
                    is WalletDetailCard.StoreValue -> {
                        // Stored-value cards pass their prepared arguments through unchanged.
                        val args = item.svArgs
                        fragment.findNavController()
                            .navigate(WalletParentFragmentDirections
                            .WalletToSvDetails(args))
                    }
                }
            }

            1 -> {
                // A new adapter is built and set for every list delivered, instead of updating the
                // current one.
                val cards = obj as List<WalletDetailCard>
                fragment.binding!!.recyclerView.adapter = WalletDetailAdapter(
                    cards,
                    WalletCardCallback(fragment, 0),
                    WalletCardCallback(fragment, 4)
                )
            }

            2 -> {
                val networkError = obj as Boolean
                // Only true shows the error; false does nothing, so nothing here hides an error
                // already shown.
                if (networkError)
                    fragment.showGenericError()
            }
            3 -> {
                // The pair must hold the ReviewManager first and the ReviewInfo second; a null
                // pair skips the review.
                val reviewItems = obj as Pair<*, *>?
                if (fragment.getBatteryPercent() > 20.0f && reviewItems != null) {
                    // The review is also skipped at or below 20 percent battery; for example, 20.0
                    // skips and 20.5 launches.
                    fragment.launchReviewFlow(
                        fragment.sharedViewModel.value as SharedViewModel,
                        reviewItems.first as ReviewManager,
                        reviewItems.second as ReviewInfo
                    )
                }
            }

            else -> {
                val item = obj as WalletDetailCard
                val addPassText = fragment.getString(R.string.wallet_fragment_card_pass_buy_text)
                // The label compares the button text with the localized buy-pass string, so any
                // other text logs "Add More".
                val eventName = if (item.buyButtonText == addPassText) "Add Pass" else "Add More"
                (fragment.requireActivity() as MainActivity).getAnalytics()
                    .logEvent("wlt_buy_again", Bundle().apply { putString("Add More/Wallet/Pass", eventName) })
                // Purchase opens for the agency of the tapped card, unlike the wallet buttons,
                // which call openPurchase with no agency.
                fragment.openPurchase(item.agency)
            }
        }
    }
}
