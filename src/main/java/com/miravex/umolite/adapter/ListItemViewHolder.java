/*
 * View holder for a MicroMob list row. bind pushes the item into the binding, flushes the pending
 * bindings at once, and attaches a click listener to the row.
 */
package com.miravex.umolite.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umo.pass.model.MicroMob;

import com.miravex.umolite.databinding.MicroMobItemBinding;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final MicroMobAdapter adapter;
    public final MicroMobItemBinding binding;

    public ListItemViewHolder(MicroMobAdapter adapter, MicroMobItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /** Shows the option; a tap hands its link to the adapter's handler (the home screen opens it). */
    public void bind(MicroMob item) {
        binding.setMicroMob(item);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> {
            // The adapter's handler is read at tap time, not at bind time. A null handler makes
            // the tap do nothing, and a handler set after binding still applies.
            if (adapter.getFragment() != null) {
                adapter.getFragment().invoke(item.getAndroidUrl());
            }
        });
    }
}
