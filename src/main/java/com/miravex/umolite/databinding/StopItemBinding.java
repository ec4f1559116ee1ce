/*
 * Declares the binding type for a stop row. It holds final references to an icon and two
 * TextViews, plus a mutable stop model that StopItemBindingImpl reads when it refreshes. The
 * constructor passes 0, the root view and the component to zzr.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.umolite.model.FavoritesCardListItem;

public abstract class StopItemBinding extends androidx.databinding.zzr {
    public final TextView codeText;
    public final ImageView iconImage;
    public final TextView nameText;
    public FavoritesCardListItem.Stop stop;

    public StopItemBinding(View view, ImageView icon, TextView name, TextView code, androidx.databinding.DataBindingComponent bindingComponent) {
        super(0, view, bindingComponent);

        this.nameText = name;
        this.codeText = code;
        this.iconImage = icon;
    }
}
