/*
 * Shows a mixed list of section headers and linked accounts, choosing a layout for each element by
 * its subtype. getItemViewType maps each element to a view-type constant, onCreateViewHolder
 * inflates the matching layout into a holder, and onBindViewHolder pushes the element into that
 * holder's binding. The fragment is handed to each account row so that row's buttons can call back
 * into it. submitList swaps the whole list and redraws every row.
 */
package com.miravex.umolite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.LinkedAccountItemBinding
import com.miravex.umolite.databinding.LinkedAccountBinding
import com.miravex.umolite.fragment.LinkedAccountsFragment
import com.miravex.umolite.model.LinkedAccountsListItem
import com.miravex.umolite.model.LinkedAccountsListItem.LinkedAccountsHeader
import com.miravex.umolite.model.LinkedAccountsListItem.LinkedAccountsItem

class LinkedAccountsAdapter(private val fragment: LinkedAccountsFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning this directly skips notifyDataSetChanged, so the screen keeps its old rows until
     * something else notifies the RecyclerView.
     */
    var items: List<LinkedAccountsListItem> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * The when needs no else because both subtypes are covered; for example, a header at position
     * 0 yields 2.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is LinkedAccountsHeader -> HEADER_VIEW_TYPE
            is LinkedAccountsItem -> LINKED_ACCOUNT_VIEW_TYPE
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseViewHolder = holder as BaseBindingViewHolder
        val item = items[position]
        // The casts depend on getItemViewType and onCreateViewHolder agreeing: a header position
        // gets a BindingViewHolder, and an account position gets a LinkedAccountViewHolder. Any
        // other holder type falls through this when and stays unbound.
        when (baseViewHolder) {
            is BindingViewHolder -> baseViewHolder.binding.setItem(item as LinkedAccountsHeader)
            is LinkedAccountViewHolder ->
                baseViewHolder.binding.setAccount((item as LinkedAccountsItem).linkedAccount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            HEADER_VIEW_TYPE -> {
                val binding =
                    DataBindingUtil.inflate<LinkedAccountItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.linked_accounts_header_item,
                        parent,
                        false
                    )
                return BindingViewHolder(binding)
            }
            LINKED_ACCOUNT_VIEW_TYPE -> {
                val binding =
                    DataBindingUtil.inflate<LinkedAccountBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.linked_accounts_list_item,
                            parent,
                            false
                        )
                return LinkedAccountViewHolder(binding, fragment)
            }
            else -> error("Invalid View Type")
        }
    }

    fun submitList(list: List<LinkedAccountsListItem>) {
        items = list
        // Rebinds every row with no diffing or item animations, however small the change.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * These values only need to differ from each other.
         */
        const val HEADER_VIEW_TYPE = 2
        const val LINKED_ACCOUNT_VIEW_TYPE = 3
    }
}
