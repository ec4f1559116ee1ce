/*
 * Binds a layout built from the included content_action_bar binding plus views found by id, where
 * the text of currentBalanceText follows the view model's descriptionView LiveData. setViewModel,
 * zzj and zzf set bits in dirtyFlags under the object lock, and zza later takes and clears those
 * bits in one step and writes only what they select. Changes in the LiveData reach zzj as local
 * field 0 and changes in the app bar as local field 1. zzd, zzf, zzo and zza also pass through to
 * appBarInclude so both bindings move together.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.zzh;
import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.R;
import com.miravex.umolite.viewmodel.AutoLoadViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AutoLoadBinding extends AutoLoadBase {

  public static final zzh sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Indexes 2 to 10 are shared by one include and eight ids, all below the 11 given to zzh; 0
    // and 1 appear in neither table.
    sIncludes = new zzh(11);
    String[] _includes = new String[] {"content_action_bar"};
    sIncludes.zzah(0, new int[] {2}, new int[] {R.layout.content_action_bar}, _includes);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonLayout, 3);
    sViewsWithIds.put(R.id.saveButton, 4);
    sViewsWithIds.put(R.id.autoLoadLabel, 5);
    sViewsWithIds.put(R.id.currentAmount, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.currentBalanceLabel, 8);
    sViewsWithIds.put(R.id.currentBalance, 9);
    sViewsWithIds.put(R.id.autoLoadButtons, 10);
  }

  public AutoLoadBinding(DataBindingComponent bindingComponent, View root, AppBarBinding appBarInclude, LinearLayout buttonLayout,
      TextView titleText, TextView currentAmountText, TextView currentBalanceText, Button saveButton) {
      super(bindingComponent, root, appBarInclude, buttonLayout, titleText, currentAmountText, currentBalanceText,
          saveButton);
  }

    /**
     * True if any bit of this binding is set or the app bar's zzd is true, so a pending change in
     * either one counts.
     */
    @Override
    public final boolean zzd() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.zzd()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 12 is accepted, and it goes through setViewModel so the flag and the notification
     * happen too; any other id changes nothing and returns false.
     */
    @Override
    public final boolean zzq(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((AutoLoadViewModel) variable);
        } 
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 so the next zza reads descriptionView from the new model, then notifies id 12,
     * the same id zzq accepts.
     */
    @Override
    public final void setViewModel(AutoLoadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        zzl();
    }
        
    /**
     * Assigning 0x8 drops any other bits, but 0x8 lies inside the 0xd mask used by zza, so a full
     * reset still rewrites currentBalanceText.
     */
    @Override
    public final void zzf() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        appBarInclude.zzf();
        zzl();
    }

    /**
     * The superclass gets the owner first, then the same LifecycleOwner is handed to the included
     * app bar binding.
     */
    @Override
    public final void zzo(androidx.lifecycle.LifecycleOwner owner) {
        super.zzo(owner);
        appBarInclude.zzo(owner);
    }

    /**
     * Local field 0 is the descriptionView LiveData and 1 is the app bar; any other id returns
     * false without touching the flags.
     */
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionView((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionView(androidx.lifecycle.LiveData ViewModelDescriptionView, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked block means a bit set by another thread
        // after this point survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelDescriptionView = null;
        String viewModelDescriptionViewValue = null;
        AutoLoadViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new model or a full reset triggers the
        // text update, while 0x2 alone (app bar changed) skips it; after only setViewModel the
        // flags are 0x4, and 0x4 & 0xd = 0x4.
        long dirtyFlagsLocal = dirtyFlags & 0xdL;


        if ((dirtyFlagsLocal) != 0) {


                if (viewModel != null) {
                    // read viewModel.descriptionView
                    viewModelDescriptionView = viewModel.descriptionView;
                }
                // Called even when the model or its field is null, with local field id 0, the id
                // zzj routes to the descriptionView handler, so each pass hands over the current
                // LiveData or null.
                zzr(0, viewModelDescriptionView);


                // If the model or the field is null, the value stays null and that null is passed
                // to TextViewBindingAdapter.setText.
                if (viewModelDescriptionView != null) {
                    // read viewModel.descriptionView's current value
                    viewModelDescriptionViewValue = (String) viewModelDescriptionView.getValue();
                }
        }
        if ((dirtyFlagsLocal) != 0) {
            TextViewBindingAdapter.setText(this.currentBalanceText, viewModelDescriptionViewValue);
        }
        // Called on every pass, including one where only 0x2 was set and no text was written
        // above.
        appBarInclude.zzb();
    }
    // dirty flag
    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionView
        flag 1 (0x2L): appBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
