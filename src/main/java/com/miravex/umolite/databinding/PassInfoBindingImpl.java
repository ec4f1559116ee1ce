/*
 * Implements PassInfoBinding with a dirty-flag word. Each setter and each change report ORs in its
 * own bit, and zza snapshots and clears that word, then rewrites only the views whose inputs are
 * marked. zzj cases produce bits 1, 2, 8 and 16 for the view model's four LiveData fields and bit
 * 4 for the action bar. The setters produce bits 32, 64, 128 and 256, and zzf produces 512, which
 * is part of every mask in zza. The constructor maps the layout into an array and passes most
 * entries to the base constructor. It keeps seven more entries in its own fields and ends with
 * zzf, so the first zza fills every view.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravex.ctp.app.R;
import com.miravex.umo.pass.model.AgencyInformation;
import com.miravex.umo.pass.model.Money;
import com.miravex.umo.pass.model.PassDTO;
import com.miravex.umolite.viewmodel.PassViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class PassInfoBindingImpl extends PassInfoBinding {

    /**
     * Indices used below and in the constructor run from 0 to 23, and the constructor reads
     * bindings[23], so the array must hold at least 24 entries.
     */
    public static final androidx.databinding.zzh INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        String[] ss = new String[]{"content_action_bar"};
        INCLUDES = new androidx.databinding.zzh(24);
        INCLUDES.zzah(0, new int[]{16}, new int[]{R.layout.content_action_bar}, ss);
        VIEWS_WITH_IDS = new SparseIntArray();
        // These indices decide the base fields in the constructor: passExpCell at 17 becomes
        // amountSection, passExp at 18 amountText, autoLoadStatus at 20 statusText,
        // autoLoadAmountSection at 21 autoLoadSection and managePaymentMethod at 23 manageButton.
        VIEWS_WITH_IDS.put(R.id.passExpCell, 17);
        VIEWS_WITH_IDS.put(R.id.passExp, 18);
        VIEWS_WITH_IDS.put(R.id.autoLoad, 19);
        VIEWS_WITH_IDS.put(R.id.autoLoadStatus, 20);
        VIEWS_WITH_IDS.put(R.id.autoLoadAmountSection, 21);
        VIEWS_WITH_IDS.put(R.id.passPriceHeader, 22);
        VIEWS_WITH_IDS.put(R.id.managePaymentMethod, 23);
    }

    /**
     * Views written only by this class, taken from bindings 1, 2, 11, 13, 14, 8 and 9 in the
     * private constructor instead of being passed to the base class.
     */
    public final TextView titleText;
    public final TextView detailText;
    public final TextView priceLabel;
    public final LinearLayout priceRow;
    public final TextView expiryLabel;
    public final TextView manageLabel;
    public final ConstraintLayout manageRow;
    /**
     * Starts with every bit set, but the constructor ends with zzf, which replaces it with 512;
     * every access in this class is under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public PassInfoBindingImpl(View root) {
        // The array is built inside the this(...) argument because Java allows no statement before
        // that call; the private constructor then passes a null component to the base class.
        this(root, androidx.databinding.zzr.zzi(root, 24, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are mapped first so they can be handed to the base binding's constructor.
    private PassInfoBindingImpl(View root, Object[] bindings) {
        // Argument positions decide the base fields; for example, bindings[7] becomes expiryText
        // and bindings[10] autoLoadSwitch. Each cast throws ClassCastException if the layout has
        // another view type at that index.
        super(null, root, (AppBarBinding) bindings[16], (TextView) bindings[7], (TextView) bindings[6], (ConstraintLayout) bindings[21], (TextView) bindings[20], (MaterialSwitch) bindings[10], (ImageView) bindings[5], (MaterialButton) bindings[23], (TextView) bindings[18], (LinearLayout) bindings[17], (TextView) bindings[12], (TextView) bindings[4], (LinearLayout) bindings[3], (ProgressBar) bindings[15]);
        // The included binding is registered only when bindings[16] is not null.
        if (contentActionBar != null)
            setContainedBinding(contentActionBar);
        expiryText.setTag(null);
        priceText.setTag(null);
        autoLoadSwitch.setTag(null);
        statusIcon.setTag(null);
        // The root layout at index 0 is cast only to clear its tag and is not kept in a field.
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        priceLabel = (TextView) bindings[11];
        priceLabel.setTag(null);
        priceRow = (LinearLayout) bindings[13];
        priceRow.setTag(null);
        expiryLabel = (TextView) bindings[14];
        expiryLabel.setTag(null);
        detailText = (TextView) bindings[2];
        detailText.setTag(null);
        manageLabel = (TextView) bindings[8];
        manageLabel.setTag(null);
        manageRow = (ConstraintLayout) bindings[9];
        manageRow.setTag(null);
        valueText.setTag(null);
        autoLoadValueText.setTag(null);
        valueSection.setTag(null);
        progressBar.setTag(null);
        // zzf must come after every field is assigned, because it forwards to
        // contentActionBar.zzf(), which throws NullPointerException if the action bar is null.
        zzp(root);
        zzf();
    }

    @Override
    public final void zza() {
        long dirty;
        // The flags are snapshotted and cleared under the lock, so a setter called while views are
        // being written sets a bit for the next pass instead of being lost; the four variables are
        // then read once into locals.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        String autoLoadStatus = this.autoLoadStatus;
        AgencyInformation agencyInformation = this.agencyInformation;
        PassViewModel passViewModel = this.passViewModel;
        PassDTO pass = this.pass;
        // 544 is 512 plus 32, so this block runs on a full refresh or after setAutoLoadStatus. For
        // example, a null status gives valueSectionVisibility 8 (View.GONE), while any non-null
        // string leaves it 0 (View.VISIBLE).
        long l = dirty & 544;
        int valueSectionVisibility = 0;
        if (l != 0) {
            boolean statusMissing = autoLoadStatus == null;
            if (l != 0) {
                dirty |= statusMissing ? 2048L : 1024L;
            }
            if (statusMissing) {
                valueSectionVisibility = 8;
            }
        }
        String agencyName = null;
        String agencyRegion = null;
        String agencyIconUrl = null;
        // 576 is 512 plus 64, from setAgencyInformation. When agencyInformation is null, the three
        // strings stay null and are written as null below.
        long l2 = dirty & 576;
        if (l2 != 0 && agencyInformation != null) {
            agencyRegion = agencyInformation.getRegion();
            agencyName = agencyInformation.getName();
            agencyIconUrl = agencyInformation.getSvg11Url();
        }
        int progressBarVisibility = 0;
        String passIconText = null;
        int priceVisibility = 0;
        String passNameText = null;
        // 667 combines 512, 128 (setPassViewModel) and the LiveData bits 1, 2, 8 and 16. Each
        // inner mask narrows this to one LiveData; for example, 641 is 512 + 128 + 1. Replacing
        // the view model therefore rereads all four LiveData fields, while a single change report
        // reruns only its own block.
        long l3 = dirty & 667;
        if (l3 != 0) {
            if ((dirty & 641) != 0) {
                androidx.lifecycle.LiveData isSubmitting = null;
                if (passViewModel != null) {
                    isSubmitting = passViewModel.isSubmittingState;
                }
                // Id 0 matches case 0 in zzj, which sets bit 1 and so reruns this block. With no
                // view model, null is passed and the value read is null. getValue() is cast to
                // Integer, so a LiveData holding another type throws ClassCastException.
                zzr(0, isSubmitting);
                progressBarVisibility = androidx.databinding.zzr.zzm(isSubmitting != null ? (Integer) isSubmitting.getValue() : null);
            }
            if ((dirty & 642) != 0) {
                androidx.lifecycle.LiveData passIcon = null;
                if (passViewModel != null) {
                    passIcon = passViewModel.passIcon;
                }
                // Ids 1, 3 and 4 pair with zzj cases 1, 3 and 4 (bits 2, 8 and 16) in the same
                // way; zzj case 2 handles the AppBarBinding instead.
                zzr(1, passIcon);
                if (passIcon != null) {
                    passIconText = (String) passIcon.getValue();
                }
            }
            if ((dirty & 648) != 0) {
                androidx.lifecycle.LiveData passLabel = null;
                if (passViewModel != null) {
                    passLabel = passViewModel.passLabel;
                }
                zzr(3, passLabel);
                priceVisibility = androidx.databinding.zzr.zzm(passLabel != null ? (Integer) passLabel.getValue() : null);
            }
            if ((dirty & 656) != 0) {
                androidx.lifecycle.LiveData passName = null;
                if (passViewModel != null) {
                    passName = passViewModel.passName;
                }
                zzr(4, passName);
                if (passName != null) {
                    passNameText = (String) passName.getValue();
                }
            }
        }
        // 768 is 512 plus 256, from setPass. With a null pass, autoLoadOn stays false and title,
        // detail and formatted stay null, so the switch ends unchecked and those texts are set to
        // null.
        long l4 = dirty & 768;
        boolean autoLoadOn = false;
        String title = null;
        String detail = null;
        String formatted = null;
        int manageVisibility = 0;
        if (l4 != 0) {
            Boolean autoLoad = null;
            Money autoLoadAmount = null;
            if (pass != null) {
                autoLoad = pass.getHasAutoLoad();
                autoLoadOn = pass.getAutoLoadOn();
                autoLoadAmount = pass.getAutoLoadAmount();
                detail = pass.getDetail();
                title = pass.getTitle();
            }
            boolean autoLoadEnabled = androidx.databinding.zzr.zzn(autoLoad);
            if (l4 != 0) {
                dirty |= autoLoadEnabled ? 8192L : 4096L;
            }
            if (autoLoadAmount != null) {
                formatted = autoLoadAmount.getFormatted();
            }
            // manageLabel and manageRow share this value: 0 (View.VISIBLE) when zzn(autoLoad)
            // returns true, and 8 (View.GONE) otherwise.
            manageVisibility = autoLoadEnabled ? 0 : 8;
        }
        if (l2 != 0) {
            // Names and contents differ here: expiryText shows the agency name, priceText shows
            // the region, and statusIcon receives the SVG URL.
            TextViewBindingAdapter.setText(this.expiryText, agencyName);
            TextViewBindingAdapter.setText(this.priceText, agencyRegion);
            com.google.android.gms.internal.mlkit_vision_common.BindingAdapters.zza(this.statusIcon, agencyIconUrl);
        }
        if (l4 != 0) {
            if (this.autoLoadSwitch.isChecked() != autoLoadOn) {
                this.autoLoadSwitch.setChecked(autoLoadOn);
            }
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.detailText, detail);
            manageLabel.setVisibility(manageVisibility);
            manageRow.setVisibility(manageVisibility);
            TextViewBindingAdapter.setText(valueText, formatted);
        }
        if ((dirty & 648) != 0) {
            this.priceLabel.setVisibility(priceVisibility);
            priceRow.setVisibility(priceVisibility);
        }
        if ((dirty & 656) != 0) {
            TextViewBindingAdapter.setText(this.expiryLabel, passNameText);
        }
        // Besides bit 2 or a full refresh, this write also needs the static zzm to be at least 4;
        // otherwise passIconText is computed but not applied.
        if ((dirty & 642) != 0 && androidx.databinding.zzr.zzm >= 4) {
            expiryLabel.setContentDescription(passIconText);
        }
        if ((544 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.autoLoadValueText, autoLoadStatus);
            valueSection.setVisibility(valueSectionVisibility);
        }
        if ((dirty & 641) != 0) {
            progressBar.setVisibility(progressBarVisibility);
        }
        // Runs on every pass whatever bits were set. Bit 4 from zzj case 2 is in none of the masks
        // above, so it matters only to zzd.
        contentActionBar.zzb();
    }

    @Override
    public final boolean zzd() {
        // Pending bits here or in the action bar both count as pending work; the lock is released
        // before contentActionBar is asked.
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return contentActionBar.zzd();
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 512 alone already selects every block in zza.
            dirtyFlags = 512L;
        }
        contentActionBar.zzf();
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int index, Object object) {
        boolean result = false;
        // Each case accepts only index 0 and maps its id to one bit: 0 to 1, 1 to 2, 2 to 4, 3 to
        // 8 and 4 to 16. Other ids return false without marking anything.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.LiveData submittingState = (androidx.lifecycle.LiveData) object;
                if (index != 0) return false;
                synchronized (this) {
                    dirtyFlags |= 1L;
                    result = true;
                }
                return result;
            case 1:
                androidx.lifecycle.LiveData passIconData = (androidx.lifecycle.LiveData) object;
                if (index != 0) return false;
                synchronized (this) {
                    dirtyFlags |= 2L;
                    result = true;
                }
                return result;
            case 2:
                AppBarBinding appBarBinding = (AppBarBinding) object;
                if (index != 0) return false;
                synchronized (this) {
                    dirtyFlags |= 4L;
                    result = true;
                }
                return result;
            case 3:
                androidx.lifecycle.LiveData passLabelData = (androidx.lifecycle.LiveData) object;
                if (index != 0) return false;
                synchronized (this) {
                    dirtyFlags |= 8L;
                    result = true;
                }
                return result;
            case 4:
                androidx.lifecycle.LiveData passNameData = (androidx.lifecycle.LiveData) object;
                if (index != 0) return false;
                synchronized (this) {
                    dirtyFlags |= 16L;
                    result = true;
                }
                return result;
            default:
                return false;
        }
    }

    @Override
    public final void zzo(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.zzo(lifecycleOwner);
        contentActionBar.zzo(lifecycleOwner);
    }

    @Override
    public final boolean zzq(int variableId, @Nullable Object value) {
        // Ids 1, 2, 11 and 12 go to the status, agency, pass and view-model setters, and any other
        // id returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAutoLoadStatus((java.lang.String) value);
        } else if (2 == variableId) {
            setAgencyInformation((com.miravex.umo.pass.model.AgencyInformation) value);
        } else if (12 == variableId) {
            setPassViewModel((com.miravex.umolite.viewmodel.PassViewModel) value);
        } else if (11 == variableId) {
            setPass((com.miravex.umo.pass.model.PassDTO) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit under the lock, call
     * notifyPropertyChanged with its id, then call zzl(). The bits and ids are: status 32 and 1,
     * agency 64 and 2, view model 128 and 12, and pass 256 and 11.
     */
    @Override
    public final void setAutoLoadStatus(@Nullable String autoLoadStatus) {
        this.autoLoadStatus = autoLoadStatus;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(1);
        zzl();
    }

    @Override
    public final void setAgencyInformation(@Nullable AgencyInformation agencyInformation) {
        this.agencyInformation = agencyInformation;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(2);
        zzl();
    }

    @Override
    public final void setPass(@Nullable PassDTO pass) {
        this.pass = pass;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(11);
        zzl();
    }

    @Override
    public final void setPassViewModel(@Nullable PassViewModel passViewModel) {
        this.passViewModel = passViewModel;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(12);
        zzl();
    }
}
