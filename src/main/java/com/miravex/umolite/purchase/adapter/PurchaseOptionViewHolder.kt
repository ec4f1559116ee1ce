/*
 * Binds one option row according to the kind fixed at creation: a number as quantity text, a Money
 * as its formatted text, or a LoadWalletOptions with its enabled state and background. Each branch
 * runs pending bindings at once, so the row shows this item's data before it is drawn. It then
 * sets a click listener that returns the item through the adapter's callback.
 */
package com.miravex.umolite.purchase.adapter

import androidx.databinding.ViewDataBinding
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.Money
import com.miravex.umolite.purchase.model.LoadWalletOptions
import com.miravex.umolite.view.BindingViewHolder

internal class PurchaseOptionViewHolder(
    binding: ViewDataBinding,
    private val kind: Int,
) : BindingViewHolder(binding) {

    override fun bind(item: Any, clickListener: (Any) -> Unit) {
        when (kind) {
            QUANTITY_OPTION -> {
                // toInt truncates, so 2.7 shows as 2 and 2 is also what the click reports.
                val int = (item as Number).toInt()

                binding.setVariable(8257550, int.toString())

                binding.executePendingBindings()
                itemView.setOnClickListener(PositionClickListener(int, clickListener))
            }

            MONEY_OPTION -> {
                val money = item as Money

                binding.setVariable(8257552, money.formatted)
                binding.executePendingBindings()
                itemView.setOnClickListener(PurchaseClickListener(PURCHASE_QUANTITY, clickListener, money))
            }

            else -> {
                val accountTypeOptions = item as LoadWalletOptions

                binding.setVariable(8257547, accountTypeOptions)

                itemView.apply {
                    // A disabled view still takes touches but does not fire the click listener set
                    // below, and setting a listener does not re-enable it.
                    isEnabled = accountTypeOptions.enabled
                    setBackgroundColor(context.getColor(if (isEnabled) R.color.color_surface else R.color.surface_disabled))
                }

                binding.executePendingBindings()
                itemView.setOnClickListener(PurchaseClickListener(NEW_CARD, clickListener, accountTypeOptions))
            }
        }
    }
}
