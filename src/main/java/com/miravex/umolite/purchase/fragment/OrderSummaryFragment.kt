/*
 * Builds the confirmation screen shown after a purchase from the navigation arguments and the
 * currently loaded user. onCreateView inflates the binding, and onViewCreated then derives the
 * header, product, payment and receipt texts. It picks one of three payment layouts: credit card,
 * stored value, or otherwise Google Pay. The same derived values are copied into an
 * OrderSummaryDetails for the receipt button, so the screen and the receipt show matching text.
 * The binding is only valid between onCreateView and onDestroyView.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miravex.umolite.purchase.adapter.PurchaseClickListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.CardType
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.purchase.databinding.PurchaseConfirmedBaseBinding
import com.google.android.gms.internal.mlkit_vision_common.CardNumbers as zzag
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.miravex.ctp.app.R as AppR

class OrderSummaryFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every `!!` access assumes the view
     * currently exists.
     */
    private var binding: PurchaseConfirmedBaseBinding? = null
    /**
     * Parsed lazily from the fragment's arguments on first access.
     */
    private val fragmentArgs: OrderSummaryFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = getString(R.string.title_fragment_order_summary)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_summary, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the reference before the superclass call means the destroyed view hierarchy is
        // not held by the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = fragmentArgs.orderSummary
        val linkedAccount = args.linkedAccount
        // The account name is shown only when there is no linked account; otherwise it is null and
        // its row is hidden below.
        val account = if (linkedAccount != null) null else args.accountName

        val userRepo = (requireActivity().application as UmoLiteApplication).getUserRepo()
        // Reads only the current LiveData snapshot, so user is null if nothing is loaded yet, and
        // every user-derived text falls back.
        val user = userRepo.getPassLiveData().value
        // For example, "Ana" plus a null last name gives "Ana". With no names the join is "",
        // which becomes null, and the user name is used instead unless it is empty too.
        val userName = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ").ifEmpty { null } ?: user?.userName?.ifEmpty { null }

        val linkedCard = linkedAccount?.cardNumber?.let { zzag.zze(it) }

        val isCreditCard = args.isCreditCard
        // Credit card and stored value share the funding lookup; every other purchase is treated
        // as Google Pay.
        val (paymentSummary, paymentDesc, receipt) =
            if (isCreditCard || args.isStoredValue) {
                // The first funding source's brandType is matched case-insensitively against
                // CardType names, so "visa" maps to VISA. An unknown brand or a missing user gives
                // "".
                val funding = user?.fundingSources?.firstOrNull()?.brandType?.let { brandType -> CardType.entries.firstOrNull { it.name.equals(brandType, ignoreCase = true) } }
                    ?.let { type ->
                        when (type) {
                            CardType.VISA -> getString(AppR.string.cc_type_visa)
                            CardType.MASTERCARD -> getString(AppR.string.cc_type_mc)
                            CardType.AMEX -> getString(AppR.string.cc_type_amex)
                            CardType.DISCOVER -> getString(AppR.string.cc_type_discover)
                            CardType.JCB -> getString(AppR.string.cc_type_jcb)
                        }
                    } ?: ""

                if (isCreditCard) {
                    // Falls back to "" so the format strings never receive null.
                    val truncatedSourceId = user?.fundingSources?.firstOrNull()?.truncatedSourceId ?: ""
                    val amountText = args.amountText()
                    Triple(
                        getString(R.string.purchase_order_summary_payment_cc_fmt, funding, truncatedSourceId, amountText),
                        getString(R.string.purchase_order_summary_payment_cc_desc, funding, truncatedSourceId, amountText),
                        getString(AppR.string.purchase_receipt_card_used, funding, truncatedSourceId)
                    )
                } else {
                    // Stored value has no spoken description and an empty receipt-card line.
                    Triple(
                        getString(R.string.purchase_order_summary_payment_sv_fmt, args.amountText(), getString(R.string.purchase_cash_balance)),
                        null,
                        ""
                    )
                }
            } else {
                Triple(
                    getString(R.string.purchase_order_summary_payment_gpay_fmt, getString(AppR.string.google_pay), args.amountText()),
                    null,
                    ""
                )
            }

        val newBalance = args.newBalance
        // A balance of 0 units counts as a pass purchase for the icon and header. productSummary
        // below still checks only that newBalance is not null.
        val hasNewBalance = newBalance != null && newBalance.units > 0
        val logoResId = if (hasNewBalance) R.drawable.ic_payment else R.drawable.ic_wallet_tickets

        val context = requireContext()
        val product = args.product
        val storedValuePurchaseHeaderText =
            if (hasNewBalance) {
                // A linked account is named by its nickname, or by zzag.zze of its card number
                // when there is no nickname.
                linkedAccount?.let { linked ->
                    String.format(
                        context.getString(R.string.purchase_order_summary_store_value_purchase_header_linked),
                        linked.nickName ?: zzag.zze(linked.cardNumber)
                    )
                } ?: context.getString(R.string.purchase_order_summary_store_value_purchase_header)
            } else {
                // The plural is chosen by product quantity and defaults to 1 when there is no
                // product.
                linkedAccount?.let { linked ->
                    String.format(
                        context.resources.getQuantityString(
                            R.plurals.purchase_order_summary_pass_purchase_header_linked,
                            product?.quantity ?: 1
                        ),
                        linked.nickName ?: zzag.zze(linked.cardNumber)
                    )
                } ?: context.resources.getQuantityString(
                    R.plurals.purchase_order_summary_pass_purchase_header,
                    product?.quantity ?: 1
                )
            }

        // Precedence is the product's pass name and quantity, then the stored-value text when any
        // newBalance exists, then "".
        val productSummary =
            product?.let {
                requireContext().getString(
                    R.string.purchase_order_summary_passes_product_fmt,
                    it.pass.name,
                    it.quantity
                )
            } ?: if (newBalance != null) requireContext().getString(R.string.purchase_order_summary_sv_product) else ""

        // Null without a product, which leaves the view with no custom content description.
        val productDesc = product?.let {
            requireContext().getString(
                R.string.purchase_order_summary_product_desc,
                args.title,
                it.pass.name,
                it.quantity
            )
        }

        val receiptCardUsed = getString(AppR.string.purchase_receipt)
        val receiptCardAmount = args.amountText()
        // Uses the nickname format when the linked account has a nickname; otherwise it uses
        // linkedCard, which is null without a linked account.
        val receiptAccount = linkedAccount?.nickName?.let { nickName ->
            getString(AppR.string.purchase_receipt_linked_account, nickName, linkedCard)
        } ?: linkedCard

        // Arguments are positional, so their order must match the OrderSummaryDetails constructor.
        val purchaseArgs = OrderSummaryDetails(
            logoResId,
            storedValuePurchaseHeaderText,
            account,
            productSummary,
            productDesc,
            paymentSummary,
            paymentDesc,
            args.dateMillis,
            args.title,
            userName,
            receiptCardUsed,
            receiptCardAmount,
            receipt,
            receiptAccount
        )

        binding!!.apply {
            logoImage.setImageResource(logoResId)
            paymentText.text = storedValuePurchaseHeaderText
            // A null account hides both the label and the text that would show it.
            account?.let { dateText.text = it } ?: run {
                newBalanceLabel.visibility = View.GONE
                dateText.visibility = View.GONE
            }
            closeText.apply {
                text = productSummary
                contentDescription = productDesc
            }
            agencyText.apply {
                text = paymentSummary
                contentDescription = paymentDesc
            }
            // Formats the purchase time as abbreviated weekday, day, abbreviated month and
            // four-digit year in the device locale.
            productText.text = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(Date(args.dateMillis))
            headerText.text = args.title
        }

        val primaryButton = binding!!.primaryButton
        zzah.zzd(primaryButton, getString(R.string.close_button_hint))
        // The buttons share one listener class told apart by an integer; the primary button uses
        // 0.
        primaryButton.setOnClickListener(OrderSummaryClickListener(this, 0))

        // The receipt is the PDF of the summary computed above.
        binding!!.viewReceiptButton.setOnClickListener(PurchaseClickListener(5, this, purchaseArgs))
        // Code 2 is used for transaction history.
        binding!!.transactionHistoryButton.setOnClickListener(OrderSummaryClickListener(this, 2))
        // Code 1 is used for showing the code.
        binding!!.showCodeButton.setOnClickListener(OrderSummaryClickListener(this, 1))
    }
}
