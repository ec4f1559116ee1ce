/*
 * Shows a fixed list of AgencyInformation in a RecyclerView. onCreateViewHolder inflates
 * view_agency_item through data binding and wraps it in an AgencyViewHolder. onBindViewHolder then
 * gives each holder its agency and the shared click callback. Nothing here calls a notify method,
 * so the list is read as given.
 */
package com.telvono.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.miravex.ctp.app.select_agency.R
import com.miravex.umo.pass.model.AgencyInformation

class AgencyAdapter(
    val agencies: List<AgencyInformation>,
    private val clickListener: (AgencyInformation) -> Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same layout, so viewType is not consulted. attachToParent is false
        // because the RecyclerView attaches the row itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.view_agency_item, parent, false
        )
        return AgencyViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns an AgencyViewHolder; position
     * indexes agencies directly, so it must stay below agencies.size, which getItemCount reports.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AgencyViewHolder).bindAgency(agencies[position], clickListener)
    }

    override fun getItemCount(): Int {
        return agencies.size
    }

}
