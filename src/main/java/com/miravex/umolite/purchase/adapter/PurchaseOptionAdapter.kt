/*
 * Binds option rows with a layout the caller chooses, creating PurchaseOptionViewHolders that
 * carry the adapter's kind. The kind defaults to QUANTITY_OPTION, and any value other than 0 or 1
 * is treated as ACCOUNT_TYPE, so a holder always gets one of the three known kinds. These values
 * are separate from the click kinds, even where the numbers match.
 */
package com.miravex.umolite.purchase.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.miravex.umolite.view.BindingListAdapter

// Kinds of option rows the adapter binds
internal const val QUANTITY_OPTION = 0
internal const val MONEY_OPTION = 1
internal const val ACCOUNT_TYPE = 2

internal class PurchaseOptionAdapter(
    data: List<Any>,
    @LayoutRes layoutResId: Int,
    clickListener: (Any) -> Unit,
    private val kind: Int = QUANTITY_OPTION,
) : BindingListAdapter(data, layoutResId, clickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (kind) {
        QUANTITY_OPTION -> PurchaseOptionViewHolder(createBinding(parent), QUANTITY_OPTION)
        MONEY_OPTION -> PurchaseOptionViewHolder(createBinding(parent), MONEY_OPTION)
        else -> PurchaseOptionViewHolder(createBinding(parent), ACCOUNT_TYPE)
    }
}
