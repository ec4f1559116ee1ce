package com.miravex.umolite.purchase.fragment

import com.miravex.ctp.app.purchase.R
import com.miravex.umo.exception.AuthenticationException
import com.miravex.umo.pass.exception.ErrorResponseException
import com.miravex.umolite.purchase.viewmodel.PurchaseFormViewModel
import java.io.IOException

/**
 * The redeem screen's error text (kind 2, PurchaseFormViewModel.amountError): the string resource
 * for a failed redeem, or 0 without one. A code the server doesn't know or won't take again is an
 * invalid code; a failed connection, a sign-in problem and the rest have their own texts.
 */
class BoundValueMapper(val kind: Int, val viewModel: PurchaseFormViewModel) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (p1 as Throwable?) {
        null -> 0
        is ErrorResponseException -> R.string.redeem_benefit_invalid_benefit_code_error
        is IOException -> R.string.redeem_benefit_io_error
        is AuthenticationException -> R.string.redeem_benefit_auth_error
        else -> R.string.redeem_benefit_generic_error
    }
}
