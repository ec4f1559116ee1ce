/*
 * Fills a ride transaction detail screen from a RideTransactionModel. zzi builds an eleven-slot
 * array: sViewsWithIds puts the app bar and toolbar at slots 9 and 10, and the eight bound
 * TextViews take slots 1 to 8. setRideTransaction raises bit 1 and zzf sets bit 2, and zza acts on
 * either (mask 3). It sets the route name, fare product, fare cap, agency and formatted date, and
 * shows or hides three label and value pairs, each from its own boolean on the model.
 */
package com.telvono.transactions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.zzr;

import com.miravex.ctp.app.transactions.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telvono.transactions.ext.DateFormatExtensionsKt;
import com.telvono.transactions.model.RideTransactionModel;

import java.util.Date;

public final class RideTransactionBindingImpl extends RideTransactionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Pending binding changes; all bits set until the first bind.
    public long dirtyFlags = -1L;
    public final TextView dateText;
    public final TextView endLabel;
    public final TextView endValue;
    public final TextView middleLabel;
    public final TextView middleValue;
    public final TextView startLabel;
    public final TextView startValue;
    public final TextView statusText;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    public RideTransactionBindingImpl(View view) {
        this(view, zzr.zzi(view, 11, null, sViewsWithIds));
    }

    private RideTransactionBindingImpl(View view, Object[] objArr) {
        // The toolbar from slot 10 goes to the superclass field, while the app bar at slot 9 is
        // only cast into a local.
        super(null, view, (MaterialToolbar) objArr[10]);
        AppBarLayout appBarLayout = (AppBarLayout) objArr[9];

        ((ConstraintLayout) objArr[0]).setTag(null);
        startLabel = (TextView) objArr[1];
        startLabel.setTag(null);
        startValue = (TextView) objArr[2];
        startValue.setTag(null);
        endLabel = (TextView) objArr[3];
        endLabel.setTag(null);
        endValue = (TextView) objArr[4];
        endValue.setTag(null);
        middleLabel = (TextView) objArr[5];
        middleLabel.setTag(null);
        middleValue = (TextView) objArr[6];
        middleValue.setTag(null);
        dateText = (TextView) objArr[7];
        dateText.setTag(null);
        statusText = (TextView) objArr[8];
        statusText.setTag(null);

        zzp(view);
        // Runs after every view field is set. Bit 2 lets the first zza bind the views even before
        // a model arrives.
        zzf();
    }

    @Override
    public final void zza() {
        long flags;
        int middleLabelVisibility;
        int endLabelVisibility;
        String routeName;
        String fareCap;
        String fareProduct;
        Date date;
        String agencyName;
        int startValueVisibility;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        RideTransactionModel rideTransaction = this.rideTransaction;

        // Initial values are used only when the model is null; with flags outside mask 3, no view
        // is touched at all.
        date = null;
        agencyName = null;
        routeName = null;
        middleLabelVisibility = 0;
        fareCap = null;
        fareProduct = null;
        startValueVisibility = 0;
        endLabelVisibility = 0;

        if ((flags & 3) != 0) {
            // These start false, so a null model hides all three pairs instead of showing empty
            // rows.
            boolean showFareCap = false;
            boolean showRouteName = false;
            boolean showFareProduct = false;

            if (rideTransaction != null) {
                showFareCap = rideTransaction.getShowFareCap();
                agencyName = rideTransaction.getAgencyName();
                routeName = rideTransaction.getRouteName();
                showRouteName = rideTransaction.isRouteSpecial();
                showFareProduct = rideTransaction.isRouteValid();
                date = rideTransaction.getDate();
                fareCap = rideTransaction.getFareCap();
                fareProduct = rideTransaction.getFareProduct();
            }

            if ((flags & 3) != 0) {
                flags |= showFareCap ? 32L : 16L;
            }

            if ((flags & 3) != 0) {
                flags |= showRouteName ? 8L : 4L;
            }

            if ((flags & 3) != 0) {
                flags |= showFareProduct ? 128L : 64L;
            }

            // Each pair follows its own text: the end pair (fare cap) follows showFareCap, the
            // middle pair (fare product) isRouteSpecial and the start pair isRouteValid.
            middleLabelVisibility = showRouteName ? 0 : 8;
            // Example: isRouteValid true, isRouteSpecial false and getShowFareCap true give start
            // 0, middle 8 and end 0. The route name and fare cap rows show, and the fare product
            // row is GONE.
            endLabelVisibility = showFareCap ? 0 : 8;
            startValueVisibility = showFareProduct ? 0 : 8;
        }

        if ((flags & 3) != 0) {
            // Each label and its value share one visibility value, so a pair is always shown or
            // hidden together. The value text is set even while the pair is hidden.
            startLabel.setVisibility(startValueVisibility);
            TextViewBindingAdapter.setText(startValue, routeName);
            startValue.setVisibility(startValueVisibility);

            endLabel.setVisibility(endLabelVisibility);
            TextViewBindingAdapter.setText(endValue, fareCap);
            endValue.setVisibility(endLabelVisibility);

            middleLabel.setVisibility(middleLabelVisibility);
            TextViewBindingAdapter.setText(middleValue, fareProduct);
            middleValue.setVisibility(middleLabelVisibility);

            // The date and the constant 19 are passed to setFormattedDate; a null date is passed
            // on unchanged.
            DateFormatExtensionsKt.setFormattedDate(dateText, date, 19);
            TextViewBindingAdapter.setText(statusText, agencyName);
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Any pending bit 1 is replaced, but bit 2 also passes mask 3, so the next zza rebinds
            // everything from the current model.
            dirtyFlags = 2;
        }
        zzl();
    }

    /**
     * Declines every change notice and leaves dirtyFlags unchanged.
     */
    @Override
    public final boolean zzj(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object value) {
        // Variable id of the ride transaction model.
        if (8192001 == variableId) {
            // A value of another type throws ClassCastException at the cast. Any other variable id
            // returns false.
            setRideTransaction((RideTransactionModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setRideTransaction(RideTransactionModel rideTransaction) {
        // Stored before bit 1 is raised, so the zza that sees the bit reads this model or a newer
        // one.
        this.rideTransaction = rideTransaction;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(8192001);
        zzl();
    }
}
