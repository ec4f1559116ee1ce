package com.miravex.umolite.purchase.viewmodel

import com.miravex.umo.pass.exception.ErrorResponseException
import com.miravex.umo.pass.model.ErrorType
import com.miravex.umo.pass.model.GooglePayData
import com.miravex.umo.pass.model.MoneyAmount
import com.google.android.gms.internal.mlkit_vision_common.zzs
import com.google.android.gms.internal.mlkit_vision_common.zzu
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.delay

class RetryRequestCoroutine(
    private val viewModel: PurchaseViewModel,
    private val loadingFlag: GooglePayData?,
    private val networkRetry: Boolean,
) {
    suspend fun run(): Result {
        with(viewModel) { hasRegionWallet.value = true }
        return with(viewModel) {
            val request = MoneyAmount(
                cart.agency.publicId,
                cart.linkedAccount,
                cart.agency.locale,
                currencyFormat,
                balance,
                reservedBalance
            ).also { details ->
                cart.passProduct?.let { pass ->
                    val product = pass.product
                    val key = product.id
                    // Counts what the request already holds, plus this pass, plus pending. With
                    // limit 4, a total of 1 + 2 + 1 = 4 is allowed and 5 is not.
                    val totalQuantity = (details.items[key]?.second?.toInt() ?: 0) +
                            pass.quantity + (product.pendingCount ?: 0)
                    val limit = product.limit
                    // A null limit means no cap.
                    val isAllowed = limit == null || totalQuantity <= limit

                    // Over the limit, the pass is left out and the request is still sent.
                    if (isAllowed) {
                        val dir = details.items[key]
                        // An existing entry keeps its flag and gains the quantity. A new entry is
                        // flagged false.
                        val newQty = if (dir != null) (dir.second as Number).toInt() + pass.quantity else pass.quantity
                        details.items[key] = Pair(dir?.first ?: false, newQty)
                        details.amount +=
                            product.price.decimalValue() * pass.quantity
                    }
                }

                val newTotal = zzs.zzc(details.total, cart.money)
                // The total changes only if the new total stays within the maximum. Otherwise the
                // old total is kept.
                if (zzs.zza(newTotal, details.maximum) <= 0) {
                    details.total = newTotal
                }
            }

            lateinit var resultResource: Result
            var retriesAttempted = 0
            var isNetworkIssue = false

            // Up to four attempts, repeated only while the failure is a network issue.
            do {
                // Waits one second between attempts, never before the first one.
                if (retriesAttempted > 0) {
                    delay(1_000)
                }
                val retryResult = userRepo.purchasePass(request, loadingFlag, networkRetry)
                resultResource = retryResult
                val exception = (retryResult as? ErrorResult)
                    ?.error
                // Only an ErrorResponseException that maps to NETWORK_ISSUE causes a retry. Any
                // other failure returns after one attempt.
                isNetworkIssue = ((exception is ErrorResponseException) &&
                        (zzu.zza(exception.error)
                                == ErrorType.NETWORK_ISSUE)
                        )
                retriesAttempted++
            } while ((retriesAttempted < 4) && isNetworkIssue)

            with(viewModel) { hasRegionWallet.value = false }
            val resource = resultResource
            // The last attempt's result decides whether success or failure is recorded. A failure
            // is stamped with the current time.
            if (resource is SuccessResult) {
                userRepo.markSuccess()
            } else {
                userRepo.markFailure(System.currentTimeMillis())
            }

            resource
        }
    }
}
