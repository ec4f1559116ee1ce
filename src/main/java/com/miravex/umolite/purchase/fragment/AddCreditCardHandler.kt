/*
 * Handles results and errors from the add-card flow, and id picks the branch that runs. With id 0,
 * target is an AddCreditCardFragment and the input is a Result. On success, an editing fragment
 * goes to confirmation with its cart, and any other fragment finishes the activity with RESULT_OK.
 * A failure shows a dialog, a snackbar or a generic error. With id 1, target is a shared boolean
 * reference that gets cleared. Any other id turns a Throwable into a string resource id.
 */
package com.miravex.umolite.purchase.fragment

import android.app.Activity
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.exception.AuthenticationException
import com.miravex.umo.exception.ServerException
import com.miravex.umo.pass.exception.ErrorResponseException
import com.miravex.umolite.ext.makeStyledSnackbar
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.purchase.ext.errorMessage
import com.miravex.umolite.purchase.ext.showErrorDialog
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult
import androidx.navigation.fragment.findNavController
import java.io.IOException
import kotlin.jvm.internal.Ref

// Shared callback; id selects which handler runs and what target holds.
internal class AddCreditCardHandler(
  public val id: Int,
  public val target: Any
) : Function1<Any?, Any?> {
  public override 
  fun invoke(p1: Any?): Any? {
    when (id) {
      0 -> {
        val result: Result<*> = p1 as Result<*>
        val fragment: AddCreditCardFragment = target as AddCreditCardFragment
        when (result) {
          is SuccessResult -> {
          // isEditing decides between going back to confirmation and closing the whole activity.
          if (fragment.isEditing) {
          fragment.findNavController().navigate(ActionToConfirmPurchase3(fragment.navArgs.cart))
          } else {
          fragment.activity?.setResult(Activity.RESULT_OK)
          fragment.activity?.finish()
          }
          }
          is ErrorResult -> {
          val cause: Throwable = result.error
          when {
          cause is ErrorResponseException -> {
          // A null message means the error has no specific text, so the generic error is shown
          // instead.
          val errorMessage: String? = fragment.errorMessage(cause.error)
          if (errorMessage != null) {
          // The old dialog is dismissed and dropped before a new one is shown, so the fragment
          // holds a reference to at most one error dialog.
          fragment.dialog?.dismiss()
          fragment.dialog = null
          fragment.dialog = fragment.showErrorDialog(null, errorMessage)
          } else {
          fragment.showGenericError()
          }
          }
          cause is IOException -> {
          // binding is asserted non-null, so this branch needs the fragment's view to still exist.
          fragment.makeStyledSnackbar(fragment.binding!!.root, 0).show()
          }
          else -> {
          fragment.showGenericError()
          }
          }
          }
        }
        return Unit
      }
      1 -> {
        val pending: Ref.BooleanRef = target as Ref.BooleanRef
        // The flag only ever moves from true to false; a flag that is already false stays false.
        if (pending.element) {
          pending.element = false
        }
        return Unit
      }
      else -> {
        val throwable: Throwable? = p1 as Throwable?
        return when {
          (throwable != null) -> when {
          throwable is ServerException -> R.string.redeem_benefit_invalid_benefit_code_error
          throwable is AuthenticationException -> R.string.redeem_benefit_auth_error
          throwable is IOException -> R.string.redeem_benefit_io_error
          throwable is ErrorResponseException -> {
          when {
          // Only the code PURCH_MAX_QTY gets the maximum-passes text; every other error response
          // gets the invalid-code text.
          throwable.error.code.equals("PURCH_MAX_QTY") -> {
      R.string.maximum_passes_reached_description
      }
      else -> {
      R.string.redeem_benefit_invalid_benefit_code_error
      }
      }
      }
          else -> R.string.redeem_benefit_generic_error
          }
          else -> 0
          }
      }
    }
  }
}
