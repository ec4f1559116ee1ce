/*
 * One observer class serves several roles, chosen by the switchingId it is built with. Id 0
 * records the sign-in flag, 1 fills the recycler view with wallet options, 2 asks the view model
 * to build those options from an agency, and 3 binds the agency to the layout. Any other id
 * handles a tapped option. The adapter gets a new instance with id 4, so taps come back into the
 * option branch. Values arrive as Any? and are cast in each branch, so a value of the wrong type
 * throws ClassCastException.
 */
package com.miravex.umolite.purchase.fragment

import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.purchase.adapter.PurchaseOptionAdapter
import com.miravex.umolite.purchase.model.LoadWalletOptions
import androidx.navigation.fragment.findNavController

class LoadWalletObserver(
    private val fragment: LoadWalletFragment,
    private val switchingId: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when(switchingId) {
            0 -> {
                val authorized = value as Boolean
                // This flag later decides whether a sign-in-gated option navigates directly or
                // starts the launcher.
                fragment.hasLaunchedSignIn = authorized
            }
            1 -> {
                val wallets = value as List<LoadWalletOptions>
                // binding!! throws if the view binding has been cleared when the list arrives.
                fragment.binding!!.recyclerView.adapter =
                    PurchaseOptionAdapter(wallets, R.layout.view_agency_wallet_option, LoadWalletObserver(fragment, 4), 2)
            }
            2 -> {
                // A null agency is ignored, so options are built only once an agency exists.
                val agency = value as AgencyInformation? ?: return
                fragment.viewModel.createLoadWalletOptions(
                    agency,
                    fragment.args.linkedAccount,
                    fragment.sharedViewModel.masterCreditUsed.value)
            }
            3 -> {
                val agency = value as AgencyInformation? ?: return
                fragment.binding!!.apply {
                    // Binds the agency to its data binding variable
                    contentAgencyBinding.zzq(8257538, agency)
                }
            }
            else -> { // 4
                val option = value as LoadWalletOptions
                val linkedAccount = fragment.args.linkedAccount

                when(option.id) {
                    R.id.addCash -> {
                        // Add-cash and add-pass both need an agency, and while the shared result
                        // is still null the tap does nothing.
                        val agency = fragment.sharedViewModel.mutableResult.value
                        if (agency == null) return
                        val action = LoadWalletFragmentDirections.actionToStoredValue(linkedAccount, agency)
                        fragment.findNavController().navigate(action)
                    }
                    R.id.addPass -> {
                        val agency = fragment.sharedViewModel.mutableResult.value
                        if (agency == null) return
                        val action = LoadWalletFragmentDirections.actionToSelectAPass(linkedAccount, agency)
                        fragment.findNavController().navigate(action)
                    }
                    R.id.redeemBenefitCode, R.id.loadInPerson -> {
                        val action = if (option.id == R.id.loadInPerson) {
                            LoadWalletFragmentDirections.actionToAccountCode()
                        } else {
                            LoadWalletFragmentDirections.actionToRedeemBenefitCode()
                        }

                        // Set before branching, so signInCallback holds the chosen action whether
                        // navigation happens now or the launcher is started.
                        fragment.signInCallback.navDirections = action
                        if (fragment.hasLaunchedSignIn) {
                            fragment.findNavController()
                                .navigate(action)
                        } else {
                            fragment.launcher.launch(null)
                        }
                    }
                    else -> return
                }
            }
        }
    }
}
