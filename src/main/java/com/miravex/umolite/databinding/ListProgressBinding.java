/*
 * Abstract base for the account list binding. It holds the AccountViewModel, an included
 * ButtonBinding, a Group, a RecyclerView and a ProgressBar, and gives 3 to the zzr superclass
 * constructor.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umolite.viewmodel.AccountViewModel;

public abstract class ListProgressBinding extends androidx.databinding.zzr {
    public static final int NONE;
    public AccountViewModel viewModel;
    public final ButtonBinding includedBinding;
    public final Group group;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    static {
        NONE = 0;
    }

    public ListProgressBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ButtonBinding includedBinding, Group group, RecyclerView recyclerView, ProgressBar progressBar) {
        super(3, _root, _bindingComponent);
        this.includedBinding = includedBinding;
        this.group = group;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * LinkAccountBinding implements this by storing the model, setting bit 8 in its dirtyFlags and
     * calling zzl.
     */
    public abstract void setViewModel(AccountViewModel viewModel);
}
