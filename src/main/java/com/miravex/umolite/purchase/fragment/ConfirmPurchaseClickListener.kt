/*
 * Handles clicks on the confirm-purchase screen and its detail dialog. Each listener is built with
 * one action, and on click it calls the matching fragment method. CREATE_DIALOG inflates the
 * dialog, binds the cart's agency data and gives the dialog's buttons new listeners of this class.
 * It then shows the dialog and stores the binding and the dialog on the fragment. The primary
 * button either starts a Google Pay request or submits the purchase, depending on which radio
 * button is checked.
 */
package com.miravex.umolite.purchase.fragment

import android.view.View
import androidx.activity.result.launch
import androidx.databinding.DataBindingUtil
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.PurchaseActivity
import com.miravex.umolite.purchase.databinding.AgencyDetailBinding
import com.miravex.umolite.purchase.ext.showErrorDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.json.JSONException

class ConfirmPurchaseClickListener(val action: ConfirmPurchaseClickListener.ConfirmPurchaseAction, val fragment: ConfirmPurchaseFragment): View.OnClickListener {

    /**
     * One value per click target; since one class serves every button, the action passed at
     * construction fixes what onClick does.
     */
    enum class ConfirmPurchaseAction {
        CREATE_DIALOG,
        PRIMARY_BUTTON,
        SECONDARY_BUTTON,
        INVALIDATE_ERRORS,
        BACK_BUTTON,
        CANCEL_BUTTON,
        CONTINUE_BUTTON,
        ALTERNATE_CONTINUE_BUTTON
    }

    override fun onClick(view: View?) {
        when (action) {
            ConfirmPurchaseClickListener.ConfirmPurchaseAction.CANCEL_BUTTON -> fragment.dismissDetailDialog()

            ConfirmPurchaseClickListener.ConfirmPurchaseAction.INVALIDATE_ERRORS -> fragment.clearErrors()

            ConfirmPurchaseClickListener.ConfirmPurchaseAction.BACK_BUTTON -> {
                (fragment.requireActivity() as PurchaseActivity).analytics.logEvent("prch_quantity_changed", null)
                fragment.requireActivity().onBackPressed()
            }
            ConfirmPurchaseClickListener.ConfirmPurchaseAction.CONTINUE_BUTTON -> fragment.onContinueClicked()

            // Both continue actions lead to the same fragment call.
            ConfirmPurchaseClickListener.ConfirmPurchaseAction.ALTERNATE_CONTINUE_BUTTON -> fragment.onContinueClicked()

            ConfirmPurchaseClickListener.ConfirmPurchaseAction.PRIMARY_BUTTON -> {
                fragment.dismissDetailDialog()
                // binding is read with !!, so this path needs the fragment's view binding to be
                // set; the second radio button chooses Google Pay, otherwise the purchase is
                // submitted with the third button's checked state.
                if (fragment.binding!!.secondRadioButton.isChecked) {
                    try {
                        // Pay the pass price times the quantity, or the amount of the cart's source
                        fragment.viewModel.cart.run {
                            (passProduct?.run { product.costMoney.decimalValue * quantity } ?: amountSource.decimalValue)
                                .let {
                                    // The amount is the pass product's cost times its quantity, or
                                    // the amount source's value when there is no pass product: a
                                    // pass costing 2.50 with quantity 3 requests 7.50. The result
                                    // comes back to the activity under request code 501.
                                    com.google.android.gms.wallet.AutoResolveHelper.resolveTask(
                                            fragment.googlePayBuilder.value.loadPaymentData2(it, fragment.viewModel.currencyFormat),
                                            fragment.requireActivity(), 501
                                    )
                                }
                        }
                    } catch (e: JSONException) {
                        // If building the payment request throws a JSONException, the errors are
                        // cleared and an error dialog is shown and kept in errorDialog.
                        fragment.clearErrors()
                        fragment.errorDialog = fragment.showErrorDialog(
                                title = fragment.getString(
                                        R.string.googlepay_error_dialog_title
                                ),
                                message = fragment.getString(
                                        R.string.googlepay_error_dialog_message
                                )
                        )

                    }
                } else {
                    fragment.submitPurchase(null, fragment.binding!!.thirdRadioButton.isChecked)
                }
            }
            ConfirmPurchaseClickListener.ConfirmPurchaseAction.SECONDARY_BUTTON -> {
                fragment.dismissDetailDialog()
                // The launcher is started with no input.
                fragment.resultLauncher.launch()
            }

            ConfirmPurchaseClickListener.ConfirmPurchaseAction.CREATE_DIALOG -> {
                fragment.detailBinding = DataBindingUtil.inflate<AgencyDetailBinding?>(
                        fragment.layoutInflater,
                        R.layout.dialog_confirm_purchase,
                        null,
                        false
                )!!.apply {
                    // Setting the lifecycle owner lets LiveData bound in the layout update while
                    // the fragment's view is alive.
                    lifecycleOwner = fragment.viewLifecycleOwner
                    agencyInfo = fragment.args.cart.agencyInformation
                    messageText.text = fragment.getString(
                            R.string.purchase_confirmation_message,
                            fragment.args.cart.agencyInformation.name
                    )
                    // Each dialog button gets its own listener of this class, so closing and both
                    // payment paths come back through this onClick.
                    closeButton.setOnClickListener(ConfirmPurchaseClickListener(ConfirmPurchaseAction.CANCEL_BUTTON, fragment))
                    primaryButton.setOnClickListener(ConfirmPurchaseClickListener(ConfirmPurchaseAction.PRIMARY_BUTTON, fragment))
                    secondaryButton.setOnClickListener(ConfirmPurchaseClickListener(ConfirmPurchaseAction.SECONDARY_BUTTON, fragment))
                }
                // Shows the dialog at once and keeps it on the fragment.
                fragment.detailDialog = MaterialAlertDialogBuilder(
                        fragment.requireContext(),
                        R.style.PurchaseMaterialAlertDialogTheme
                )
                        .setView(fragment.detailBinding?.root)
                        .show()
            }
        }
    }
}
