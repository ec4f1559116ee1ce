/*
 * Abstract binding for one address row. It keeps the remove button, icon, title and subtitle views
 * passed in, plus the current PlaceListItem that the Impl's setItem assigns.
 */
package com.telvono.favorites.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umolite.model.PlaceListItem;

public abstract class AddressDisplayItemBinding extends zzr {
    public static final int NO_ID = 0;
    /**
     * Use setItem instead of writing this field: a direct write sets no dirty bit, so zza won't
     * show the new item until bit 1 or 2 is set.
     */
    public PlaceListItem item;
    public final ImageView iconView;
    public final ImageButton removeButton;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public AddressDisplayItemBinding(DataBindingComponent component, View view, ImageButton imageButton, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, component);
        this.removeButton = imageButton;
        this.iconView = imageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }

    public abstract void setItem(PlaceListItem placeListItem);
}
