/*
 * Declares the binding type for a place row. It holds final references to a remove button, label
 * and detail texts and an icon, plus a mutable place model that PlaceItemBindingImpl reads in zza.
 * The constructor passes 0, the root view and the component to zzr.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.umolite.model.FavoritesCardListItem;

public abstract class PlaceItemBinding extends androidx.databinding.zzr {
    public final TextView detailText;
    public final ImageView iconImage;
    public final TextView labelText;
    public final ImageButton removeButton;
    /**
     * Null until the subclass's zzq receives variable id 8.
     */
    public FavoritesCardListItem.Place place;

    public PlaceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
                               ImageButton remove,
                               TextView label,
                               ImageView icon,
                               TextView detail) {
        super(0, view, bindingComponent);

        this.removeButton = remove;
        this.labelText = label;
        this.iconImage = icon;
        this.detailText = detail;
    }

    public static final int noId = 0;
}
