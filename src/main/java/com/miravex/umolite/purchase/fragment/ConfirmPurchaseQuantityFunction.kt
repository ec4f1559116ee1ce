/*
 * Callback that receives a quantity. In mode 0 it writes the quantity into the cart's pass
 * product, publishes it, recomputes the balance and refreshes the fragment. In any other mode it
 * rewires the content layout's click listener to offer the choices 1 through the quantity.
 */
package com.miravex.umolite.purchase.fragment

import com.miravex.umolite.purchase.adapter.PurchaseClickListener
import com.google.android.gms.internal.mlkit_vision_common.CartMoney as zzs

class ConfirmPurchaseQuantityFunction(
	val fragment: ConfirmPurchaseFragment, val mode: Int,
) : (Any) -> Unit {
	override fun invoke(value: Any) {
		val quantity = value as Int?
		when (mode) {
			0 -> {
				quantity!!
				fragment.viewModel.cart = fragment.viewModel.cart.copy(
					passProduct = fragment.viewModel.cart.passProduct?.copy(quantity = quantity),
				)
				fragment.viewModel.cartSourceB.value = quantity

				// The balance is recomputed only when cartSourceA currently holds a product;
				// otherwise the previous balance stays.
				val product = fragment.viewModel.cartSourceA.value
				if (product != null) {
					val total = zzs.zzd(product.costMoney, quantity)
					fragment.viewModel.defaultBalance.value = total
				}
				fragment.refreshUi()
			}

			else -> {
				if (quantity != 0) {
					// A quantity of 3 gives the list [1, 2, 3], which is passed to
					// PurchaseClickListener with code 4.
					val qty = (1..quantity!!).toCollection(ArrayList())
					fragment.binding!!.contentLayout.setOnClickListener(PurchaseClickListener(4, this.fragment, qty))
				} else {
					fragment.binding!!.contentLayout.setOnClickListener(null)
				}
			}
		}
	}
}
