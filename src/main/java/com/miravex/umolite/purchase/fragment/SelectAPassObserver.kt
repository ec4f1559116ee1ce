/*
 * Serves as three observers for SelectAPassFragment, chosen by count. With 0 it fills the product
 * list from a Result; with 1 it records whether a selection should go straight to confirmation;
 * any other count handles a chosen PassProduct. The adapter built in case 0 is given a count-2
 * instance, so a tapped product reaches the last branch. That branch builds the cart, then either
 * navigates or launches fragment.launcher.
 */
package com.miravex.umolite.purchase.fragment

import androidx.navigation.fragment.findNavController
import com.miravex.umo.pass.model.PassProduct
import com.miravex.umolite.purchase.adapter.AgencyProductAdapter
import com.miravex.umolite.purchase.model.Cart
import com.miravex.umolite.purchase.model.PassProductForPurchase
import com.miravex.umolite.util.AppDefaults
import com.miravex.umolite.ext.makeStyledSnackbar
import com.miravex.umolite.ext.showGenericError
import com.google.android.material.snackbar.Snackbar
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult
import java.io.IOException

class SelectAPassObserver(val fragment : SelectAPassFragment, val count : Int) : Function1<Any?, Unit> {
    override fun invoke(input : Any?) {
        when (count) {
            0 -> {
                input as Result<*>?
                when(input) {
                    is SuccessResult<*> -> {
                        fragment.recyclerBinding!!.recyclerView.adapter = AgencyProductAdapter(
                            input.value as List<PassProduct>,
                            fragment.args.agency,
                            SelectAPassObserver(fragment, 2)
                        )
                    }
                    is ErrorResult<*> -> {
                        // IO failures get a snackbar on the list's root view; all other errors go
                        // to showGenericError.
                        if (input.error is IOException) {
                            fragment.makeStyledSnackbar(fragment.recyclerBinding!!.root, Snackbar.LENGTH_LONG).show()
                        } else {
                            fragment.showGenericError()
                        }
                    }
                    else -> fragment.recyclerBinding!!.recyclerView.adapter = null
                }
            }
            1 -> {
                input as Boolean
                fragment.navigateToConfirm = input
            }
            else -> {
                input as PassProduct
                // The new cart replaces any earlier one in cartHolder, so later reads of
                // cartHolder.cart see the latest choice.
                fragment.cartHolder.cart = Cart(
                    fragment.args.agency,
                    PassProductForPurchase(input, 1),
                    AppDefaults.emptyMoney,
                    fragment.args.linkedAccount)
                // This flag reflects case 1 only if that case has already run; until then it keeps
                // the fragment's own initial value.
                if (fragment.navigateToConfirm) {
                    fragment.findNavController().navigate(
                        SelectAPassFragmentDirections.actionToConfirmPurchase(
                            fragment.cartHolder.cart)
                    )
                } else {
                    fragment.launcher.launch(null)
                }
            }
        }
    }
}
