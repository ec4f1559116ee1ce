package com.telvono.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.zzf
import androidx.databinding.zzr
import androidx.recyclerview.widget.zzaq
import androidx.recyclerview.widget.zzbp
import com.miravex.ctp.app.select_agency.R
import com.miravex.umo.pass.model.AgencyInformation

class AgencyAdapter(
    private val agencies: List<AgencyInformation>,
    private val clickListener: (AgencyInformation) -> Unit
) : zzaq<zzbp>() {

    override fun zzg(parent: ViewGroup, viewType: Int): zzbp {
        val binding: zzr = zzf.zzb(
            LayoutInflater.from(parent.context), R.layout.view_agency_item, parent, false
        )
        return AgencyViewHolder(binding)
    }

    /**
     * The cast holds because zzg only ever returns an AgencyViewHolder; position indexes agencies
     * directly, so it must stay below agencies.size, which zza reports.
     */
    override fun zzf(holder: zzbp, position: Int) {
        (holder as AgencyViewHolder).bindAgency(agencies[position], clickListener)
    }

    override fun zza(): Int {
        return agencies.size
    }

}
