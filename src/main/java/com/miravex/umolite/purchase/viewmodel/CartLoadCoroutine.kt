/*
 * Fills the view model's cart display state from its cart. It sets loading, the pass product and
 * quantity, the fare, and a default balance. It then asks the view model to load the agency's
 * wallet balance and resolve the cart icon.
 */
package com.miravex.umolite.purchase.viewmodel

import com.google.android.gms.internal.mlkit_vision_common.CartMoney as zzs

class CartLoadCoroutine(
    private val viewModel: PurchaseViewModel,
) {
    suspend fun run() {
        viewModel.loadingState.value = true
        val passProduct = viewModel.cart.passProduct
        viewModel.cartSourceA.value = passProduct?.product
        viewModel.cartSourceB.value = passProduct?.quantity
        // The fare is null whenever zzs.zzb returns true for the cart's money.
        viewModel.tripFare.value = viewModel.cart.money.takeUnless { zzs.zzb(it) }
        // With a pass product, the balance comes from zzs.zzd on unit cost and quantity; otherwise
        // it is the cart's money as is.
        viewModel.defaultBalance.value = if (passProduct != null) {
            zzs.zzd(passProduct.product.costMoney, passProduct.quantity)
        } else {
            viewModel.cart.money
        }
        viewModel.hasTrip.value = viewModel.cart.linkedAccount == null
        with(viewModel) { loadWalletBalance(cart.agency) }
        with(viewModel) { resolveCartIcon(cart) }
    }
}
