/*
 * View holder for a linked account row that keeps its LinkedAccountItemBinding in a public field
 * for later access.
 */
package com.miravex.umolite.adapter;

import com.miravex.umolite.databinding.LinkedAccountItemBinding;

public final class BindingViewHolder extends BaseBindingViewHolder {
    public final LinkedAccountItemBinding binding;

    public BindingViewHolder(LinkedAccountItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
