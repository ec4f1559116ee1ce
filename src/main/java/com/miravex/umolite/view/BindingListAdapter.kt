/*
 * Binds a list of arbitrary items to rows inflated from one data-binding layout. Subclasses must
 * implement onCreateViewHolder and may use createBinding for it, and every bound item goes with
 * the shared click listener to a BindingViewHolder.
 */
package com.miravex.umolite.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingListAdapter(
    @JvmField var data: List<Any>,
    @JvmField val layoutRes: Int,
    @JvmField val clickListener: (Any) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    final override fun getItemCount() = data.size

    /**
     * Every holder must be a BindingViewHolder, or this cast throws ClassCastException.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as BindingViewHolder).bind(item, clickListener)
    }

    /**
     * attachToRoot is false, so the parent supplies layout params but RecyclerView attaches the
     * row itself.
     */
    fun createBinding(viewGroup: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            layoutRes,
            viewGroup,
            false
        )
    }

}
