package com.miravex.umolite.view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a BindingListAdapter: holds the row's binding, and binds one item of the list to it
 * with the adapter's click listener.
 */
abstract class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: Any, clickListener: (Any) -> Unit)
}
