/*
 * Builds a purchase request from the cart, then calls purchasePass until it succeeds, fails for
 * another reason, or four attempts are made. hasRegionWallet is set true before the request is
 * built and false after the last attempt. The pass quantity joins the request items only within
 * the product's purchase limit. The cart money joins the total only while the total stays within
 * the maximum. A final success refreshes the user's passes.
 */
package com.miravex.umolite.purchase.viewmodel

import com.miravex.umo.pass.exception.ErrorResponseException
import com.miravex.umo.pass.model.GooglePayData
import com.miravex.umo.pass.model.MoneyAmount
import com.google.android.gms.internal.mlkit_vision_common.CartMoney as zzs
import com.google.android.gms.internal.mlkit_vision_common.PurchaseErrors as zzu
import com.miravex.umo.pass.model.PurchaseResultDTO
import com.miravex.umolite.purchase.ext.PurchaseError
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.delay

class RetryRequestCoroutine(
    private val viewModel: PurchaseViewModel,
    private val loadingFlag: GooglePayData?,
    private val networkRetry: Boolean,
) {
    suspend fun run(): Result<PurchaseResultDTO> {
        with(viewModel) { hasRegionWallet.value = true }
        return with(viewModel) {
            val request = MoneyAmount(
                cart.agency.publicId,
                cart.linkedAccount,
                cart.agency.locale,
                currencyFormat,
                minLoadAmount,
                maxLoadAmount
            ).also { details ->
                cart.passProduct?.let { pass ->
                    val product = pass.product
                    val key = product.passId
                    // Quantity already requested, plus this purchase, plus passes held. For
                    // example, 1 + 2 + 1 = 4 passes a limit of 5 but fails a limit of 3. A missing
                    // item counts as 0.
                    val totalQuantity = ((details.items[key] as Pair<*, *>?)?.second as Number?)?.toInt().let { it ?: 0 } +
                            pass.quantity + (heldPasses[product.name] ?: 0)
                    val limit = product.maxPurchases
                    val isAllowed = limit == null || totalQuantity <= limit

                    if (isAllowed) {
                        val dir = details.items[key] as Pair<*, *>?
                        val newQty = if (dir != null) (dir.second as Number).toInt() + pass.quantity else pass.quantity
                        // An existing entry keeps its first value, and a new entry starts with
                        // false.
                        details.items[key] = Pair(dir?.first ?: false, newQty)
                        // Rejected quantities add nothing, so amount and items stay consistent.
                        details.amount +=
                            product.costMoney.decimalValue * pass.quantity
                    }
                }

                val newTotal = zzs.zzc(details.total, cart.money)
                // If zzs.zza says the new total exceeds the maximum, the previous total is kept.
                if (zzs.zza(newTotal, details.maximum) <= 0) {
                    details.total = newTotal
                }
            }

            // Assigning before the loop test is safe, since the do-while body always runs at least
            // once.
            lateinit var resultResource: Result<PurchaseResultDTO>
            var retriesAttempted = 0
            var isNetworkIssue = false

            // Up to four attempts, repeated only while the failure is a network issue.
            do {
                if (retriesAttempted > 0) {
                    // The first attempt starts at once, so four attempts wait at most three
                    // seconds in total.
                    delay(1_000)
                }
                val retryResult = purchasePass(request, loadingFlag, networkRetry)
                resultResource = retryResult
                val exception = (retryResult as? ErrorResult)
                    ?.error
                // Only an ErrorResponseException that maps to SettlementError causes a retry. Any
                // other failure returns after one attempt.
                isNetworkIssue = ((exception is ErrorResponseException) &&
                        (zzu.zza(exception.error)
                                == PurchaseError.SettlementError)
                        )
                retriesAttempted++
            } while ((retriesAttempted < 4) && isNetworkIssue)

            // Reset only after the final attempt, so the flag stays true across every retry pause.
            with(viewModel) { hasRegionWallet.value = false }
            val resource = resultResource
            // The last attempt's result decides: a success reads the wallet again.
            if (resource is SuccessResult) {
                userRepo.refreshPasses()
                // and counts the purchase for the review prompt
                userRepo.close()
            } else {
                // Nothing was bought; the wallet stays as it was.
                Unit
            }

            resource
        }
    }
}
