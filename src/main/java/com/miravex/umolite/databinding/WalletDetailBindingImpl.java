/*
 * Copies a WalletDetailCard into the detail views. setDetailCard, or zzq with variable id 8,
 * stores the card, sets bit 0b1, notifies id 8 and calls zzl, while zzf sets bit 0b10. zza
 * snapshots and clears the bits under the lock and reads texts, colors, visibilities, the
 * buy-button text and enabled state, a logo URL and the agency name from the card. It writes these
 * to the label, value, primary button, status, icon, subtitle and footer views.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.ctp.app.R;
import com.miravex.umo.pass.model.AgencyInformation;
import com.miravex.umolite.model.WalletDetailCard;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WalletDetailBindingImpl extends WalletDetailBinding {
    public static final SparseIntArray viewIds;

    /**
     * Bit 0b1 marks a new card and bit 0b10 is set by zzf; every access is synchronized on this.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Registers contentBarrier and details under slots 8 and 9; neither is written by zza.
        viewIds.put(R.id.contentBarrier, 8);
        viewIds.put(R.id.details, 9);
    }

    public WalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView label,
            TextView value, Button primary, Button secondary, TextView status, ImageView icon,
            TextView subtitle, TextView footer) {
        super(bindingComponent, view, label, value, primary, secondary, status, icon, subtitle, footer);
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        WalletDetailCard detailCard = this.detailCard;
        long flags = dirtyFlags & 0b11;

        // Defaults used for a null card or no pending bits: null strings, 0 colors and
        // visibilities, and false for isEnabled, which leaves the buy button disabled.
        String footerText = null;
        int footerTextVisibility = 0;
        int footerTextColor = 0;
        String labelText = null;
        int labelTextVisibility = 0;
        String valueText = null;
        int valueTextVisibility = 0;
        int valueTextColor = 0;
        String primaryButtonText = null;
        boolean isEnabled = false;
        String statusText = null;
        String iconUrl = null;
        String contentDescription = null;
        String subtitleText = null;
        int subtitleTextVisibility = 0;

        // Values are read only when a refresh is pending and the card exists; a null card keeps
        // every default above.
        if ((flags != 0) && (detailCard != null)) {
            footerTextColor = detailCard.getUsesRemainingTextColor();
            subtitleTextVisibility = detailCard.getRegionalVisibility();
            iconUrl = detailCard.getLogoUrl();
            valueTextVisibility = detailCard.getAutoLoadVisibility();
            AgencyInformation agency = detailCard.getAgency();
            valueTextColor = detailCard.getAutoLoadTextColor();
            statusText = detailCard.getTitle();
            valueText = detailCard.getAutoLoad();
            footerTextVisibility = detailCard.getUsesRemainingVisibility();
            subtitleText = detailCard.getRegionDesc();
            isEnabled = detailCard.getEnableBuyButton();
            labelText = detailCard.getHeader();
            primaryButtonText = detailCard.getBuyButtonText();
            footerText = detailCard.getUsesRemaining();
            labelTextVisibility = detailCard.getHeaderVisibility();
            // A null agency leaves the content description null instead of failing.
            contentDescription = (agency != null) ? agency.getName() : null;
        }

        // flags is already masked with 0b11, so this test is the same as flags != 0.
        if ((flags & 0b11) != 0) {
            TextViewBindingAdapter.setText(this.labelText, labelText);
            this.labelText.setVisibility(labelTextVisibility);
            this.valueText.setVisibility(valueTextVisibility);
            TextViewBindingAdapter.setText(this.valueText, valueText);
            this.valueText.setTextColor(valueTextColor);
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
            // Follows getEnableBuyButton; with a null card the primary button is disabled.
            this.primaryButton.setEnabled(isEnabled);
            TextViewBindingAdapter.setText(this.statusText, statusText);
            // The logo URL, possibly null, goes to BindingAdapters.zza together with the icon
            // view.
            com.google.android.gms.internal.mlkit_vision_common.BindingAdapters.zza(this.iconImage, iconUrl);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
            this.footerText.setVisibility(footerTextVisibility);
            TextViewBindingAdapter.setText(this.footerText, footerText);
            this.footerText.setTextColor(footerTextColor);

            // Applied only when the static zzm value is at least 4; otherwise the icon keeps its
            // earlier description.
            if (androidx.databinding.zzr.zzm >= 4) {
                this.iconImage.setContentDescription(contentDescription);
            }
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
            // Assigns 0b10, replacing any pending 0b1; the 0b11 mask in zza treats either bit as a
            // full refresh.
            dirtyFlags = 0b10;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            default:
                // Every field id, index and object yields false.
                return false;
        }
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes through setDetailCard, so the same dirty marking and notification run as for a
        // direct call.
        if (8 == variableId) {
            setDetailCard((WalletDetailCard)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDetailCard(WalletDetailCard detailCard) {
        this.detailCard = detailCard;
        synchronized (this) {
            // OR keeps a pending 0b10 from zzf, so neither reason is lost before zza runs.
            dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(8);
        super.zzl();
    }
}
