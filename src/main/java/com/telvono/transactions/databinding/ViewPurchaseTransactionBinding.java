/*
 * Binds one purchase model onto a row's six views. zzq with id 8192001 stores the model and sets
 * flag 1, and zzf sets flag 2. zza takes and clears the flags under the lock. Then, if either flag
 * was set and a model is present, it writes every view from that model. zzd reports whether any
 * flag is still pending.
 */
package com.telvono.transactions.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.telvono.transactions.ext.DateFormatExtensionsKt;
import com.telvono.transactions.model.PurchaseTransactionModel;

/**
 * The binding of a purchase row (view_purchase_transaction): agency logo, date, title, amount,
 * fare product and agency name of one purchase.
 */
public class ViewPurchaseTransactionBinding extends zzr {

    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView locationText;
    public final TextView priceText;
    public final TextView timeText;
    public final TextView typeText;
    public PurchaseTransactionModel purchaseTransaction;
    // Bit 1: purchaseTransaction changed, bit 2: full rebind requested.
    public long mDirtyFlags;

    public ViewPurchaseTransactionBinding(DataBindingComponent bindingComponent, View view, ImageView iconImage, TextView labelText, TextView locationText, TextView priceText, TextView timeText, TextView typeText) {
        super(0, view, bindingComponent);
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.locationText = locationText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.typeText = typeText;
    }

    @Override
    public final void zza() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared inside the same lock. A change flagged while the
            // views are being written is therefore kept for the next pass rather than lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PurchaseTransactionModel model = purchaseTransaction;
        // A null model returns with the flags already cleared. Setting null later therefore leaves
        // the views showing the previous purchase.
        if ((flags & 3) == 0 || model == null) {
            return;
        }
        DateFormatExtensionsKt.loadImage(iconImage, model.getAgencyLogoUrl());
        TextViewBindingAdapter.setText(labelText, model.getTitle());
        TextViewBindingAdapter.setText(priceText, model.getAmount());
        TextViewBindingAdapter.setText(typeText, model.getFareProduct());
        // A present subtitle always wins, even an empty one. Only a null subtitle falls back to
        // the agency name.
        TextViewBindingAdapter.setText(locationText, model.getSubtitle() != null ? model.getSubtitle() : model.getAgencyName());
        // 21 is FORMAT_SHOW_DATE | FORMAT_SHOW_YEAR | FORMAT_SHOW_TIME.
        DateFormatExtensionsKt.setFormattedDate(timeText, model.getDate(), 21);
        // A null description leaves the root's existing content description in place.
        if (model.getContentDescriptionText() != null) {
            getRoot().setContentDescription(model.getContentDescriptionText());
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        // 8192001 is the row's model, as the view holder sets it.
        if (8192001 != variableId) {
            return false;
        }
        // A value that is not a PurchaseTransactionModel throws ClassCastException here, before
        // any flag is set.
        purchaseTransaction = (PurchaseTransactionModel) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8192001);
        zzl();
        return true;
    }
}
