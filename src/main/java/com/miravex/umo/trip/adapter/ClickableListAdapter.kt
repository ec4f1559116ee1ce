package com.miravex.umo.trip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The trip options of one group, each row inflated from [layoutId]; a tap hands the row's option
 * to [clickListener]. [items] is replaced when the group expands or collapses.
 */
class ClickableListAdapter(
    var items: List<*>,
    private val layoutId: Int,
    private val clickListener: (Any) -> Unit,
) : RecyclerView.Adapter<TripOptionViewHolder2>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripOptionViewHolder2 =
        TripOptionViewHolder2(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        )

    override fun onBindViewHolder(holder: TripOptionViewHolder2, position: Int) {
        holder.bind(items[position]!!, clickListener)
    }
}
