/*
 * Acts as an observer callback for RedeemBenefitsFragment, with count choosing how the input is
 * read. With count 0 the input is a BenefitApplied: the title changes, and a review flow may
 * start. Any other count reads the input as a string resource id and shows a matching error
 * dialog. That dialog is kept in fragment.dialog so each new error replaces the previous one.
 */
package com.miravex.umolite.purchase.fragment

import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.BenefitApplied
import com.miravex.umo.pass.model.PassProductType
import com.miravex.umolite.ext.getBatteryPercent
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.miravex.umolite.ext.launchReviewFlow
import com.miravex.umolite.purchase.ext.DismissClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class RedeemBenefitsObserver(
    val fragment : RedeemBenefitsFragment,
    val count : Int) : Function1<Any?, Unit> {

    override fun invoke(input : Any?) {
        when (count) {
            0 -> {
                // Null input is ignored.
                if (input != null) {
                    input as BenefitApplied
                    val binding = fragment.binding!!

                    fragment.activity?.setTitle(R.string.redeem_benefit_success_title)

                    if (input.type == PassProductType.PASS_PRODUCT_OFFER) {
                        zzah.zzb(binding.buyButton)
                    }

                    //Launch the Review API when the benefit is successfully applied
                    //only if the phone  battery is greater than 20%
                    if (fragment.getBatteryPercent() > 20) {
                        // The review flow starts only if the activity view model already holds
                        // reviewInfo; both parts of the pair are passed to launchReviewFlow in
                        // order.
                        fragment.activityViewModel.reviewInfo.value?.let { pair ->
                            fragment.launchReviewFlow(
                                fragment.activityViewModel,
                                pair.first,
                                pair.second)
                        }
                    }
                }
            }
            else -> {
                val result = input as Int
                // Values of zero or below show no dialog; a positive value also serves as the
                // dialog message.
                if (result > 0) {
                    // Dismissing and clearing the old dialog first keeps at most one error dialog
                    // on screen.
                    fragment.dialog?.dismiss()
                    fragment.dialog = null

                    val dialogBuilder = MaterialAlertDialogBuilder(
                        fragment.requireContext(),
                        R.style.PurchaseMaterialAlertDialogTheme).apply {
                        when (result) {
                            // An invalid code also gets a contact-support neutral button handled
                            // by ContactAgencyClickListener.
                            R.string.redeem_benefit_invalid_benefit_code_error -> {
                                setTitle(R.string.redeem_benefit_invalid_code_title)
                                setMessage(result)
                                setNeutralButton(
                                    com.miravex.ctp.app.R.string.nav_menu_contact_support, ContactAgencyClickListener(
                                        fragment
                                    )
                                )
                                setPositiveButton(
                                    android.R.string.ok, DismissClickListener(1))
                            }
                            // The IO error gets a no-internet title and a dismiss button instead
                            // of OK.
                            R.string.redeem_benefit_io_error -> {
                                setTitle(R.string.redeem_benefit_no_internet)
                                setMessage(result)
                                setPositiveButton(com.miravex.ctp.app.R.string.dismiss, DismissClickListener(1))
                            }
                            else -> {
                                // Any other resource id is shown as an untitled message with an OK
                                // button.
                                setMessage(result)
                                setPositiveButton(
                                    android.R.string.ok, DismissClickListener(1))
                            }
                        }
                    }

                    fragment.dialog = dialogBuilder.create()

                    // The listener is set before show() so it runs once the dialog's buttons
                    // exist.
                    fragment.dialog?.setOnShowListener(RedeemDialogShowListener(fragment))

                    fragment.dialog?.show()
                }
            }
        }
    }
}
