/*
 * Continues account linking for LoadFragment by fetching the agency with the given token. On
 * success it records the agency in the view model and moves to the load-wallet screen, carrying
 * the linked account. On failure it shows an error and closes the activity. Being suspend, it must
 * run inside a coroutine.
 */
package com.miravex.umolite.purchase.fragment

import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.ext.makeStyledSnackbar
import com.miravex.umolite.ext.showGenericError
import androidx.navigation.fragment.findNavController
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import java.io.IOException

suspend fun LoadFragment.linkAccount(authToken: String, linkedAccount: AccountLinkReceiverDTO?) {
    when (val result = viewModel.agencyRepo.fetchAgencyRoutes(authToken)) {
        is SuccessResult<*> -> {
            // Unchecked cast: a success whose value is not AgencyInformation throws here, before
            // any navigation.
            viewModel.mutableResult.value = result.value as AgencyInformation
            val action = LoadFragmentDirections.actionToLoadWallet(linkedAccount)
            findNavController().navigate(action)
        }
        is ErrorResult<*> -> {
            if (result.error is IOException) {
                // binding!! throws if the fragment's view binding is null at this point.
                makeStyledSnackbar(binding!!.root, 0).show()
            } else {
                showGenericError()
            }
            // Runs after either message, so every fetch error ends the activity.
            requireActivity().finish()
        }
    }
}
