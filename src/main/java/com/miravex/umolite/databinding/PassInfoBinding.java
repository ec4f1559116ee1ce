/*
 * Declares the abstract binding for a pass details screen. It stores an included action bar
 * binding plus text, icon, switch, button, section and progress views in public final fields. It
 * also declares four nullable variables for auto-load status, agency information, the pass and its
 * view model. PassInfoBindingImpl fills the views from the layout and implements the setters. Each
 * setter stores its value, marks a dirty bit and schedules a refresh that rewrites the affected
 * views.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravex.umo.pass.model.AgencyInformation;
import com.miravex.umo.pass.model.PassDTO;
import com.miravex.umolite.viewmodel.PassViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class PassInfoBinding extends androidx.databinding.zzr {

    public static final int DEFAULT_VALUE;
    public final AppBarBinding contentActionBar;
    /**
     * PassInfoBindingImpl writes the agency name here, not an expiry date.
     */
    public final TextView expiryText;
    /**
     * PassInfoBindingImpl writes the agency region here, not a price.
     */
    public final TextView priceText;
    /**
     * In PassInfoBindingImpl this is the view with id R.id.autoLoadAmountSection.
     */
    public final ConstraintLayout autoLoadSection;
    /**
     * In PassInfoBindingImpl this is the view with id R.id.autoLoadStatus.
     */
    public final TextView statusText;
    public final MaterialSwitch autoLoadSwitch;
    public final ImageView statusIcon;
    /**
     * In PassInfoBindingImpl this is the view with id R.id.managePaymentMethod.
     */
    public final MaterialButton manageButton;
    /**
     * In PassInfoBindingImpl this is the view with id R.id.passExp, inside amountSection, which
     * has id R.id.passExpCell.
     */
    public final TextView amountText;
    public final LinearLayout amountSection;
    /**
     * Receives the formatted auto-load amount, or null when the pass or its amount is null.
     */
    public final TextView valueText;
    public final TextView autoLoadValueText;
    /**
     * PassInfoBindingImpl sets this to View.GONE whenever autoLoadStatus is null and shows
     * autoLoadStatus in autoLoadValueText.
     */
    public final LinearLayout valueSection;
    public final ProgressBar progressBar;
    /**
     * All four variables start null; PassInfoBindingImpl treats null as empty content, clearing
     * texts or hiding views instead of failing.
     */
    @Nullable
    public String autoLoadStatus;
    @Nullable
    public AgencyInformation agencyInformation;
    @Nullable
    public PassViewModel passViewModel;
    @Nullable
    public PassDTO pass;

    static {
        DEFAULT_VALUE = 0;
    }

    public PassInfoBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            AppBarBinding contentActionBar,
            TextView expiryText,
            TextView priceText,
            ConstraintLayout autoLoadSection,
            TextView statusText,
            MaterialSwitch autoLoadSwitch,
            ImageView statusIcon,
            MaterialButton manageButton,
            TextView amountText,
            LinearLayout amountSection,
            TextView valueText,
            TextView autoLoadValueText,
            LinearLayout valueSection,
            ProgressBar progressBar
    ) {
        super(5, root, bindingComponent);
        this.contentActionBar = contentActionBar;
        this.expiryText = expiryText;
        this.priceText = priceText;
        this.autoLoadSection = autoLoadSection;
        this.statusText = statusText;
        this.autoLoadSwitch = autoLoadSwitch;
        this.statusIcon = statusIcon;
        this.manageButton = manageButton;
        this.amountText = amountText;
        this.amountSection = amountSection;
        this.valueText = valueText;
        this.autoLoadValueText = autoLoadValueText;
        this.valueSection = valueSection;
        this.progressBar = progressBar;
    }

    public abstract void setAutoLoadStatus(@Nullable String autoLoadStatus);

    public abstract void setAgencyInformation(@Nullable AgencyInformation agencyInformation);

    public abstract void setPass(@Nullable PassDTO pass);

    public abstract void setPassViewModel(@Nullable PassViewModel passViewModel);
}
