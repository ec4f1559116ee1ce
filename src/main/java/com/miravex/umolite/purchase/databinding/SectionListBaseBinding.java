/*
 * Holds the section list layout's two included bindings, progress bar, RecyclerView and header
 * text, plus an AddPassViewModel slot that SectionListBinding sets through setViewModel.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umolite.purchase.viewmodel.AddPassViewModel;

public abstract class SectionListBaseBinding extends zzr {
    public static final int DEFAULT_VALUE;
    public final AgencyInfoBinding2 contentAgencyBinding;
    public final TextView sectionHeaderText;
    public final FaceCardItemBinding linkedAccountBinding;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Null until setViewModel assigns it; SectionListBinding.zza treats a null model as having no
     * LiveData.
     */
    public AddPassViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SectionListBaseBinding(DataBindingComponent bindingComponent, View view, AgencyInfoBinding2 contentAgencyBinding, FaceCardItemBinding linkedAccountBinding, ProgressBar progressBar, RecyclerView recyclerView, TextView sectionHeaderText) {
        // The 4 matches the four local field ids, 0 through 3, that SectionListBinding.zzj routes.
        // Ids 1 and 2 are handled as the two included binding types.
        super(4, view, bindingComponent);
        this.contentAgencyBinding = contentAgencyBinding;
        this.linkedAccountBinding = linkedAccountBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.sectionHeaderText = sectionHeaderText;
    }

    public abstract void setViewModel(AddPassViewModel addPassViewModel);
}
