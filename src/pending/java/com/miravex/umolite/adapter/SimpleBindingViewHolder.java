package com.miravex.umolite.adapter;

import androidx.recyclerview.widget.zzbp;

import com.miravex.umolite.databinding.WalletDetailBinding;

/**
 * Unlike BindingViewHolder, this class extends zzbp directly and passes binding.zzd up itself.
 */
public final class SimpleBindingViewHolder extends zzbp {
    /** @noinspection unused*/
    public final WalletDetailBinding binding;

    public SimpleBindingViewHolder(WalletDetailBinding binding) {
        super(binding.zzd);
        this.binding = binding;
    }
}
