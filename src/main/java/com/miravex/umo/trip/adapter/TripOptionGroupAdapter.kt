/*
 * Feeds a RecyclerView with one row per Co2Summary group, and each row holds its own nested list
 * of trips. onCreateViewHolder inflates rows through data binding. onBindViewHolder pushes the
 * group into the binding, builds a fresh ClickableListAdapter for the nested list, and sets the
 * expand button's label, icon and hint from isCo2Visible. The single clickListener passed in goes
 * to every nested adapter, so taps on any trip in any group reach the same callback.
 */
package com.miravex.umo.trip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.TripListBinding2
import com.miravex.umo.trip.model.Co2Summary
import com.miravex.umo.trip.util.TripStartDivider
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class TripOptionGroupAdapter(
    val groups: ArrayList<Co2Summary>,
    val clickListener: (item: Any) -> Unit
) : RecyclerView.Adapter<TripOptionViewHolder>() {

    /**
     * The count reads groups live, so a caller that changes the list must notify the adapter for
     * RecyclerView to stay in step.
     */
    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: TripOptionViewHolder, position: Int) {
        val item = groups[position]
        holder.binding.apply {
            setTripModel(item)
            // Flushes the binding now rather than on the next frame, so the row's views already
            // show this group when RecyclerView measures it.
            executePendingBindings()
        }
        val isExpanded = item.isCo2Visible
        // The expanded state picks vehicles and the collapsed state picks options, so toggling
        // isCo2Visible and rebinding swaps the nested list.
        val tripList = if (isExpanded) item.vehicles else item.options
        // A new nested adapter is built on every bind and replaces whatever adapter a recycled row
        // held before.
        val adapter = ClickableListAdapter(
            items = tripList,
            layoutId = R.layout.view_trip_option,
            clickListener = clickListener
        )
        holder.binding.recyclerView.apply {
            this.adapter = adapter
            // A recycled row keeps the divider it was given on its first bind.
            if (itemDecorationCount == 0) addItemDecoration(TripStartDivider(holder.itemView.context))
        }
        val listener = TripClickListener(
            2,
            item,
            holder
        )
        val expandButton = holder.binding.actionButton

        expandButton.setOnClickListener(listener)

        // The text, icon, accessibility label and hint all follow isCo2Visible, so a rebind after
        // a toggle flips the button between its minimize and expand forms.
        if (item.isCo2Visible) {
            holder.bindButton(
                R.string.trip_options_minimize_button_text,
                R.drawable.ic_arrow_up,
                holder.itemView.context.getString(R.string.minimize_button_label)
            )
            val hint = holder.itemView.context.getString(R.string.minimize_button_hint)
            zzah.zzd(expandButton, hint)
        } else {
            holder.bindButton(
                R.string.trip_options_expand_button_text,
                R.drawable.ic_arrow_down,
                holder.itemView.context.getString(R.string.expand_button_label)
            )
            val hint = holder.itemView.context.getString(R.string.expand_button_hint)
            zzah.zzd(expandButton, hint)
        }
        // The button is shown when the full trip list has more than two entries
        val visibility = item.trips.size > 2
        expandButton.visibility = zzah.zzf(visibility)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripOptionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching to RecyclerView, which adds the row to the parent itself.
        val viewDataBinding = DataBindingUtil.inflate<TripListBinding2>(
            layoutInflater,
            R.layout.view_trip_option_group,
            parent,
            false
        )
        return TripOptionViewHolder(viewDataBinding)
    }
}
