/*
 * Shows a RouteDisplayModel as an alert icon, a route name, a route number and a route icon.
 * setRouteModel, also reached through zzq with id 8060929, stores the model and sets bit 0x1, and
 * zzf replaces the flags with 0x2. zza takes and clears the flags under the lock. If either bit is
 * set, it reads the model's values and writes all four views in one step.
 */
package com.miravex.umo.trip.databinding;

import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.umo.trip.model.RouteDisplayModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RouteDisplayBinding extends androidx.databinding.zzr {
    public static final int NO_IDS;
    static {
        NO_IDS = 0;
    }
    public final ImageView alertIcon;
    public final TextView nameView;
    public final TextView numberView;
    public final ImageView iconView;
    public RouteDisplayModel routeModel;
    /**
     * Starts at zero, so nothing is pending until setRouteModel or zzf runs.
     */
    public long dirtyFlags;
    public RouteDisplayBinding(View root, ImageView alertIcon, ImageView iconView, TextView nameView,
            TextView numberView, androidx.databinding.DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        this.alertIcon = alertIcon;
        this.nameView = nameView;
        this.numberView = numberView;
        this.iconView = iconView;
    }
    @Override
    public final void zza() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RouteDisplayModel routeModel = this.routeModel;
        int routeModelRoutIcon = 0;
        int routeModelNameVisibility = 0;
        int routeModelNumberVisibility = 0;
        int routeModelAlertsVisibility = 0;
        SpannedString routeModelRouteNumber = null;
        String routeModelRouteName = null;
        // A null model leaves all three visibilities at 0, the value of View.VISIBLE, so the alert
        // icon, name and number stay shown, and resource id 0 is passed to setImageResource.
        if ((dirtyFlags & 0x3L) != 0) {
            // read routeModel.routIcon
            routeModelRoutIcon = routeModel != null ? routeModel.getRoutIcon() : 0;
            // read routeModel.routeNameVisibility
            routeModelNameVisibility = routeModel != null ? routeModel.getRouteNameVisibility() : 0;
            // read routeModel.routeNumberVisibility
            routeModelNumberVisibility = routeModel != null ? routeModel.getRouteNumberVisibility() : 0;
            // read routeModel.alertsVisibility
            routeModelAlertsVisibility = routeModel != null ? routeModel.getAlertsVisibility() : 0;
            // read routeModel.routeNumber(root.context)
            routeModelRouteNumber = routeModel != null ? routeModel.routeNumber(getRoot().getContext()) : null;
            // read routeModel.routeName
            routeModelRouteName = routeModel != null ? routeModel.getRouteName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text is written together with its visibility, so a model that hides the name
            // still has its name text set.
            this.alertIcon.setVisibility(routeModelAlertsVisibility);
            TextViewBindingAdapter.setText(this.nameView, routeModelRouteName);
            this.nameView.setVisibility(routeModelNameVisibility);
            TextViewBindingAdapter.setText(this.numberView, routeModelRouteNumber);
            this.numberView.setVisibility(routeModelNumberVisibility);
            this.iconView.setImageResource(routeModelRoutIcon);
        }
    }
    @Override
    public final void zzf() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which zza's 0x3 mask accepts, forcing a
                // full rewrite.
                dirtyFlags = 0x2L;
        }
        zzl();
    }
    @Override
    public final boolean zzd() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean zzq(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8060929 is accepted and cast to RouteDisplayModel; any other id returns false
        // and changes nothing.
        if (8060929 == variableId) {
            setRouteModel((RouteDisplayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public final void setRouteModel(RouteDisplayModel RouteModel) {
        this.routeModel = RouteModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060929);
        super.zzl();
    }
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
