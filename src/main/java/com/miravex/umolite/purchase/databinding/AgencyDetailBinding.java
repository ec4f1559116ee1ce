/*
 * Holds the views of an agency detail layout as final fields, plus a settable agencyInfo model
 * whose setter is left to a concrete subclass. The constructor passes 0 and the root view to the
 * zzr superclass, then stores each view. Callers must match its exact parameter order, where
 * messageText comes last even though it is declared before detailsText.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umo.pass.model.AgencyInformation;
import com.google.android.material.button.MaterialButton;

public abstract class AgencyDetailBinding extends zzr {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_FLAGS;
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView messageText;
    public final TextView detailsText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageButton closeButton;
    public AgencyInformation agencyInfo;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AgencyDetailBinding(DataBindingComponent c, View root, ImageView logoImage, TextView nameText, TextView detailsText, MaterialButton primaryButton, MaterialButton secondaryButton, ImageButton closeButton, TextView messageText) {
        super(0, root, c);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.detailsText = detailsText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.closeButton = closeButton;
        this.messageText = messageText;
    }

    /**
     * Declared without a body here, so what setting agencyInfo does depends on the subclass.
     */
    public abstract void setAgencyInfo(AgencyInformation agencyInfo);
}
