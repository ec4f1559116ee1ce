/*
 * Wires the tappable views of one linked-account row to the owning LinkedAccountsFragment. Click
 * handlers are attached once, in init, and read binding.account only when tapped. Because rows are
 * recycled, each tap reports whichever account LinkedAccountsAdapter last bound into this row.
 */
package com.miravex.umolite.adapter

import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.LinkedAccountBinding
import com.miravex.umolite.fragment.LinkedAccountsFragment
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class LinkedAccountViewHolder(
    val binding: LinkedAccountBinding,
    private val listener: LinkedAccountsFragment
) : BaseBindingViewHolder(binding) {

    /**
     * Each label passed to zzah.zzd is resolved from itemView's context; buyButton is the only
     * clickable view here without one.
     */
    init {
        zzah.zzd(
            binding.editButton,
            itemView.context.getString(R.string.unlink_account_button)
        )
        // Going by the code, editButton fires the unlink callback and actionButton fires the edit
        // callback; each handler skips the callback when the tapped view has no context.
        binding.editButton.setOnClickListener { item ->
            item.context?.let {
                listener.onUnlinkClick(binding.account)
            }
        }

        zzah.zzd(
            binding.actionButton,
            itemView.context.getString(R.string.account_link_edit_acc)
        )
        binding.actionButton.setOnClickListener { item ->
            item.context?.let {
                listener.onEditClick(binding.account)
            }
        }

        binding.buyButton.setOnClickListener { item ->
            item.context?.let {
                listener.onBuyClick(binding.account)
            }
        }

        zzah.zzd(
            binding.checkIcon,
            itemView.context.getString(R.string.account_link_invalid_acc_hint)
        )
        binding.checkIcon.setOnClickListener { item ->
            item.context?.let {
                listener.onInvalidAccountClick(binding.account)
            }
        }
    }
}
