/*
 * Binds a confirmation screen to a ScanRideConfirmViewModel: seven LiveData fields on the model
 * feed five text views and the visibility of two panels, and an included action bar binding is
 * carried along. Changes are recorded as bits in mDirtyFlags, with one bit per LiveData, 0x80 for
 * the action bar, 0x100 for a new view model and 0x200 for a full refresh from zzf. zza takes and
 * clears those bits under the lock, rereads only the LiveData whose bits are set and writes the
 * matching views. zzd, zzf, zza and zzo each also forward to the included binding.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravex.ctp.app.R;
import com.miravex.umolite.viewmodel.ScanRideConfirmViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ResultReplyBindingImpl extends AgencyInfoBinding  {

    /**
     * Slot 8 of the 18-slot view array comes from the content_action_bar layout, and the
     * constructor casts that slot to AppBarBinding, so this index and that cast must stay in step.
     */
    public static final androidx.databinding.zzh sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.zzh(18);
        sIncludes.zzah(0, 
            new int[] {8},
            new int[] {R.layout.content_action_bar},
            new String[] {"content_action_bar"});
        // Slots 9 to 17 are mapped here, and slots 0 to 8 go to the root, the bound text views,
        // the two panels and the include. All 18 slots are in use, so adding a view means raising
        // the 18 passed to both zzh and zzi.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.successMsg, 10);
        sViewsWithIds.put(R.id.replayLayout, 11);
        sViewsWithIds.put(R.id.replyTitle, 12);
        sViewsWithIds.put(R.id.replyDesc, 13);
        sViewsWithIds.put(R.id.replayButton, 14);
        sViewsWithIds.put(R.id.fareLayout, 15);
        sViewsWithIds.put(R.id.dateLayout, 16);
        sViewsWithIds.put(R.id.agencyLayout, 17);
    }
    // views
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView5;
    public final TextView mboundView7;

    /**
     * Starts with every bit set, but the constructor's call to zzf replaces it with exactly 0x200.
     */
    public long mDirtyFlags = -1L;

    public ResultReplyBindingImpl(View root) {
        this(root, androidx.databinding.zzr.zzi(root, 18, sIncludes, sViewsWithIds));
    }
    private ResultReplyBindingImpl(View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order; for example, slot
        // 14 is the toggle button and slot 11 the RelativeLayout.
        super(null, root
            , (com.miravex.umolite.databinding.AppBarBinding) bindings[8]
            , (AppCompatToggleButton) bindings[14]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            );
        // the included action bar binding is contained by this binding
        if (this.mIncludedAlert != null) {
            setContainedBinding(this.mIncludedAlert);
        }
        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mLeftPanel.setTag(null);
        this.mRightPanel.setTag(null);
        // zzf comes last because it reads mIncludedAlert and sets the 0x200 bit, and that bit
        // makes the next zza pass read every LiveData.
        zzp(root);
        // invalidate view
        zzf();
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedAlert.zzd()) {
            return true;
        }
        return false;
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Assigns rather than ORs, so any single-field bits are replaced. Because 0x200 is in
            // every mask zza tests, the next pass rereads all seven LiveData and rewrites every
            // view.
            mDirtyFlags = 0x200L;
        }
        mIncludedAlert.zzf();
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailText(object, fieldId);
            case 1 :
                return onChangeViewModelTimestampLabelText(object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleText(object, fieldId);
            case 3 :
                return onChangeViewModelDetailLabelText(object, fieldId);
            case 4 :
                return onChangeViewModelTitleText(object, fieldId);
            case 5 :
                return onChangeViewModelDateText(object, fieldId);
            case 6 :
                return onChangeViewModelTimestampText(object, fieldId);
            case 7 :
                return onChangeActionBarBinding(object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailText(Object object, int fieldId) {
        // Only fieldId 0 sets the detail bit; any other id is ignored and reported as unhandled.
        // The handlers below follow the same pattern, each with its own bit from 0x2 up to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestampLabelText(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailLabelText(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestampText(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarBinding(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void zza() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanRideConfirmViewModel viewModel = mViewModel;
        // These defaults stand in for skipped sections. Each view write below is guarded by the
        // same mask as the read that fills its value, so a default is never written in place of a
        // skipped read.
        int viewModelTimestampLabelVisibility = 0;
        java.lang.String viewModelDetailText = null;
        java.lang.String viewModelSubtitleText = null;
        int viewModelDetailLabelVisibility = 0;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelTimestampText = null;

        // 0x37f covers the seven LiveData bits plus 0x100 and 0x200 and leaves out only the action
        // bar bit 0x80, so an action-bar-only change skips every read here.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Each mask pairs one LiveData bit with 0x100 and 0x200. For example, with dirtyFlags
            // 0x1 only this block runs, while after setViewModel the value 0x100 & 0x301 is
            // nonzero and so every block runs.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.lifecycle.LiveData viewModelDetail = null;
                    // With a null view model the LiveData stays null, zzr still receives slot 0
                    // with null, and the text stays null.
                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    zzr(0, viewModelDetail);

                    if (viewModelDetail != null) {
                        viewModelDetailText = (String) viewModelDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.lifecycle.LiveData viewModelTimestampLabel = null;
                    if (viewModel != null) {
                        // read viewModel.timestampLabel
                        viewModelTimestampLabel = viewModel.timestampLabel;
                    }
                    zzr(1, viewModelTimestampLabel);

                    viewModelTimestampLabelVisibility = androidx.databinding.zzr.zzm(viewModelTimestampLabel != null ? (Integer) viewModelTimestampLabel.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.lifecycle.LiveData viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    zzr(2, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleText = (String) viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.lifecycle.LiveData viewModelDetailLabel = null;
                    if (viewModel != null) {
                        // read viewModel.detailText
                        viewModelDetailLabel = viewModel.detailText;
                    }
                    zzr(3, viewModelDetailLabel);

                    // The LiveData read from detailText sets the left panel's visibility below
                    // rather than any text.
                    viewModelDetailLabelVisibility = androidx.databinding.zzr.zzm(viewModelDetailLabel != null ? (Integer) viewModelDetailLabel.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.lifecycle.LiveData viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    zzr(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleText = (String) viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.lifecycle.LiveData viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDate = viewModel.dateText;
                    }
                    zzr(5, viewModelDate);

                    if (viewModelDate != null) {
                        viewModelDateText = (String) viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.lifecycle.LiveData viewModelTimestamp = null;
                    if (viewModel != null) {
                        // read viewModel.timestampMillis
                        viewModelTimestamp = viewModel.timestampMillis;
                    }
                    zzr(6, viewModelTimestamp);

                    if (viewModelTimestamp != null) {
                        viewModelTimestampText = (String) viewModelTimestamp.getValue();
                    }
            }
        }
        // Writes start only after all reads: title goes to mboundView1, date to 2, subtitle to 3,
        // timestampMillis to 5 and detail to 7.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDateText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTimestampText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mLeftPanel.setVisibility(viewModelDetailLabelVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mRightPanel.setVisibility(viewModelTimestampLabelVisibility);
        }
        // Runs on every pass, whether or not any local bit was set.
        mIncludedAlert.zzb();
    }

    /**
     * Sets the variable
     *
     * @param variableId id of the variable
     * @param variable variable value
     * @return true if the variable is set, false if not
     */
    @Override
    public final boolean zzq(int variableId, Object variable)  {
        // Only id 12 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id leaves the binding unchanged.
        boolean variableSet = true;
        // 12 is the id of the view model variable
        if (12 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under id 12.
            setViewModel((ScanRideConfirmViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ScanRideConfirmViewModel ViewModel) {
        // The reference is stored before 0x100 is set, so a zza pass that picks up that bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.zzl();
    }

    @Override
    public final void zzo(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes first to the superclass and then to the included action bar
        // binding, so both receive the same owner.
        super.zzo(lifecycleOwner);
        mIncludedAlert.zzo(lifecycleOwner);
    }
}
