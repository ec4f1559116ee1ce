/*
 * Holds typed references to a section layout's header text, its RecyclerView and its footer text.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionLayoutBinding extends androidx.databinding.zzr {

    public static final int includeCount = 0;
    public final TextView footer;
    public final RecyclerView recyclerView;
    public final TextView sectionHeader;

    /**
     * The header arrives as the parameter named section, and the argument order is header, list,
     * footer.
     */
    public SectionLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView section, RecyclerView recyclerView, TextView footer) {
        super(0, view, bindingComponent);
        this.sectionHeader = section;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }
}
