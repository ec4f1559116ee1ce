/*
 * Binds a FilterDisplayModel to a row made of a label and a check box, and attaches a shared click
 * handler to the row. The constructor takes the three views from an array built from the root,
 * creates the click handler and calls zzf. setFilter, also reached through zzq, keeps a listener
 * registered on the current filter. zzj routes that filter's changes to onChangeFilter, which sets
 * bits in dirtyFlags. zza clears those bits and writes only the views whose bits are set.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravex.umo.trip.model.FilterDisplayModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FilterCheckBoxBinding extends androidx.databinding.zzr {
    public static final int NO_IDS;
    static {
        NO_IDS = 0;
    }
    public final CheckBox checkBox;
    public final LinearLayout rootLayout;
    public final TextView labelView;
    public final View.OnClickListener clickHandler;
    public FilterDisplayModel filter;
    /**
     * Bit 0x1 means a new filter or a field-0 change, 0x2 a change reported with field id 8060928,
     * and 0x4 a full refresh; the constructor's zzf call replaces the initial all-ones value with
     * 0x4.
     */
    public long dirtyFlags = -1L;
    public FilterCheckBoxBinding(View root) {
        this(root, androidx.databinding.zzr.zzi(root, 3, null, null));
    }
    private FilterCheckBoxBinding(View root, Object[] bindings) {
    super(1, root, null
        );
        // Indices 0, 1 and 2 hold the row layout, the label and the check box, in that order; each
        // cast throws if the layout puts another view type there.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        zzp(root);
        // Created before zzf runs, because zzf sets bit 0x4, the only bit that makes zza attach
        // this handler to rootLayout.
        this.clickHandler = new com.miravex.umo.trip.generated.callback.FilterCheckBoxClickListener(this);
        zzf();
    }
    @Override
    public final void zza() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterDisplayModel filter = this.filter;
        boolean filterIsChecked = false;
        String filterCheckBoxText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // read filter.isChecked()
            if (filter != null) {
                filterIsChecked = filter.isChecked();
            }
            // Example: with flags 0x2 only, (0x2 & 0x7) is nonzero so isChecked is read, but (0x2
            // & 0x5) is zero, so the label text is neither read nor rewritten.
            if ((dirtyFlags & 0x5L) != 0 && filter != null) {
                // read filter.getCheckBoxText()
                filterCheckBoxText = filter.getCheckBoxText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, filterCheckBoxText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButton checkBox = this.checkBox;
            // setChecked runs only when the box differs from the model, so an unchanged value
            // leaves the box as it is.
            if (checkBox.isChecked() != filterIsChecked) {
                checkBox.setChecked(filterIsChecked);
            }
        }
    }
    @Override
    public final void zzf() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        if (8060930 == variableId) {
            setFilter((FilterDisplayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Slot 0 of the listener array is the one zzj handles as localFieldId 0. A null filter calls
     * zza on any existing listener. A filter whose listener.zzc is a different object replaces the
     * registration, while passing the same instance again keeps it.
     */
    public final void setFilter(FilterDisplayModel Filter) {
        // Register the property listener on the filter, replacing the one on a previous filter
        if (Filter == null) {
            androidx.databinding.zzs listener = zzc_2[0];
            if (listener != null) {
                listener.zza();
            }
        } else {
            androidx.databinding.zzs listener = zzc_2[0];
            Object creator = androidx.databinding.zzr.zzo;
            if (listener == null) {
                zzk(0, Filter, creator);
            } else if (listener.zzc != Filter) {
                listener.zza();
                zzk(0, Filter, creator);
            }
        }
        // The flag is raised after the listener handling; bit 0x1 falls inside both the 0x5 and
        // 0x7 masks, so the label and the check box are both rewritten on the next zza.
        this.filter = Filter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060930);
        super.zzl();
    }
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object obj) {
        // Only localFieldId 0, the filter slot, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterDisplayModel) obj, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which refreshes both the label and the check box. Field id 8060928
     * sets only 0x2, which refreshes just the check box. Any other field id returns false and
     * marks nothing.
     */
    private boolean onChangeFilter(FilterDisplayModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8060928) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
