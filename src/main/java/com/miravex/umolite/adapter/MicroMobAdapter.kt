/*
 * Lists MicroMob entries as cards inflated from view_options_card_list_item. Each card sits in a
 * ListItemViewHolder that receives this adapter and binds its own entry. items is a plain var with
 * no notify call, so the code that replaces it must also tell the RecyclerView to refresh.
 */
package com.miravex.umolite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.MicroMob
import com.miravex.umolite.databinding.MicroMobItemBinding
import com.miravex.umolite.fragment.HomeFragmentHandler

/**
 * fragment is optional and is not read anywhere in this class.
 */
class MicroMobAdapter (val fragment: HomeFragmentHandler? = null): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<MicroMob> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListItemViewHolder).let {
            it.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ListItemViewHolder(this, DataBindingUtil.inflate<MicroMobItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_options_card_list_item, parent,
            false))
}
