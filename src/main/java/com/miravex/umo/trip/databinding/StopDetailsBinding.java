/*
 * Holds the views of a stop-details sheet, including a child LinearTextBinding in includedLayout,
 * as final fields set once in the constructor, and passes 1 to the base zzr constructor.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StopDetailsBinding extends androidx.databinding.zzr {

    public final RecyclerView alertsList;
    public final CardView cardView;
    public final ImageView favoriteIcon;
    public final LinearLayoutCompat footerLayout;
    public final LinearLayoutCompat headerLayout;
    public final LinearTextBinding includedLayout;
    public final ImageView iconImage;
    public final TextView dateView;
    public final TextView stopIdView;
    public final TextView stopTitleView;

    /**
     * Several parameters share a type, so only position decides placement: the first ImageView
     * goes to iconImage and the second to favoriteIcon, the first LinearLayoutCompat to
     * headerLayout and the second to footerLayout, and the three TextViews go to stopTitleView,
     * stopIdView and dateView in that order.
     */
    public StopDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final RecyclerView recyclerView, final CardView cardView, final ImageView imageView, final LinearLayoutCompat linearLayoutCompat, final LinearTextBinding linearTextBinding, final LinearLayoutCompat linearLayoutCompat2, final ImageView imageView2, final TextView textView, final TextView textView2, final TextView textView3) {
        super(1, view, bindingComponent);
        this.alertsList = recyclerView;
        this.cardView = cardView;
        this.iconImage = imageView;
        this.headerLayout = linearLayoutCompat;
        this.includedLayout = linearTextBinding;
        this.footerLayout = linearLayoutCompat2;
        this.favoriteIcon = imageView2;
        this.stopTitleView = textView;
        this.stopIdView = textView2;
        this.dateView = textView3;
    }
}
