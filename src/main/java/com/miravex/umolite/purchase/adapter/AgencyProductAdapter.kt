/*
 * Lists pass products in the pass product item layout and gives each created holder the same
 * agency, which it uses for images and bound agency data.
 */
package com.miravex.umolite.purchase.adapter

import android.view.ViewGroup
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.view.BindingListAdapter

internal class AgencyProductAdapter(
    data: List<Any>,
    private val agency: AgencyInformation,
    clickListener: (Any) -> Unit,
) : BindingListAdapter(data, R.layout.view_pass_product_item, clickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AgencyProductViewHolder(createBinding(parent), agency)
}
