/*
 * Fills a purchase transaction detail screen from a PurchaseTransactionModel. zzi builds a
 * ten-slot array: sViewsWithIds places the app bar, toolbar and receipt button at slots 7 to 9,
 * and the six bound TextViews take slots 1 to 6. setPurchaseTransaction raises bit 1 and zzf sets
 * bit 2. zza acts when either bit is present (mask 3), copying model strings into the TextViews,
 * formatting the date, and hiding secondaryLabel and detailText when their source value is null.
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
import com.google.android.material.button.MaterialButton;
import com.telvono.transactions.ext.DateFormatExtensionsKt;
import com.telvono.transactions.model.PurchaseTransactionModel;

import java.util.Date;

public final class PurchaseTransactionBindingImpl extends PurchaseTransactionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Pending binding changes; all bits set until the first bind.
    public long dirtyFlags = -1L;
    public final TextView dateText;
    public final TextView detailText;
    public final TextView secondaryLabel;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        // These slots come after the six bound TextViews and match the indices the constructor
        // casts them from.
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.viewReceiptButton, 9);
    }

    public PurchaseTransactionBindingImpl(View view) {
        this(view, zzr.zzi(view, 10, null, sViewsWithIds));
    }

    private PurchaseTransactionBindingImpl(View view, Object[] objArr) {
        // The toolbar and button go to the superclass fields. The AppBarLayout at slot 7 is cast
        // but kept only as a local.
        super(null, view, (MaterialToolbar) objArr[8], (MaterialButton) objArr[9]);
        AppBarLayout appBarLayout = (AppBarLayout) objArr[7];

        ((ConstraintLayout) objArr[0]).setTag(null);
        titleText = (TextView) objArr[1];
        titleText.setTag(null);
        subtitleText = (TextView) objArr[2];
        subtitleText.setTag(null);
        secondaryLabel = (TextView) objArr[3];
        secondaryLabel.setTag(null);
        detailText = (TextView) objArr[4];
        detailText.setTag(null);
        dateText = (TextView) objArr[5];
        dateText.setTag(null);
        statusText = (TextView) objArr[6];
        statusText.setTag(null);

        zzp(view);
        // Runs after every view is assigned. It replaces the initial -1 with bit 2, so the first
        // zza fills the views even before any model is set.
        zzf();
    }

    @Override
    public final void zza() {
        long flags;
        Date date;
        String agencyName;
        String amountWithPaymentMethod;
        int secondaryLabelVisibility;
        String fareProduct;
        int detailTextVisibility;
        String paymentMethod;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PurchaseTransactionModel purchaseTransaction = this.purchaseTransaction;

        // Declared outside the branch because titleText reads it below. It stays null when there
        // is no model.
        String transactionTypeText = null;

        // Mask 3 is bit 1 (model set) or bit 2 (zzf). With neither bit set, zza changes no view.
        if ((flags & 3) != 0) {
            date = null;
            agencyName = null;
            amountWithPaymentMethod = null;
            secondaryLabelVisibility = 0;
            fareProduct = null;
            detailTextVisibility = 0;
            paymentMethod = null;

            // A null model leaves every value null, so all texts are cleared and both optional
            // views become GONE.
            if (purchaseTransaction != null) {
                date = purchaseTransaction.getDate();
                agencyName = purchaseTransaction.getAgencyName();
                amountWithPaymentMethod = purchaseTransaction.getAmountWithPaymentMethod();
                fareProduct = purchaseTransaction.getFareProduct();
                paymentMethod = purchaseTransaction.getPaymentMethod();
                transactionTypeText = purchaseTransaction.getTransactionTypeText();
            }

            // Only null counts here; an empty string keeps the related view visible.
            boolean getMerchantDisplayName = amountWithPaymentMethod == null;
            boolean isMerchantDisplayNameNullOrEmpty = paymentMethod == null;

            if ((flags & 3) != 0) {
                flags |= getMerchantDisplayName ? 32L : 16L;
            }

            if ((flags & 3) != 0) {
                flags |= isMerchantDisplayNameNullOrEmpty ? 8L : 4L;
            }

            // Only the visibility of secondaryLabel is bound: GONE (8) when
            // amountWithPaymentMethod is null, otherwise VISIBLE (0).
            if (getMerchantDisplayName) {
                secondaryLabelVisibility = 8;
            }

            // Example: a non-null paymentMethod gives 0, so detailText is shown with that text; a
            // null paymentMethod gives 8, and setText receives null.
            detailTextVisibility = isMerchantDisplayNameNullOrEmpty ? 8 : 0;
        } else {
            date = null;
            agencyName = null;
            secondaryLabelVisibility = 0;
            fareProduct = null;
            detailTextVisibility = 0;
            paymentMethod = null;
        }

        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(titleText, transactionTypeText);

            TextViewBindingAdapter.setText(subtitleText, fareProduct);
            secondaryLabel.setVisibility(secondaryLabelVisibility);
            detailText.setVisibility(detailTextVisibility);
            TextViewBindingAdapter.setText(detailText, paymentMethod);

            // The date and the constant 65557 are passed to setFormattedDate; a null date is
            // passed on unchanged.
            DateFormatExtensionsKt.setFormattedDate(dateText, date, 65557);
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
            // Assigning drops a pending bit 1, but both bits pass mask 3, so the next zza does the
            // same work either way.
            dirtyFlags = 2;
        }
        zzl();
    }

    /**
     * Always declines, because nothing in this binding reacts to field changes, and it leaves
     * dirtyFlags untouched.
     */
    @Override
    public final boolean zzj(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object value) {
        // Variable id of the purchase transaction model.
        if (8192001 == variableId) {
            // A value of another type throws ClassCastException. A null is stored, and the next
            // zza then clears the bound views.
            setPurchaseTransaction((PurchaseTransactionModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setPurchaseTransaction(PurchaseTransactionModel purchaseTransaction) {
        // Stored before bit 1 is raised, so the zza that picks up the bit reads this model.
        this.purchaseTransaction = purchaseTransaction;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(8192001);
        zzl();
    }
}
