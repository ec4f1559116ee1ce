package com.miravex.umolite.purchase.adapter

import androidx.databinding.ViewDataBinding
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.PassProduct
import com.miravex.umolite.view.BindingViewHolder

internal class AgencyProductViewHolder(binding: ViewDataBinding, private val agency: AgencyInformation) : BindingViewHolder(binding) {
    override fun bind(item: Any, clickListener: (Any) -> Unit) {
        val passProduct = item as PassProduct

        // Data binding variable ids of the pass product item layout
        binding.setVariable(8257548, passProduct)
        binding.setVariable(8257538, agency)

        // A product of the agency's own uses its remote image URL; a product of another agency of
        // its pool (a regional product) uses a local drawable name.
        val useRemoteImageUrl = passProduct.agencyName == agency.name

        val imgRef = when (useRemoteImageUrl) {
            true -> agency.svg11Url
            else -> "ic_regional_product"
        }

        binding.setVariable(8257546, imgRef)
        binding.executePendingBindings()
        // A click hands the PassProduct to the adapter's listener.
        itemView.setOnClickListener(PurchaseClickListener(PASS_CLICK, clickListener, passProduct))
    }
}
