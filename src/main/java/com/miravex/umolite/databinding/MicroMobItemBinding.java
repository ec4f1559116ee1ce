/*
 * Declares the binding type for a list row showing one MicroMob. It holds final references to a
 * photo ImageView and two TextViews, plus a mutable micromob field that subclasses fill through
 * setMicroMob. The constructor passes 0, the root view and the component up to zzr.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.umo.pass.model.MicroMob;

public abstract class MicroMobItemBinding extends androidx.databinding.zzr {
    public final TextView nameText;
    public final ImageView photoImage;
    /**
     * Current row model, null until set; the subclass reads it in zza.
     */
    public MicroMob micromob;
    public final TextView titleText;

    public MicroMobItemBinding(View view, ImageView photo, TextView title, TextView name, androidx.databinding.DataBindingComponent bindingComponent) {
        super(0, view, bindingComponent);
        this.photoImage = photo;
        this.titleText = title;
        this.nameText = name;
    }

    /**
     * In MicroMobItemBindingImpl this stores the model, ORs in dirty bit 0b1 and calls zzl; the
     * views themselves are written in zza.
     */
    public abstract void setMicroMob(MicroMob microMob);

    public static final int noId = 0;
}
