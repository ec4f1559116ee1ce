/*
 * Holds the logo, name and details views of an agency info layout, plus a settable agencyInfo
 * model. The constructor takes the binding component last but hands it to the zzr superclass
 * third, after 0 and the root view.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umo.pass.model.AgencyInformation;

public abstract class AgencyInfoBinding extends zzr {
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView detailsText;
    public AgencyInformation agencyInfo;

    public AgencyInfoBinding(View root, ImageView logoImage, TextView nameText, TextView detailsText, DataBindingComponent v) {
        super(0, root, v);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.detailsText = detailsText;
    }
}
