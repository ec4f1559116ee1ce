/*
 * Fills one agency row. bindAgency writes the agency into the row's binding and flushes it at
 * once, then attaches a click listener that carries that agency. bind is the generic entry and
 * casts its item to AgencyInformation first.
 */
package com.telvono.location.adapter

import androidx.databinding.ViewDataBinding
import com.miravex.ctp.app.select_agency.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.view.BindingViewHolder
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class AgencyViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {

    override fun bind(item: Any, clickListener: (Any) -> Unit) {
        bindAgency(item as AgencyInformation, clickListener)
    }

    fun bindAgency(
        data: AgencyInformation,
        clickListener: (AgencyInformation) -> Any?
    ) {
        // 8126464 is the binding variable id of the agency
        binding.setVariable(8126464, data)
        // Flushing here makes a recycled row show its new agency in the next frame instead of
        // after a deferred pass.
        binding.executePendingBindings()
        itemView.setOnClickListener(AgencyClickListener(data, clickListener))
        zzah.zzd(itemView, itemView.context.getString(R.string.acc_agency_items))
    }
}
