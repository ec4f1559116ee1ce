package com.miravex.umolite.view;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * view holder pattern with binding instance support
 */
public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        // binding must be non-null, because its root is read before this.binding is assigned.
        super(binding.getRoot());

        this.binding = binding;
    }

    /**
     * bind an item object to the binding instance
     * @param item the item to bind
     * @param lambda a callback lambda fun
     */
    public abstract void bind(Object item, final Function1<Object, Unit> lambda);
}
