package com.telvono.location.adapter

import androidx.databinding.zzr
import com.miravex.ctp.app.select_agency.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.view.BindingViewHolder
import com.google.android.gms.internal.mlkit_vision_common.zzah

class AgencyViewHolder(binding: zzr) : BindingViewHolder(binding) {

    /**
     * Untyped entry point; data must be an AgencyInformation, else the cast throws a
     * ClassCastException.
     */
    override fun bind(data: Any?, clickListener: (AgencyInformation) -> Unit) {
        bindAgency(data as AgencyInformation, clickListener)
    }

    fun bindAgency(
        data: AgencyInformation,
        clickListener: (AgencyInformation) -> Unit
    ) {
        // 8126464 is the binding variable id of the agency
        binding.zzq(8126464, data)
        binding.zzc()
        // A fresh listener on each bind makes a recycled row report its current agency.
        zza.setOnClickListener(AgencyClickListener(data, clickListener))
        zzah.zzd(zza, zza.context.getString(R.string.acc_agency_items))
    }
}
