package com.miravex.umolite.purchase.fragment

import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.purchase.viewmodel.CartViewModelFactory
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import org.json.JSONArray

// Supplies the view model factory for the cart being confirmed
class ConfirmPurchaseSupplier(val fragment: ConfirmPurchaseFragment) : () -> CartViewModelFactory {
    /**
     * requireContext throws if the fragment is not attached. The cast fails unless the application
     * is a UmoLiteApplication.
     */
    override fun invoke() = CartViewModelFactory(
            fragment.args.cart,
            fragment.requireContext().applicationContext as UmoLiteApplication
    )
}


// Supplies the Google Pay request builder for the cart's agency
class GpayRequestBuilderSupplier(private val fragment: ConfirmPurchaseFragment) : () -> GooglePayRequestBuilder {
    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun invoke() = GooglePayRequestBuilder(fragment.args.cart.agencyInformation, fragment.requireActivity() as androidx.appcompat.app.AppCompatActivity)
}

// Asks Google Pay whether the card payment method is ready to pay
class IsReadyToPayRequestJsonSupplier(private val fragment: ConfirmPurchaseFragment) : () -> Task<Boolean> {
    /**
     * The request lists a single card method under allowedPaymentMethods. The readiness answer
     * arrives later through the returned Task.
     */
    override fun invoke() =
        fragment.googlePayBuilder.value
            .run {
                JSONArray()
                    .put(createCardPaymentMethod())
                    .let { baseRequest.put("allowedPaymentMethods", it) }
                    .toString()
                    .let { IsReadyToPayRequest.fromJson(it) }
                    .run { paymentsClient.isReadyToPay(this) }
            }
}
