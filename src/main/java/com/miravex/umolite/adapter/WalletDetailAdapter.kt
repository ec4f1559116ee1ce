/*
 * Shows a fixed list of WalletDetailCard entries, each in a SimpleBindingViewHolder over
 * view_wallet_detail_card. The list comes once through the constructor and nothing here replaces
 * it, so new data needs a new adapter. Both callbacks go to the holder's bind together with the
 * card.
 */
package com.miravex.umolite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.WalletDetailBinding
import com.miravex.umolite.fragment.WalletCardCallback
import com.miravex.umolite.model.WalletDetailCard

/**
 * Both listeners share the WalletCardCallback type, so passing them in swapped order still
 * compiles.
 */
class WalletDetailAdapter(private val data: List<WalletDetailCard>,
                          private val detailClickListener: WalletCardCallback,
                          private val buyClickListener: WalletCardCallback,

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The cast holds because onCreateViewHolder creates only SimpleBindingViewHolder, whatever the
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SimpleBindingViewHolder).let {
            it.bind(data[position], detailClickListener, buyClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SimpleBindingViewHolder(
            DataBindingUtil.inflate<WalletDetailBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_wallet_detail_card, parent,
                false
            )
        )

}
