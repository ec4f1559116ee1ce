/*
 * Handles clicks for RedeemBenefitsFragment, with count picking the action: 0 opens a support web
 * page, 1 goes to select_a_pass, 2 finishes the activity, and any other value submits the entered
 * code through load.
 */
package com.miravex.umolite.purchase.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.viewmodel.load

class RedeemBenefitsClickListener(
    val fragment : RedeemBenefitsFragment,
    val count : Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (count) {
            0 -> {
                // If no app can handle the view intent, the exception is caught and the click has
                // no effect.
                try {
                    fragment.startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://support.transit.example/hc/articles/1500001596982-Contact-Your-Local-Transit-Agency-")))
                } catch (ex : ActivityNotFoundException) {
                }
            }
            1 -> {
                // Passes the current account, if any, as "agency", and pops any existing
                // select_a_pass entry before the new one is added.
                fragment.findNavController().navigate(
                    R.id.select_a_pass,
                    fragment.viewModel.account.value?.let { bundleOf("agency" to it) },
                    NavOptions.Builder().setPopUpTo(R.id.select_a_pass, true).build(),
                    null
                )
            }
            2 -> fragment.requireActivity().finish()
            else -> {
                // The title text and both digit fields are joined with hyphens, so "AB", "1234"
                // and "5678" give "AB-1234-5678".
                val code = fragment.binding!!.titleText.text.toString() + "-" +
                        fragment.editTexts[0].text.toString() + "-" +
                        fragment.editTexts[1].text.toString()

                fragment.viewModel.load(code)
            }
        }
    }
}
