/*
 * Binds a WalletCardListItem into a card row with a logo and four texts. The public constructor
 * gets a six-slot view array from zzi, and the private one assigns slots 0 to 5, clears their
 * tags, then calls zzp and zzf. zzq with variable id 8 stores the card, sets bit 0b1 and calls
 * zzl. zza snapshots and clears the bits and reads texts, colors and visibilities from the card.
 * It writes them to the views and adds a content description, built from the agency name and
 * header, when the zzm check passes.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravex.umolite.model.WalletCardListItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WalletCardItemBinding extends androidx.databinding.zzr {
    /**
     * Bit 0b1 marks a new card and bit 0b10 (2L) is set by zzf; guarded by this object's monitor
     * except for the constructor's initial -1L.
     */
    public long dirtyFlags;
    public final ImageView logoImage;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    public WalletCardListItem walletCard;

    public WalletCardItemBinding(View view) {
        // Six slots, used by the private constructor as 0 root ConstraintLayout, 1 logo, 2 value,
        // 3 title, 4 subtitle, 5 status; no id map is passed.
        this(view, androidx.databinding.zzr.zzi(view, 6, null, null));
    }

    // Receives the views mapped once from the layout.
    private WalletCardItemBinding(View view, Object[] bindings) {
        // Passes 0 as the first zzr argument and null as the binding component.
        super(0, view, null);
        this.titleText = (TextView) bindings[3];
        this.logoImage = (ImageView) bindings[1];
        this.subtitleText = (TextView) bindings[4];
        this.valueText = (TextView) bindings[2];
        // Starts with all bits set; zzf at the end of the constructor replaces it with 2L.
        this.dirtyFlags = -1L;

        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);

        this.zzp(view);
        // Runs after every final view field is assigned; if no card is set by the next zza pass,
        // that pass writes nulls and zeros to all six views.
        this.zzf();
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WalletCardListItem walletCard = this.walletCard;
        // Only bits 0 and 1 matter: 0b01 after zzq or 0b10 after zzf both give non-zero flags.
        long flags = dirtyFlags & 0b11;
        int subtitleVisibility;
        int subtitleTextColor;
        int valueTextColor;
        String status;
        int valueVisibility;
        String subtitle;
        String title;
        String contentDescription;
        int statusVisibility;
        String value;
        String logoUrl;

        // Every local is assigned on each branch because Java requires definite assignment before
        // the writes below, even though they are only read when flags is non-zero.
        if (flags != 0L) {
            String contentDescriptionPrefix;
            if (walletCard != null) {
                subtitleVisibility = walletCard.getSubHeaderVisibility();
                subtitleTextColor = walletCard.getSubHeaderTextColor();
                logoUrl = walletCard.getLogoUrl();
                value = walletCard.getValueText();
                valueTextColor = walletCard.getValueTextColor();
                statusVisibility = walletCard.getAutoLoadVisibility();
                contentDescriptionPrefix = walletCard.getAgencyName();
                status = walletCard.getAutoLoadText();
                valueVisibility = walletCard.getValueVisibility();
                subtitle = walletCard.getSubHeader();
                title = walletCard.getHeader();
            } else {
                subtitleVisibility = 0;
                valueTextColor = 0;
                statusVisibility = 0;
                valueVisibility = 0;
                logoUrl = null;
                title = null;
                value = null;
                contentDescriptionPrefix = null;
                status = null;
                subtitle = null;
                subtitleTextColor = 0;
            }
            // Joins agency name and header with no separator, mapping one null part to "": "A" and
            // "B" give "AB", null and "B" give "B", and two nulls give null rather than "".
            contentDescription = (contentDescriptionPrefix == null && title == null) ? null
                    : (contentDescriptionPrefix == null ? "" : contentDescriptionPrefix) + (title == null ? "" : title);
        } else {
            subtitleVisibility = 0;
            valueTextColor = 0;
            statusVisibility = 0;
            valueVisibility = 0;
            title = null;
            logoUrl = null;
            value = null;
            contentDescription = null;
            status = null;
            subtitle = null;
            subtitleTextColor = 0;
        }

        // Same test as above, so the defaults from the no-pending branch never reach the views.
        if (flags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            // The logo URL, possibly null, is handed to BindingAdapters.zza together with the logo
            // view.
            com.google.android.gms.internal.mlkit_vision_common.BindingAdapters.zza(this.logoImage, logoUrl);
            TextViewBindingAdapter.setText(this.statusText, status);
            this.statusText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setTextColor(subtitleTextColor);
            this.subtitleText.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.valueText, value);
            this.valueText.setTextColor(valueTextColor);
            this.valueText.setVisibility(valueVisibility);

            // Set only when the static zzm value is at least 4; otherwise titleText keeps whatever
            // description it already had.
            if (androidx.databinding.zzr.zzm >= 4) {
                this.titleText.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // 2L is bit 0b10; assignment discards a pending 1L, but either bit alone triggers the
            // full write in zza.
            this.dirtyFlags = 2L;
        }
        this.zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int index, Object object) {
        // Returns false for every field id and index without inspecting object.
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 sets the card; any other id returns false and changes nothing.
        if (8 == variableId) {
            this.walletCard = ((WalletCardListItem) variable);
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(8);
            this.zzl();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
