/*
 * Drives the redeem-code screen from a PurchaseFormViewModel by tracking, in a bitmask, which of
 * five LiveData values are stale, whether the model was replaced, or whether a full refresh was
 * requested. Change notifications enter through zzj, which sets one bit per LiveData; setViewModel
 * sets bit 32 and zzf sets bit 64. zza takes and clears the mask under the lock, reads each stale
 * LiveData, hands it to zzr with its local field id, and writes text or visibility to the matching
 * views. Every mask in zza includes bits 32 and 64, so a new model or a full refresh recomputes
 * everything.
 */
package com.miravex.umolite.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.zzr;
import androidx.lifecycle.LiveData;

import com.miravex.ctp.app.purchase.R;
import com.miravex.umolite.purchase.viewmodel.PurchaseFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;

public final class RedeemCodeBinding extends RedeemCodeBaseBinding {
    /**
     * Maps ids of views that zza never writes to binding-array indexes 7 through 21; indexes 0
     * through 6 hold the views the constructor clears tags on.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's zzf call then replaces it with 64.
     */
    public long mDirtyFlags = -1;
    /**
     * Container at index 1, whose visibility zza sets from the canProceed LiveData.
     */
    public final LinearLayout mboundView1;
    /**
     * Container at index 4, whose visibility zza sets from the balanceLabel LiveData.
     */
    public final LinearLayout mboundView4;

    public RedeemCodeBinding(View view) {
        // Requests 22 binding slots from the view tree; the private constructor picks views out of
        // that array by index.
        this(view, zzr.zzi(view, 22, null, sViewsWithIds));
    }

    private RedeemCodeBinding(View view, Object[] bindings) {
        // Index-to-field mapping: 2 and 3 are the title and subtitle, 13 and 15 the two digit
        // inputs, 6 the progress bar and 5 the success message. The binding component is passed as
        // null.
        super(null, view, (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[20], (MaterialButton) bindings[16], (Button) bindings[21], (MaterialButton) bindings[17], (Button) bindings[18], (EditText) bindings[13], (EditText) bindings[15], (ProgressBar) bindings[6], (TextView) bindings[5]);
        // Tags are cleared on the views at indexes 0 through 6, the ones sViewsWithIds does not
        // map.
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[4];
        this.mboundView4 = linearLayout2;
        linearLayout2.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.successMessageText.setTag((Object) null);
        zzp(view);
        // zzf runs after every field is assigned and marks the whole binding stale with bit 64, so
        // the next zza pass fills every bound view.
        zzf();
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 64 alone is in every mask of zza, which is enough to
            // force a full recompute.
            this.mDirtyFlags = 64;
        }
        zzl();
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        // Local field ids map to LiveData as 0 balanceLabel, 1 canProceed, 2 balanceFlag, 3
        // agencyLabel and 4 agreed, matching the ids zza passes to zzr. Any other id is declined.
        if (localFieldId == 0) {
            return onChangeViewModelBalanceLabel((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelCanProceed((LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelBalanceFlag((LiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelAgencyLabel((LiveData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelAgreed((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelBalanceLabel(LiveData balanceLabel, int fieldId) {
        // Only fieldId 0 marks the value stale; other ids return false and leave the mask
        // unchanged. Bit 1 is tested by mask 97 in zza.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCanProceed(LiveData canProceed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2, tested by mask 98 in zza.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelBalanceFlag(LiveData balanceFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4, tested by mask 100 in zza.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelAgencyLabel(LiveData agencyLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8, tested by mask 104 in zza.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelAgreed(LiveData agreed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16, tested by mask 112 in zza.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final boolean zzq(int variableId, Object value) {
        // Only variable id 8257553 is accepted. The value is then cast to PurchaseFormViewModel,
        // so a value of another type under that id throws ClassCastException.
        if (8257553 != variableId) {
            return false;
        }
        setViewModel((PurchaseFormViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(PurchaseFormViewModel purchaseFormViewModel) {
        // The field is stored before bit 32 is raised, so zza sees the new model. Bit 32 is in
        // every mask, so all five LiveData are re-read.
        this.viewModel = purchaseFormViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // Announces the change under the same variable id that zzq accepts.
        notifyPropertyChanged(8257553);
        zzl();
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the mask in one locked step, so a change flagged during the rest of
            // this pass stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PurchaseFormViewModel purchaseFormViewModel = this.viewModel;
        int mboundView4Visibility;
        int mboundView1Visibility;
        String codeText;
        int progressVisibility;
        String successMessage;
        String agencyLabelText;
        // 127 covers bits 1 through 64; with none set, every value keeps its default and every
        // write below is skipped.
        if ((127 & dirtyFlags) != 0) {
            // Mask 97 is 64 plus 32 plus 1: a full refresh, a new model, or a balanceLabel change.
            // For example, after setViewModel the flags hold 32, and 32 & 97 is 32, so this branch
            // runs.
            if ((dirtyFlags & 97) != 0) {
                LiveData balanceLabel;
                if (purchaseFormViewModel != null) {
                    balanceLabel = purchaseFormViewModel.balanceLabel;
                } else {
                    balanceLabel = null;
                }
                // A null model gives a null LiveData, which is still passed to zzr under id 0, the
                // id zzj maps back to balanceLabel.
                zzr(0, balanceLabel);
                // The LiveData value is cast to Integer and converted by zzm into the container's
                // visibility; a null LiveData hands zzm null.
                mboundView4Visibility = zzr.zzm(balanceLabel != null ? (Integer) balanceLabel.getValue() : null);
            } else {
                mboundView4Visibility = 0;
            }
            if ((dirtyFlags & 98) != 0) {
                LiveData canProceed;
                if (purchaseFormViewModel != null) {
                    canProceed = purchaseFormViewModel.canProceed;
                } else {
                    canProceed = null;
                }
                zzr(1, canProceed);
                mboundView1Visibility = zzr.zzm(canProceed != null ? (Integer) canProceed.getValue() : null);
            } else {
                mboundView1Visibility = 0;
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData balanceFlag;
                if (purchaseFormViewModel != null) {
                    balanceFlag = purchaseFormViewModel.balanceFlag;
                } else {
                    balanceFlag = null;
                }
                zzr(2, balanceFlag);
                // The balanceFlag value, converted by zzm, is used as a string resource id, and
                // that string becomes the single format argument of the success message.
                Integer balanceFlagValue = balanceFlag != null ? (Integer) balanceFlag.getValue() : null;
                Object[] formatArgs = new Object[1];
                int benefitResId = zzr.zzm(balanceFlagValue);
                formatArgs[0] = getRoot().getContext().getString(benefitResId);
                successMessage = this.successMessageText.getResources().getString(R.string.redeem_benefit_sucess_msg, formatArgs);
            } else {
                successMessage = null;
            }
            if ((dirtyFlags & 104) != 0) {
                LiveData agencyLabel;
                if (purchaseFormViewModel != null) {
                    agencyLabel = purchaseFormViewModel.agencyLabel;
                } else {
                    agencyLabel = null;
                }
                zzr(3, agencyLabel);
                if (agencyLabel != null) {
                    agencyLabelText = (String) agencyLabel.getValue();
                } else {
                    agencyLabelText = null;
                }
                // The agency label, null when there is no model or LiveData, is formatted into the
                // redeem_benefit_code string for the subtitle and is also kept for the title.
                codeText = this.subtitleText.getResources().getString(R.string.redeem_benefit_code, agencyLabelText);
            } else {
                agencyLabelText = null;
                codeText = null;
            }
            if ((dirtyFlags & 112) != 0) {
                LiveData agreed;
                if (purchaseFormViewModel != null) {
                    agreed = purchaseFormViewModel.agreed;
                } else {
                    agreed = null;
                }
                zzr(4, agreed);
                // The agreed LiveData's converted value becomes the progress bar's visibility.
                progressVisibility = zzr.zzm(agreed != null ? (Integer) agreed.getValue() : null);
            } else {
                progressVisibility = 0;
            }
        } else {
            // Nothing is stale, so these defaults only satisfy definite assignment; all writes
            // below are skipped.
            progressVisibility = 0;
            mboundView4Visibility = 0;
            mboundView1Visibility = 0;
            agencyLabelText = null;
            successMessage = null;
            codeText = null;
        }
        // Each write uses the same mask as the value it reads, so a view is touched only when its
        // value was recomputed in this pass. titleText and subtitleText both depend on
        // agencyLabel.
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.titleText, agencyLabelText);
            TextViewBindingAdapter.setText(this.subtitleText, codeText);
        }
        if ((dirtyFlags & 98) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 97) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 112) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.successMessageText, successMessage);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ic_redeem_code, 7);
        sViewsWithIds.put(R.id.enter_code_title, 8);
        sViewsWithIds.put(R.id.enter_code_subtitle, 9);
        sViewsWithIds.put(R.id.agency_initials_container, 10);
        sViewsWithIds.put(R.id.agency_hyphen, 11);
        sViewsWithIds.put(R.id.digitsLayout, 12);
        sViewsWithIds.put(R.id.digitGrp1, 13);
        sViewsWithIds.put(R.id.code_hyphen, 14);
        sViewsWithIds.put(R.id.digitGrp2, 15);
        sViewsWithIds.put(R.id.changeAgencyTxt, 16);
        sViewsWithIds.put(R.id.contactSupportTxt, 17);
        sViewsWithIds.put(R.id.continue_button, 18);
        sViewsWithIds.put(R.id.ic_redeem_code_big, 19);
        sViewsWithIds.put(R.id.buyButton, 20);
        sViewsWithIds.put(R.id.close_button, 21);
    }
}
