/*
 * Holds typed references to the views of a card item: a card, an image, a title and a subtitle.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardItemBinding extends androidx.databinding.zzr {

    public final CardView cardView;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The arguments come in the order image, title, subTitle, so passing the last two swapped
     * would bind the title text to the subtitle field with no error.
     */
    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, CardView cardView, ImageView image, TextView title, TextView subTitle) {
        super(0, view, bindingComponent);
        this.cardView = cardView;
        this.imageView = image;
        this.titleView = title;
        this.subtitleView = subTitle;
    }
}
