/*
 * Routes a row or button click to an action chosen by an integer kind. Kinds 0 to 2 hand the
 * payload to a callback, and kinds 3 to 6 run a private extension on the target with the payload.
 * Any other kind checks that its target is non-null before continuing a stored value load. Target
 * and payload are untyped, so each creator must pass the types its kind expects, or the click
 * throws ClassCastException. The helpers copy an account code, open a quantity sheet, open a PDF
 * receipt, or reset redeem inputs before agency selection.
 */
package com.miravex.umolite.purchase.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.Money
import com.miravex.umo.pass.model.PassProduct
import com.miravex.umolite.model.PDFGenerator
import com.miravex.umolite.model.ReceiptInfo
import com.miravex.umolite.purchase.PurchaseActivity
import com.miravex.umolite.purchase.fragment.AccountCodeFragment
import com.miravex.umolite.purchase.fragment.ConfirmDismissListener
import com.miravex.umolite.purchase.fragment.ConfirmPurchaseClickListener
import com.miravex.umolite.purchase.fragment.ConfirmPurchaseFragment
import com.miravex.umolite.purchase.fragment.ConfirmPurchaseQuantityFunction
import com.miravex.umolite.purchase.fragment.OrderSummaryDetails
import com.miravex.umolite.purchase.fragment.OrderSummaryFragment
import com.miravex.umolite.purchase.fragment.RedeemBenefitsFragment
import com.miravex.umolite.purchase.fragment.StoredValueFragment
import com.miravex.umolite.purchase.databinding.RedeemCodeBaseBinding
import com.miravex.umolite.purchase.model.LoadWalletOptions
import com.miravex.umolite.util.addDivider
import com.miravex.umolite.ext.openFileWithPdfViewer
import com.miravex.umolite.ext.openSelectAgency
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.textfield.TextInputEditText

// Click kinds for the option rows' listeners
internal const val PASS_CLICK = 0
internal const val PURCHASE_QUANTITY = 1
internal const val NEW_CARD = 2

class PurchaseClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * The function type and ArrayList<Any> casts are unchecked at run time: only Function1 or
     * ArrayList is verified, so a wrong element or parameter type fails later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            // These three kinds all invoke the same callback; the payload cast only checks its
            // type first, so PASS_CLICK with a Money payload throws.
            PASS_CLICK -> (target as (Any) -> Unit).pass(payload as PassProduct)
            PURCHASE_QUANTITY -> (target as (Any) -> Unit).quantity(payload as Money)
            NEW_CARD -> (target as (Any) -> Unit).accountType(payload as LoadWalletOptions)
            // Kinds 3 to 6 are bare literals with no named constants, so callers must use these
            // exact numbers.
            3 -> (target as AccountCodeFragment).accountCode(payload as ImageButton)
            4 -> (target as ConfirmPurchaseFragment).qty(payload as ArrayList<Any>)
            5 -> (target as OrderSummaryFragment).orderSummary(payload as OrderSummaryDetails)
            6 -> (target as RedeemCodeBaseBinding).openAgency(payload as RedeemBenefitsFragment)
            else -> if ((target as TextInputEditText?) != null) {
                (payload as StoredValueFragment).custom()
            }
        }
    }
}

private fun ((Any) -> Unit).pass(item: Any) {
    invoke(item)
}

private fun ((Any) -> Unit).quantity(money: Money) {
    invoke(money)
}

private fun ((Any) -> Unit).accountType(accountTypeOption: LoadWalletOptions) {
    invoke(accountTypeOption)
}

/**
 * Copies the view model's current checkout label, or an empty string when it has none, then
 * confirms the copy in a way that depends on the API level.
 */
private fun AccountCodeFragment.accountCode(v: ImageButton) {
    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(
        getString(R.string.account_code_title),
        viewModel.checkoutLabel.value?.toString() ?: ""
    )
    clipboard.setPrimaryClip(clip)
    // From API 33 the system shows its own clipboard confirmation, so only an accessibility
    // announcement is made; older versions show a success-colored snackbar.
    if (Build.VERSION.SDK_INT < 33) {
        val snackbar = Snackbar.make(binding!!.rootLayout, binding!!.rootLayout.resources.getText(R.string.account_code_copy_success), Snackbar.LENGTH_SHORT)
        val bgColor = requireContext().getColor(com.miravex.ctp.app.R.color.surface_success)
        snackbar.view.backgroundTintList = ColorStateList.valueOf(bgColor)
        val textColor = requireContext().getColor(com.miravex.ctp.app.R.color.content_primary)
        // Reaches the message text by casting the snackbar view's first child to
        // SnackbarContentLayout, relying on Material's child order.
        val textView = ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView
        textView.setTextColor(textColor)
        snackbar.show()
    } else {
        val text = getString(R.string.account_code_copy_success)
        v.announceForAccessibility(text)
    }
}

/**
 * prepareQuantityOptions runs before the sheet is built, and the new sheet replaces the fragment's
 * bottomSheet reference. The close button, row choices and dismissal all call back into this
 * fragment, and the safe calls skip wiring if the layout lacks those ids.
 */
private fun ConfirmPurchaseFragment.qty(quantity: ArrayList<Any>) {
    prepareQuantityOptions()
    bottomSheet = BottomSheetDialog(requireContext()).apply {
        setContentView(R.layout.bottom_sheet_change_quantity)
        val dismissBtn = findViewById<View>(R.id.close)
        dismissBtn?.setOnClickListener(ConfirmPurchaseClickListener(ConfirmPurchaseClickListener.ConfirmPurchaseAction.CANCEL_BUTTON, this@qty))
        val passes = findViewById<RecyclerView>(R.id.recyclerView)
        passes?.apply {
            adapter = PurchaseOptionAdapter(quantity, R.layout.view_quantity_item, ConfirmPurchaseQuantityFunction(this@qty, 0), QUANTITY_OPTION)
            addDivider(this)
        }
    }
    bottomSheet?.setOnDismissListener(ConfirmDismissListener(this))
    bottomSheet?.show()
}

/**
 * Logs the event, copies the details into ReceiptInfo with a null user name as empty, and shows a
 * toast instead of a viewer when generateReceipt returns null.
 */
private fun OrderSummaryFragment.orderSummary(info: OrderSummaryDetails) {
    (requireActivity() as PurchaseActivity).analytics.logEvent("prch_confirmed_receipt", null)
    val receiptInfo = ReceiptInfo(
        userName = info.userName ?: "",
        receiptTitle = info.receiptTitle,
        product = info.productPurchased,
        cost = info.cost,
        purchaseDate = info.date,
        agencyName = info.agencyName,
        card = info.card,
        linkedAccountInfo = info.linkedAccountName
    )

    val generator = PDFGenerator(requireContext())
    val file = generator.generateReceipt(receiptInfo)

    // Open the PDF with a PDF viewer
    if (file != null) {
        openFileWithPdfViewer(file)
    } else {
        Toast.makeText(
            requireContext(),
            "Failed to generate receipt",
            Toast.LENGTH_SHORT
        ).show()
    }

}

/**
 * Clears both code inputs and focuses the first before opening agency selection, so a code typed
 * for one agency is not kept for another.
 */
private fun RedeemCodeBaseBinding.openAgency(fragment: RedeemBenefitsFragment) {
    firstDigitsInput.apply {
        text.clear()
        requestFocus()
    }
    secondDigitsInput.text.clear()
    fragment.openSelectAgency(false)
}

private fun StoredValueFragment.custom() {
    // When a load is pending, it logs and goes to the cart with the amount held by signInCallback.
    if (loadPending) {
        (requireActivity() as PurchaseActivity).analytics.logEvent("prch_custom_amount_proceed", null)
        val money = signInCallback.money
        navigateToCart(money)
    } else {
        // Not ready to proceed yet: start the fragment's launcher flow
        signInLauncher.launch(null)
    }
}
