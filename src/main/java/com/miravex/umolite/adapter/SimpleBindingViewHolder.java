package com.miravex.umolite.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umolite.fragment.WalletCardCallback;
import com.miravex.umolite.model.WalletDetailCard;

import com.miravex.umolite.databinding.WalletDetailBinding;

/**
 * Unlike BindingViewHolder, this class extends RecyclerView.ViewHolder directly and passes the
 * binding's root up itself.
 */
public final class SimpleBindingViewHolder extends RecyclerView.ViewHolder {
    /** @noinspection unused*/
    public final WalletDetailBinding binding;

    public SimpleBindingViewHolder(WalletDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Shows the card; the details button and the card itself open it, the buy button buys more. */
    public void bind(WalletDetailCard card, WalletCardCallback detailClickListener,
                     WalletCardCallback buyClickListener) {
        binding.setDetailCard(card);
        binding.getRoot().setOnClickListener(v -> detailClickListener.invoke(card));
        binding.secondaryButton.setOnClickListener(v -> detailClickListener.invoke(card));
        binding.primaryButton.setOnClickListener(v -> buyClickListener.invoke(card));
        binding.executePendingBindings();
    }
}
