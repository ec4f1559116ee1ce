/*
 * Binds a ReplyFormViewModel's LiveData values to the views of a payment settings layout that
 * includes an action bar sub-layout. The constructor takes an array of views sized 28, hands part
 * of it to ReplyFormBinding, keeps the rest as fields and then marks everything dirty. Each
 * LiveData change, routed through zzj, and each new view model set through setViewModel sets a bit
 * in dirtyFlags. zza later takes those bits, re-reads only the matching LiveData values and writes
 * them to their views. The included action bar binding is carried along: its dirtiness, lifecycle
 * owner, full refresh and pass are all forwarded from here.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.miravex.ctp.app.R;
import com.miravex.umolite.viewmodel.ReplyFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class PaymentSettingsBinding extends ReplyFormBinding {

    /**
     * Both tables are filled once in the static block and handed to zzi by the public constructor;
     * includedLayouts ties slot 21 to content_action_bar, and viewsWithIds puts six resource ids
     * at slots 22 to 27.
     */
    @Nullable
    public static final androidx.databinding.zzh includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-change bits. Bit k, for k from 0 to 21, is set when the observable with local id k
     * changes; id 13 is the action bar binding and the rest are view-model LiveData. Bit 22
     * (4194304) is set by setViewModel and bit 23 (8388608) by a full refresh in zzf. After
     * construction, every method here reads or writes it only inside synchronized(this).
     */
    public long dirtyFlags;
    /**
     * These views come from fixed slots of bindings in the private constructor: replyTitleText 1,
     * cardLayout 2, cardTitle 3, sectionRow 4, sectionValue 5, dateRow 6, dateValue 7,
     * agencyHeader 12, agencyLabel 13, statusIcon 14, fareLayout 16, fareRow 19; a layout change
     * has to keep these indexes and view types in step.
     */
    @NonNull
    public final TextView replyTitleText;
    @NonNull
    public final TextView agencyHeader;
    @NonNull
    public final TextView agencyLabel;
    @NonNull
    public final TextView statusIcon;
    @NonNull
    public final ConstraintLayout fareLayout;
    @NonNull
    public final LinearLayout fareRow;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final LinearLayout sectionRow;
    @NonNull
    public final TextView sectionValue;
    @NonNull
    public final LinearLayout dateRow;
    @NonNull
    public final TextView dateValue;

    static {
        // 28 matches the count given to zzi in the public constructor; the private constructor
        // reads slots up to 27.
        androidx.databinding.zzh layouts = new androidx.databinding.zzh(28);
        includedLayouts = layouts;
        // The root at index 0 gets one include, content_action_bar, whose binding lands in slot 21
        // and is later cast to AppBarBinding.
        layouts.zzah(0, new int[]{21}, new int[]{R.layout.content_action_bar}, new String[]{"content_action_bar"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // These six ids take slots 22 to 27; of them, the private constructor passes slots 23, 24
        // and 27 to ReplyFormBinding as a MaterialSwitch, a MaterialButton and a TextView.
        sparseIntArray.put(R.id.autoLoad, 22);
        sparseIntArray.put(R.id.autoLoadSwitch, 23);
        sparseIntArray.put(R.id.change, 24);
        sparseIntArray.put(R.id.autoLoadHeader, 25);
        sparseIntArray.put(R.id.autoLoadDivider, 26);
        sparseIntArray.put(R.id.managePaymentMethod, 27);
    }

    /**
     * The array returned by zzi, given the count 28 and both static tables, is what the private
     * constructor indexes slot by slot.
     */
    public PaymentSettingsBinding(@NonNull final View view) {
        this(view, androidx.databinding.zzr.zzi(view, 28, includedLayouts, viewsWithIds));
    }

    // bindings holds the layout's views, indexed by binding position
    private PaymentSettingsBinding(View view, Object[] bindings) {
        // Each cast fixes the view type a slot must hold; if the layout puts another type at, for
        // example, slot 23 (expected MaterialSwitch), construction fails with a
        // ClassCastException.
        super(null, view, (AppBarBinding) bindings[21], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[11], (MaterialSwitch) bindings[23], (TextView) bindings[18], (MaterialButton) bindings[24], (MaterialButton) bindings[15], (ImageView) bindings[8], (TextView) bindings[27], (ProgressBar) bindings[20]);
        // All 64 bits are set here; zzf at the end of the constructor overwrites this with the
        // single full-refresh bit 23.
        this.dirtyFlags = -1L;
        androidx.databinding.zzr actionBar = this.actionBarBinding;
        if (actionBar != null) {
            // This makes this binding the included action bar's container. It is skipped when
            // slot 21 held no binding.
            setContainedBinding(actionBar);
        }
        this.dateValueText.setTag(null);
        this.replyDescText.setTag(null);
        this.agencyLabelText.setTag(null);
        this.fareLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.secondaryButton.setTag(null);
        this.amountImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.replyTitleText = (TextView) bindings[1];
        this.replyTitleText.setTag(null);
        this.agencyHeader = (TextView) bindings[12];
        this.agencyHeader.setTag(null);
        this.agencyLabel = (TextView) bindings[13];
        this.agencyLabel.setTag(null);
        this.statusIcon = (TextView) bindings[14];
        this.statusIcon.setTag(null);
        this.fareLayout = (ConstraintLayout) bindings[16];
        this.fareLayout.setTag(null);
        this.fareRow = (LinearLayout) bindings[19];
        this.fareRow.setTag(null);
        this.cardLayout = (LinearLayout) bindings[2];
        this.cardLayout.setTag(null);
        this.cardTitle = (TextView) bindings[3];
        this.cardTitle.setTag(null);
        this.sectionRow = (LinearLayout) bindings[4];
        this.sectionRow.setTag(null);
        this.sectionValue = (TextView) bindings[5];
        this.sectionValue.setTag(null);
        this.dateRow = (LinearLayout) bindings[6];
        this.dateRow.setTag(null);
        this.dateValue = (TextView) bindings[7];
        this.dateValue.setTag(null);
        this.loadingProgress.setTag(null);
        zzp(view);
        // zzf runs last, once every field is assigned, leaving dirtyFlags at bit 23 so the first
        // zza pass reads and applies every value.
        zzf();
    }

    /**
     * Applies pending changes in two phases. First, for each LiveData whose mask matches the
     * snapshot, it reads the value from the current view model and passes the LiveData to zzr
     * under the same id that zzj switches on. Then it writes each value to its view under the
     * identical mask. Because each read mask equals its apply mask, the null or 0 defaults given
     * to unread values never reach a view. The included action bar's pass runs at the end whatever
     * the flags.
     */
    @Override
    public final void zza() {
        int viewModelActionBarBtnVisible;
        String viewModelActionbarTitle;
        String viewModelAgencyLabel;
        int viewModelAgencyVisible;
        String viewModelAmountValue;
        int viewModelAmountVisible;
        String viewModelDateLabel;
        String viewModelDateValue;
        String viewModelDescription;
        int viewModelDescriptionVisible;
        int viewModelFareDefined;
        String viewModelFareLabel;
        int viewModelFareVisible;
        String viewModelPaymentAgencyLabel;
        String viewModelPaymentStatusIcon;
        String viewModelReplyDescription;
        int viewModelReplyDescriptionVisible;
        int viewModelReplyTitleVisible;
        String viewModelSecondaryBtnText;
        String viewModelSecondaryBtnVisible;
        int viewModelSectionVisible;
        long flags;
        // Bits are taken and cleared in one locked step, so a change that sets a bit while the
        // rest of this pass runs stays pending for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every value in this pass comes from the same model; when it is null, each
        // LiveData reference is null and every string value resolves to null.
        ReplyFormViewModel replyFormViewModel = this.mViewModel;
        // every bit except the included action bar's
        if ((flags & 16769023) != 0) {
            // Each value mask is bit 22 plus bit 23 (4194304 + 8388608 = 12582912) plus the
            // value's own bit, here 12582912 + 1, so the value is re-read on a new view model, on
            // a full refresh, or when id 0 changed; flags of 128 (only id 7) fail this test and
            // leave 0 here.
            if ((flags & 12582913) != 0) {
                LiveData actionBarBtnVisibleData = replyFormViewModel != null ? replyFormViewModel.actionBarBtnVisible : null;
                zzr(0, actionBarBtnVisibleData);
                viewModelActionBarBtnVisible = androidx.databinding.zzr.zzm(actionBarBtnVisibleData != null ? (Integer) actionBarBtnVisibleData.getValue() : null);
            } else {
                viewModelActionBarBtnVisible = 0;
            }
            if ((flags & 12582914) != 0) {
                LiveData actionbarTitleData = replyFormViewModel != null ? replyFormViewModel.actionbarTitle : null;
                zzr(1, actionbarTitleData);
                viewModelActionbarTitle = actionbarTitleData != null ? (String) actionbarTitleData.getValue() : null;
            } else {
                viewModelActionbarTitle = null;
            }
            if ((flags & 12582916) != 0) {
                LiveData agencyLabelData = replyFormViewModel != null ? replyFormViewModel.agencyLabel : null;
                zzr(2, agencyLabelData);
                viewModelAgencyLabel = agencyLabelData != null ? (String) agencyLabelData.getValue() : null;
            } else {
                viewModelAgencyLabel = null;
            }
            if ((flags & 12582920) != 0) {
                LiveData agencyVisibleData = replyFormViewModel != null ? replyFormViewModel.agencyVisible : null;
                zzr(3, agencyVisibleData);
                viewModelAgencyVisible = androidx.databinding.zzr.zzm(agencyVisibleData != null ? (Integer) agencyVisibleData.getValue() : null);
            } else {
                viewModelAgencyVisible = 0;
            }
            if ((flags & 12582928) != 0) {
                LiveData amountValueData = replyFormViewModel != null ? replyFormViewModel.amountValue : null;
                zzr(4, amountValueData);
                viewModelAmountValue = amountValueData != null ? (String) amountValueData.getValue() : null;
            } else {
                viewModelAmountValue = null;
            }
            if ((flags & 12582944) != 0) {
                LiveData amountVisibleData = replyFormViewModel != null ? replyFormViewModel.amountVisible : null;
                zzr(5, amountVisibleData);
                viewModelAmountVisible = androidx.databinding.zzr.zzm(amountVisibleData != null ? (Integer) amountVisibleData.getValue() : null);
            } else {
                viewModelAmountVisible = 0;
            }
            if ((flags & 12582976) != 0) {
                LiveData dateLabelData = replyFormViewModel != null ? replyFormViewModel.dateLabel : null;
                zzr(6, dateLabelData);
                viewModelDateLabel = dateLabelData != null ? (String) dateLabelData.getValue() : null;
            } else {
                viewModelDateLabel = null;
            }
            if ((flags & 12583040) != 0) {
                LiveData dateValueData = replyFormViewModel != null ? replyFormViewModel.dateValue : null;
                zzr(7, dateValueData);
                viewModelDateValue = dateValueData != null ? (String) dateValueData.getValue() : null;
            } else {
                viewModelDateValue = null;
            }
            if ((flags & 12583168) != 0) {
                LiveData descriptionData = replyFormViewModel != null ? replyFormViewModel.description : null;
                zzr(8, descriptionData);
                viewModelDescription = descriptionData != null ? (String) descriptionData.getValue() : null;
            } else {
                viewModelDescription = null;
            }
            if ((flags & 12583424) != 0) {
                LiveData descriptionVisibleData = replyFormViewModel != null ? replyFormViewModel.descriptionVisible : null;
                zzr(9, descriptionVisibleData);
                viewModelDescriptionVisible = androidx.databinding.zzr.zzm(descriptionVisibleData != null ? (Integer) descriptionVisibleData.getValue() : null);
            } else {
                viewModelDescriptionVisible = 0;
            }
            if ((flags & 12583936) != 0) {
                LiveData fareDefinedData = replyFormViewModel != null ? replyFormViewModel.fareDefined : null;
                zzr(10, fareDefinedData);
                viewModelFareDefined = androidx.databinding.zzr.zzm(fareDefinedData != null ? (Integer) fareDefinedData.getValue() : null);
            } else {
                viewModelFareDefined = 0;
            }
            if ((flags & 12584960) != 0) {
                LiveData fareLabelData = replyFormViewModel != null ? replyFormViewModel.fareLabel : null;
                zzr(11, fareLabelData);
                viewModelFareLabel = fareLabelData != null ? (String) fareLabelData.getValue() : null;
            } else {
                viewModelFareLabel = null;
            }
            if ((flags & 12587008) != 0) {
                LiveData fareVisibleData = replyFormViewModel != null ? replyFormViewModel.fareVisible : null;
                zzr(12, fareVisibleData);
                viewModelFareVisible = androidx.databinding.zzr.zzm(fareVisibleData != null ? (Integer) fareVisibleData.getValue() : null);
            } else {
                viewModelFareVisible = 0;
            }
            // Id 13 belongs to the action bar binding, so the view-model ids jump from 12 to 14
            // and the mask from bit 12 to bit 14 (12582912 + 16384).
            if ((flags & 12599296) != 0) {
                LiveData paymentAgencyLabelData = replyFormViewModel != null ? replyFormViewModel.paymentAgencyLabel : null;
                zzr(14, paymentAgencyLabelData);
                viewModelPaymentAgencyLabel = paymentAgencyLabelData != null ? (String) paymentAgencyLabelData.getValue() : null;
            } else {
                viewModelPaymentAgencyLabel = null;
            }
            if ((flags & 12615680) != 0) {
                LiveData paymentStatusIconData = replyFormViewModel != null ? replyFormViewModel.paymentStatusIcon : null;
                zzr(15, paymentStatusIconData);
                String paymentStatusIcon = paymentStatusIconData != null ? (String) paymentStatusIconData.getValue() : null;
                viewModelPaymentStatusIcon = paymentStatusIcon != null ? paymentStatusIcon.toString() : null;
            } else {
                viewModelPaymentStatusIcon = null;
            }
            if ((flags & 12648448) != 0) {
                LiveData replyDescriptionData = replyFormViewModel != null ? replyFormViewModel.replyDescription : null;
                zzr(16, replyDescriptionData);
                viewModelReplyDescription = replyDescriptionData != null ? (String) replyDescriptionData.getValue() : null;
            } else {
                viewModelReplyDescription = null;
            }
            if ((flags & 12713984) != 0) {
                LiveData replyDescriptionVisibleData = replyFormViewModel != null ? replyFormViewModel.replyDescriptionVisible : null;
                zzr(17, replyDescriptionVisibleData);
                viewModelReplyDescriptionVisible = androidx.databinding.zzr.zzm(replyDescriptionVisibleData != null ? (Integer) replyDescriptionVisibleData.getValue() : null);
            } else {
                viewModelReplyDescriptionVisible = 0;
            }
            if ((flags & 12845056) != 0) {
                LiveData replyTitleVisibleData = replyFormViewModel != null ? replyFormViewModel.replyTitleVisible : null;
                zzr(18, replyTitleVisibleData);
                viewModelReplyTitleVisible = androidx.databinding.zzr.zzm(replyTitleVisibleData != null ? (Integer) replyTitleVisibleData.getValue() : null);
            } else {
                viewModelReplyTitleVisible = 0;
            }
            if ((flags & 13107200) != 0) {
                LiveData secondaryBtnTextData = replyFormViewModel != null ? replyFormViewModel.secondaryBtnText : null;
                zzr(19, secondaryBtnTextData);
                viewModelSecondaryBtnText = secondaryBtnTextData != null ? (String) secondaryBtnTextData.getValue() : null;
            } else {
                viewModelSecondaryBtnText = null;
            }
            if ((flags & 13631488) != 0) {
                LiveData secondaryBtnVisibleData = replyFormViewModel != null ? replyFormViewModel.secondaryBtnVisible : null;
                zzr(20, secondaryBtnVisibleData);
                viewModelSecondaryBtnVisible = secondaryBtnVisibleData != null ? (String) secondaryBtnVisibleData.getValue() : null;
            } else {
                viewModelSecondaryBtnVisible = null;
            }
            if ((flags & 14680064) != 0) {
                LiveData sectionVisibleData = replyFormViewModel != null ? replyFormViewModel.sectionVisible : null;
                zzr(21, sectionVisibleData);
                viewModelSectionVisible = androidx.databinding.zzr.zzm(sectionVisibleData != null ? (Integer) sectionVisibleData.getValue() : null);
            } else {
                viewModelSectionVisible = 0;
            }
        } else {
            viewModelDescription = null;
            viewModelPaymentStatusIcon = null;
            viewModelAmountValue = null;
            viewModelSecondaryBtnText = null;
            viewModelActionbarTitle = null;
            viewModelReplyDescription = null;
            viewModelDateValue = null;
            viewModelAgencyLabel = null;
            viewModelSecondaryBtnVisible = null;
            viewModelPaymentAgencyLabel = null;
            viewModelFareLabel = null;
            viewModelDateLabel = null;
            viewModelFareVisible = 0;
            viewModelReplyTitleVisible = 0;
            viewModelReplyDescriptionVisible = 0;
            viewModelAmountVisible = 0;
            viewModelActionBarBtnVisible = 0;
            viewModelDescriptionVisible = 0;
            viewModelSectionVisible = 0;
            viewModelAgencyVisible = 0;
            viewModelFareDefined = 0;
        }
        // Apply phase: with flags of 128 from a dateValue change, 128 & 12583040 is non-zero, so
        // only this setText runs and every other view is left as it was.
        if ((flags & 12583040) != 0) {
            TextViewBindingAdapter.setText(this.dateValueText, viewModelDateValue);
        }
        if ((flags & 12648448) != 0) {
            TextViewBindingAdapter.setText(this.replyDescText, viewModelReplyDescription);
        }
        if ((flags & 12582916) != 0) {
            TextViewBindingAdapter.setText(this.agencyLabelText, viewModelAgencyLabel);
        }
        if ((flags & 12582944) != 0) {
            this.fareLabel.setTextColor(viewModelAmountVisible);
        }
        if ((flags & 13631488) != 0) {
            TextViewBindingAdapter.setText(this.fareLabel, viewModelSecondaryBtnVisible);
        }
        if ((flags & 12582914) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, viewModelActionbarTitle);
        }
        // One visibility value drives both secondaryButton and fareLayout, so they always show or
        // hide together.
        if ((flags & 12587008) != 0) {
            this.secondaryButton.setVisibility(viewModelFareVisible);
            this.fareLayout.setVisibility(viewModelFareVisible);
        }
        if ((flags & 12582928) != 0) {
            com.google.android.gms.internal.mlkit_vision_common.BindingAdapters.zza(this.amountImage, viewModelAmountValue);
        }
        if ((flags & 12615680) != 0) {
            TextViewBindingAdapter.setText(this.replyTitleText, viewModelPaymentStatusIcon);
        }
        // agencyHeader and agencyLabel share one visibility value and change together.
        if ((flags & 12845056) != 0) {
            this.agencyHeader.setVisibility(viewModelReplyTitleVisible);
            this.agencyLabel.setVisibility(viewModelReplyTitleVisible);
        }
        if ((flags & 13107200) != 0) {
            TextViewBindingAdapter.setText(this.agencyLabel, viewModelSecondaryBtnText);
        }
        // content descriptions need API level 4 or later
        if ((flags & 12583168) != 0 && androidx.databinding.zzr.zzm >= 4) {
            this.agencyLabel.setContentDescription(viewModelDescription);
        }
        if ((flags & 12713984) != 0) {
            this.statusIcon.setVisibility(viewModelReplyDescriptionVisible);
        }
        if ((flags & 12583936) != 0) {
            this.fareRow.setVisibility(viewModelFareDefined);
        }
        if ((flags & 12582920) != 0) {
            this.cardLayout.setVisibility(viewModelAgencyVisible);
        }
        if ((flags & 12599296) != 0) {
            TextViewBindingAdapter.setText(this.cardTitle, viewModelPaymentAgencyLabel);
        }
        if ((flags & 14680064) != 0) {
            this.sectionRow.setVisibility(viewModelSectionVisible);
        }
        if ((flags & 12584960) != 0) {
            TextViewBindingAdapter.setText(this.sectionValue, viewModelFareLabel);
        }
        if ((flags & 12583424) != 0) {
            this.dateRow.setVisibility(viewModelDescriptionVisible);
        }
        if ((flags & 12582976) != 0) {
            TextViewBindingAdapter.setText(this.dateValue, viewModelDateLabel);
        }
        if ((flags & 12582913) != 0) {
            this.loadingProgress.setVisibility(viewModelActionBarBtnVisible);
        }
        // Runs on every pass, including one with no bits set, so the included action bar always
        // gets its own pass after this layout's views are written.
        this.actionBarBinding.zzb();
    }

    /**
     * Reports pending work: true if any local bit is set or if the included action bar binding
     * says so. The lock covers only the read of dirtyFlags; the child is asked after the lock is
     * released.
     */
    @Override
    public final boolean zzd() {
        synchronized (this) {
            boolean dirty = true;
            if (this.dirtyFlags == 0) {
                dirty = false;
            }
            if (dirty) {
                return true;
            }
        }
        if (this.actionBarBinding.zzd()) {
            return true;
        }
        return false;
    }

    /**
     * Requests a full refresh by replacing dirtyFlags with bit 23 alone. Every read and apply mask
     * in zza contains that bit, so the other pending bits it drops lose nothing, and bit 13 needs
     * nothing beyond the action bar pass that zza always runs. The same request goes to the action
     * bar binding before zzl is called.
     */
    @Override
    public final void zzf() {
        synchronized (this) {
            this.dirtyFlags = 8388608L;
        }
        this.actionBarBinding.zzf();
        zzl();
    }

    /**
     * Routes a change notice by local id to the handler that sets bit 1 << id: ids 0–12 and 14–21
     * are view-model LiveData and id 13 is the action bar binding. An unknown id returns false and
     * sets nothing. These ids must stay in step with the zzr calls in zza, which pass the same
     * numbers.
     */
    @Override
    public final boolean zzj(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                return onChangeViewModelActionBarBtnVisible((LiveData) obj, i2);
            case 1:
                return onChangeViewModelActionbarTitle((LiveData) obj, i2);
            case 2:
                return onChangeViewModelAgencyLabel((LiveData) obj, i2);
            case 3:
                return onChangeViewModelAgencyVisible((LiveData) obj, i2);
            case 4:
                return onChangeViewModelAmountValue((LiveData) obj, i2);
            case 5:
                return onChangeViewModelAmountVisible((LiveData) obj, i2);
            case 6:
                return onChangeViewModelDateLabel((LiveData) obj, i2);
            case 7:
                return onChangeViewModelDateValue((LiveData) obj, i2);
            case 8:
                return onChangeViewModelDescription((LiveData) obj, i2);
            case 9:
                return onChangeViewModelDescriptionVisible((LiveData) obj, i2);
            case 10:
                return onChangeViewModelFareDefined((LiveData) obj, i2);
            case 11:
                return onChangeViewModelFareLabel((LiveData) obj, i2);
            case 12:
                return onChangeViewModelFareVisible((LiveData) obj, i2);
            case 13:
                return onChangeActionBarBinding((AppBarBinding) obj, i2);
            case 14:
                return onChangeViewModelPaymentAgencyLabel((LiveData) obj, i2);
            case 15:
                return onChangeViewModelPaymentStatusIcon((LiveData) obj, i2);
            case 16:
                return onChangeViewModelReplyDescription((LiveData) obj, i2);
            case 17:
                return onChangeViewModelReplyDescriptionVisible((LiveData) obj, i2);
            case 18:
                return onChangeViewModelReplyTitleVisible((LiveData) obj, i2);
            case 19:
                return onChangeViewModelSecondaryBtnText((LiveData) obj, i2);
            case 20:
                return onChangeViewModelSecondaryBtnVisible((LiveData) obj, i2);
            case 21:
                return onChangeViewModelSectionVisible((LiveData) obj, i2);
        }
        return false;
    }

    /**
     * Bit 13 (8192) is left out of zza's outer mask, so this change alone leads only to the action
     * bar pass at the end of zza; any i other than 0 is refused with false.
     */
    private boolean onChangeActionBarBinding(AppBarBinding appBarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Every LiveData handler below has this form: only i == 0 is accepted, which ORs in bit 1 <<
     * id under the lock (here id 0, bit 1) and returns true; any other i returns false with no bit
     * set.
     */
    private boolean onChangeViewModelActionBarBtnVisible(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelActionbarTitle(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelAgencyLabel(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelAgencyVisible(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelAmountValue(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelAmountVisible(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelDateLabel(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelDateValue(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelDescription(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelDescriptionVisible(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelFareDefined(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelFareLabel(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelFareVisible(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Id 14 maps to bit 16384, which is 1 << 14; the 8192 bit between 4096 and this one belongs to
     * the action bar.
     */
    private boolean onChangeViewModelPaymentAgencyLabel(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeViewModelPaymentStatusIcon(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeViewModelReplyDescription(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    private boolean onChangeViewModelReplyDescriptionVisible(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    private boolean onChangeViewModelReplyTitleVisible(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    private boolean onChangeViewModelSecondaryBtnText(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        return true;
    }

    private boolean onChangeViewModelSecondaryBtnVisible(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Highest LiveData id, 21, with bit 2097152; the next two bits, 4194304 and 8388608, belong to
     * setViewModel and zzf.
     */
    private boolean onChangeViewModelSectionVisible(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        return true;
    }

    /**
     * Passes the lifecycle owner first to the base class and then to the included action bar, so
     * both bindings use the same owner.
     */
    @Override
    public final void zzo(@Nullable LifecycleOwner lifecycleOwner) {
        super.zzo(lifecycleOwner);
        this.actionBarBinding.zzo(lifecycleOwner);
    }

    /**
     * Variable id 12 is the only one accepted, and the object must be a ReplyFormViewModel or null
     * or the cast throws; other ids return false and leave the binding unchanged. 12 is also the
     * id setViewModel passes to notifyPropertyChanged.
     */
    @Override
    public final boolean zzq(int i, @Nullable Object obj) {
        if (12 != i) {
            return false;
        }
        setViewModel((ReplyFormViewModel) obj);
        return true;
    }

    /**
     * Swaps the model and sets bit 22, which every read mask in zza contains, so the next pass
     * re-reads all 21 LiveData from the new model and hands each to zzr again. A null model is
     * accepted; every setText in the next pass then receives null.
     */
    @Override
    public final void setViewModel(@Nullable ReplyFormViewModel replyFormViewModel) {
        this.mViewModel = replyFormViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        // zzl follows the notification, the same call that zzf ends with.
        notifyPropertyChanged(12);
        zzl();
    }
}
