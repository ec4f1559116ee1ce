/*
 * Binds a scanning screen's views to two view models. A SharedViewModel supplies the agency name
 * shown in scanTitle and a paused flag that swaps pausedGroup and activeGroup. A HomeViewModel2
 * supplies Integer visibilities for loadingBar and four cards, and a Boolean for scanToggleGroup.
 * The setters and zzf mark bits in mDirtyFlags and call zzl, while the zzj handlers only mark
 * bits; zza later snapshots those bits and updates just the views whose mask meets them. Four
 * included bindings receive the same zzf, zzd, zzo and zzb calls as this one, in one fixed order.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;

import com.miravex.ctp.app.R;
import com.miravex.umo.pass.model.AgencyInformation;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ScanPassBindingImpl extends com.miravex.umolite.databinding.CameraBinding  {

    /**
     * Sized 36, one more than the highest slot index used below (35): slots 13 to 16 go to
     * included layouts and slots 17 to 35 to views looked up by id.
     */
    public static final androidx.databinding.zzh INCLUDES = new androidx.databinding.zzh(36);
    public static final SparseIntArray VIEWS_WITH_IDS;
    // one bit per observed field and variable; 0x4000 requests a full rebind
    public long mDirtyFlags;

    static {
        // Pairs slot 0 with the content_action_bar layout in slot 13, and slots 6, 8 and 10 each
        // with a separate use of the same content_alert layout in slots 14, 15 and 16.
        INCLUDES.zzah(0, new int[]{13}, new int[]{R.layout.content_action_bar}, new String[]{"content_action_bar"});
        INCLUDES.zzah(6, new int[]{14}, new int[]{R.layout.content_alert}, new String[]{"content_alert"});
        INCLUDES.zzah(8, new int[]{15}, new int[]{R.layout.content_alert}, new String[]{"content_alert"});
        INCLUDES.zzah(10, new int[]{16}, new int[]{R.layout.content_alert}, new String[]{"content_alert"});
        // Maps 19 view ids to slots 17 to 35; none of these views is set anywhere in zza.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.codeCardView, 17);
        VIEWS_WITH_IDS.put(R.id.viewFlipper, 18);
        VIEWS_WITH_IDS.put(R.id.code, 19);
        VIEWS_WITH_IDS.put(R.id.viewFinder, 20);
        VIEWS_WITH_IDS.put(R.id.toggleLeftShow, 21);
        VIEWS_WITH_IDS.put(R.id.toggleRightScan, 22);
        VIEWS_WITH_IDS.put(R.id.dummyCode, 23);
        VIEWS_WITH_IDS.put(R.id.barrier, 24);
        VIEWS_WITH_IDS.put(R.id.agencyLogo, 25);
        VIEWS_WITH_IDS.put(R.id.signInMessage, 26);
        VIEWS_WITH_IDS.put(R.id.signInButton, 27);
        VIEWS_WITH_IDS.put(R.id.scrollView, 28);
        VIEWS_WITH_IDS.put(R.id.alertContainer, 29);
        VIEWS_WITH_IDS.put(R.id.dismissSuccessButton, 30);
        VIEWS_WITH_IDS.put(R.id.viewSuccessButton, 31);
        VIEWS_WITH_IDS.put(R.id.dismissButton, 32);
        VIEWS_WITH_IDS.put(R.id.buyButton, 33);
        VIEWS_WITH_IDS.put(R.id.changeAgencyButton, 34);
        VIEWS_WITH_IDS.put(R.id.compose_view, 35);
    }

    /**
     * Hands every view to CameraBinding in the order received; that order must match the
     * superclass parameters, because several neighbours share a type (Button, CardView,
     * ImageTextBinding, Group) and a swap would still compile.
     */
    public ScanPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            com.miravex.umolite.databinding.AppBarBinding contentActionBar, ImageView agencyLogo, TextView scanTitle,
            Button buyButton, Button changeAgencyButton, ImageView code, ProgressBar loadingBar,
            ComposeView composeView, Button dismissButton, Button dismissSuccessButton, CardView visibilityCard,
            ImageTextBinding visibilityAlert, CardView titleCard,
            ImageTextBinding titleAlert, CardView addressCard,
            MaterialButtonToggleGroup scanToggleGroup, Button signInButton, Group pausedGroup, Group activeGroup,
            ImageTextBinding walletAlert, CardView walletCard, PreviewView viewFinder,
            ViewFlipper viewFlipper, Button viewSuccessButton) {
        super(bindingComponent, root, contentActionBar, agencyLogo, scanTitle, buyButton, changeAgencyButton, code,
                loadingBar, composeView, dismissButton, dismissSuccessButton, visibilityCard, visibilityAlert,
                titleCard, titleAlert, addressCard, scanToggleGroup, signInButton, pausedGroup, activeGroup,
                walletAlert, walletCard, viewFinder, viewFlipper, viewSuccessButton);
    }

    /**
     * The plain assignment drops any pending bits, which loses nothing because 0x4000 is part of
     * every mask zza tests; zzf then reaches each included binding before zzl is called.
     */
    @Override
    public final void zzf() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        contentActionBar.zzf();
        walletAlert.zzf();
        titleAlert.zzf();
        visibilityAlert.zzf();
        zzl();
    }

    /**
     * Returns true if this binding has any dirty bit. Otherwise it asks contentActionBar,
     * walletAlert, titleAlert and visibilityAlert in that order and stops at the first true. Only
     * the read of mDirtyFlags is locked; the included bindings are queried outside the lock.
     */
    @Override
    public final boolean zzd() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contentActionBar.zzd()) {
            return true;
        }
        if (walletAlert.zzd()) {
            return true;
        }
        if (titleAlert.zzd()) {
            return true;
        }
        if (visibilityAlert.zzd()) {
            return true;
        }
        return false;
    }

    /**
     * The superclass gets the owner first, then each of the four included bindings gets the same
     * owner.
     */
    @Override
    public final void zzo(androidx.lifecycle.LifecycleOwner owner) {
        super.zzo(owner);
        contentActionBar.zzo(owner);
        walletAlert.zzo(owner);
        titleAlert.zzo(owner);
        visibilityAlert.zzo(owner);
    }

    /**
     * Variable id 3 routes to setPrimaryViewModel and 12 to setCameraViewModel; any other id
     * changes nothing and returns false. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public final boolean zzq(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPrimaryViewModel((com.miravex.umolite.viewmodel.SharedViewModel) variable);
        }
        else if (12 == variableId) {
            setCameraViewModel((com.miravex.umolite.viewmodel.HomeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 lies in masks 0x5280, 0x5080 and 0x5200 but not in 0x6966. So a new primary model
     * makes the next zza reread agency and paused and reset scanTitle, pausedGroup and
     * activeGroup, and touches no camera-driven view.
     */
    @Override
    public final void setPrimaryViewModel(com.miravex.umolite.viewmodel.SharedViewModel PrimaryViewModel) {
        this.mPrimaryViewModel = PrimaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        zzl();
    }
    /**
     * Bit 0x2000 lies in 0x6966 and in every camera sub-mask but not in 0x5280. So all six
     * HomeViewModel2-driven views are recomputed, while the agency text and the paused groups are
     * left alone.
     */
    @Override
    public final void setCameraViewModel(com.miravex.umolite.viewmodel.HomeViewModel2 CameraViewModel) {
        this.mCameraViewModel = CameraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(12);
        zzl();
    }

    /**
     * Local field ids 0 to 11 each go to one handler, and each handler sets bit 1 << id (id 7 sets
     * 0x80, id 11 sets 0x800). The LiveData ids are the same ones zza passes to zzr, and unknown
     * ids return false.
     */
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityAlert((ImageTextBinding) object, fieldId);
            case 1 :
                return onChangeCameraViewModelVisibilityState((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeCameraViewModelWalletState((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeTitleAlert((ImageTextBinding) object, fieldId);
            case 4 :
                return onChangeContentActionBar((com.miravex.umolite.databinding.AppBarBinding) object, fieldId);
            case 5 :
                return onChangeCameraViewModelLoadingBarVisibility((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeCameraViewModelToggleVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangePrimaryViewModelAgency((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeCameraViewModelTitleState((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangePrimaryViewModelPaused((androidx.lifecycle.LiveData) object, fieldId);
            case 10 :
                return onChangeWalletAlert((ImageTextBinding) object, fieldId);
            case 11 :
                return onChangeCameraViewModelAddressState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 by ORing its bit under the lock and returning true;
     * any other fieldId returns false and leaves the flags alone. The included-binding bits 0x1,
     * 0x8, 0x10 and 0x400 appear in no mask in zza, so they only make zzd report work, and the
     * includes are reached through the zzb calls at the end of zza.
     */
    private boolean onChangeVisibilityAlert(ImageTextBinding VisibilityAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraViewModelVisibilityState(androidx.lifecycle.LiveData CameraViewModelVisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraViewModelWalletState(androidx.lifecycle.LiveData CameraViewModelWalletState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleAlert(ImageTextBinding TitleAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentActionBar(com.miravex.umolite.databinding.AppBarBinding ContentActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraViewModelLoadingBarVisibility(androidx.lifecycle.LiveData CameraViewModelLoadingBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 meets only 0x6966 and 0x6040, so a toggleVisible change recomputes scanToggleGroup
     * alone.
     */
    private boolean onChangeCameraViewModelToggleVisible(androidx.lifecycle.LiveData CameraViewModelToggleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 meets only 0x5280 and 0x5080, so an agency change redoes the scanTitle text and
     * nothing else.
     */
    private boolean onChangePrimaryViewModelAgency(androidx.lifecycle.LiveData PrimaryViewModelAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraViewModelTitleState(androidx.lifecycle.LiveData CameraViewModelTitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 meets only 0x5280 and 0x5200, so a paused change rereads paused and resets just
     * pausedGroup and activeGroup.
     */
    private boolean onChangePrimaryViewModelPaused(androidx.lifecycle.LiveData PrimaryViewModelPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletAlert(ImageTextBinding WalletAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraViewModelAddressState(androidx.lifecycle.LiveData CameraViewModelAddressState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void zza() {
        // The flags are copied and cleared in one locked step, so a change reported while the
        // views are being set lands as fresh bits for a later pass instead of being wiped.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.miravex.umolite.viewmodel.SharedViewModel PrimaryViewModel = mPrimaryViewModel;
        com.miravex.umolite.viewmodel.HomeViewModel2 CameraViewModel = mCameraViewModel;
        String primaryViewModelAgencyLogoImage;
        int activeGroupVisibility;
        int pausedGroupVisibility;
        // 0x5280 is full rebind (0x4000), new primary model (0x1000), paused (0x200) or agency
        // (0x80). For example, a lone paused change (0x200) passes this test, fails 0x5080 so the
        // agency is not read, and passes 0x5200.
        if ((dirtyFlags & 0x5280L) != 0L) {
            if ((dirtyFlags & 0x5080L) != 0L) {
                androidx.lifecycle.LiveData PrimaryViewModelAgency;
                // With no primary model the LiveData stays null, so the value and the name are
                // null and scanTitle is later given null text.
                if (PrimaryViewModel != null) {
                    // read primaryViewModel.agency
                    PrimaryViewModelAgency = PrimaryViewModel.agency;
                } else {
                    PrimaryViewModelAgency = null;
                }
                // Id 7 is the local field id that zzj routes to onChangePrimaryViewModelAgency,
                // which sets bit 0x80.
                zzr(7, PrimaryViewModelAgency);
                AgencyInformation primaryViewModelAgencyValue;
                if (PrimaryViewModelAgency != null) {
                    primaryViewModelAgencyValue = (AgencyInformation) PrimaryViewModelAgency.getValue();
                } else {
                    primaryViewModelAgencyValue = null;
                }
                // The agency's name, not a logo, is what this variable carries to scanTitle at the
                // end of zza.
                if (primaryViewModelAgencyValue != null) {
                    // read primaryViewModel.agency.getValue().name (the header shows the agency)
                    primaryViewModelAgencyLogoImage = primaryViewModelAgencyValue.getName();
                } else {
                    primaryViewModelAgencyLogoImage = null;
                }
            } else {
                primaryViewModelAgencyLogoImage = null;
            }
            long pausedFlags = dirtyFlags & 0x5200L;
            if (pausedFlags != 0L) {
                androidx.lifecycle.LiveData PrimaryViewModelPaused;
                if (PrimaryViewModel != null) {
                    // read primaryViewModel.paused
                    PrimaryViewModelPaused = PrimaryViewModel.paused;
                } else {
                    PrimaryViewModelPaused = null;
                }
                zzr(9, PrimaryViewModelPaused);
                boolean paused = androidx.databinding.zzr.zzn(PrimaryViewModelPaused != null ? (Boolean) PrimaryViewModelPaused.getValue() : null);
                if (pausedFlags != 0L) {
                    dirtyFlags |= paused ? 327680L : 163840L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the two groups are always opposite:
                // when paused, pausedGroup shows and activeGroup hides, and otherwise the reverse.
                activeGroupVisibility = paused ? 8 : 0;
                pausedGroupVisibility = paused ? 0 : 8;
            } else {
                // These zeros only satisfy definite assignment. Each view below is set only under
                // the same mask that computed its value, so a skipped branch never reaches a view.
                pausedGroupVisibility = 0;
                activeGroupVisibility = 0;
            }
        } else {
            pausedGroupVisibility = 0;
            primaryViewModelAgencyLogoImage = null;
            activeGroupVisibility = 0;
        }
        int visibilityStateValue;
        int walletStateValue;
        int loadingBarVisibilityValue;
        int scanToggleGroupVisibility;
        int titleStateValue;
        int addressStateValue;
        // 0x6966 is full rebind, new camera model (0x2000), or any of the six LiveData bits 0x2,
        // 0x4, 0x20, 0x40, 0x100 and 0x800. Each inner test narrows this to one LiveData bit plus
        // 0x6000.
        if ((dirtyFlags & 0x6966L) != 0L) {
            if ((dirtyFlags & 0x6002L) != 0L) {
                androidx.lifecycle.LiveData CameraViewModelVisibilityState;
                if (CameraViewModel != null) {
                    // read cameraViewModel.visibilityState
                    CameraViewModelVisibilityState = CameraViewModel.visibilityState;
                } else {
                    CameraViewModelVisibilityState = null;
                }
                zzr(1, CameraViewModelVisibilityState);
                visibilityStateValue = androidx.databinding.zzr.zzm(CameraViewModelVisibilityState != null ? (Integer) CameraViewModelVisibilityState.getValue() : null);
            } else {
                visibilityStateValue = 0;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                androidx.lifecycle.LiveData CameraViewModelWalletState;
                if (CameraViewModel != null) {
                    // read cameraViewModel.walletState
                    CameraViewModelWalletState = CameraViewModel.walletState;
                } else {
                    CameraViewModelWalletState = null;
                }
                zzr(2, CameraViewModelWalletState);
                walletStateValue = androidx.databinding.zzr.zzm(CameraViewModelWalletState != null ? (Integer) CameraViewModelWalletState.getValue() : null);
            } else {
                walletStateValue = 0;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                androidx.lifecycle.LiveData CameraViewModelLoadingBarVisibility;
                if (CameraViewModel != null) {
                    // read cameraViewModel.loadingBarVisibility
                    CameraViewModelLoadingBarVisibility = CameraViewModel.loadingBarVisibility;
                } else {
                    CameraViewModelLoadingBarVisibility = null;
                }
                zzr(5, CameraViewModelLoadingBarVisibility);
                loadingBarVisibilityValue = androidx.databinding.zzr.zzm(CameraViewModelLoadingBarVisibility != null ? (Integer) CameraViewModelLoadingBarVisibility.getValue() : null);
            } else {
                loadingBarVisibilityValue = 0;
            }
            long toggleFlags = dirtyFlags & 0x6040L;
            if (toggleFlags != 0L) {
                androidx.lifecycle.LiveData CameraViewModelToggleVisible;
                if (CameraViewModel != null) {
                    // read cameraViewModel.toggleVisible
                    CameraViewModelToggleVisible = CameraViewModel.toggleVisible;
                } else {
                    CameraViewModelToggleVisible = null;
                }
                zzr(6, CameraViewModelToggleVisible);
                boolean toggleVisible = androidx.databinding.zzr.zzn(CameraViewModelToggleVisible != null ? (Boolean) CameraViewModelToggleVisible.getValue() : null);
                if (toggleFlags != 0L) {
                    dirtyFlags |= toggleVisible ? 1048576L : 524288L;
                }
                // Unlike the Integer states, which are applied as they are, this Boolean is mapped
                // here: false gives 8 (GONE) and true gives 0 (VISIBLE).
                if (!toggleVisible) {
                    scanToggleGroupVisibility = 8;
                } else {
                    scanToggleGroupVisibility = 0;
                }
            } else {
                scanToggleGroupVisibility = 0;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                androidx.lifecycle.LiveData CameraViewModelTitleState;
                if (CameraViewModel != null) {
                    // read cameraViewModel.titleState
                    CameraViewModelTitleState = CameraViewModel.titleState;
                } else {
                    CameraViewModelTitleState = null;
                }
                zzr(8, CameraViewModelTitleState);
                titleStateValue = androidx.databinding.zzr.zzm(CameraViewModelTitleState != null ? (Integer) CameraViewModelTitleState.getValue() : null);
            } else {
                titleStateValue = 0;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                androidx.lifecycle.LiveData CameraViewModelAddressState;
                if (CameraViewModel != null) {
                    // read cameraViewModel.addressState
                    CameraViewModelAddressState = CameraViewModel.addressState;
                } else {
                    CameraViewModelAddressState = null;
                }
                zzr(11, CameraViewModelAddressState);
                addressStateValue = androidx.databinding.zzr.zzm(CameraViewModelAddressState != null ? (Integer) CameraViewModelAddressState.getValue() : null);
            } else {
                addressStateValue = 0;
            }
        } else {
            addressStateValue = 0;
            walletStateValue = 0;
            loadingBarVisibilityValue = 0;
            scanToggleGroupVisibility = 0;
            titleStateValue = 0;
            visibilityStateValue = 0;
        }
        // Each view is set only when its mask meets the snapshot, and it uses the same mask that
        // computed its value, so views unrelated to the change keep what they show.
        if ((dirtyFlags & 0x5080L) != 0L) {
            // For example, a new primary model (0x1000) meets 0x5080, so scanTitle receives the
            // current agency name, or null when the model or its agency value is null.
            TextViewBindingAdapter.setText(this.scanTitle, primaryViewModelAgencyLogoImage);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            loadingBar.setVisibility(loadingBarVisibilityValue);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            visibilityCard.setVisibility(visibilityStateValue);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            titleCard.setVisibility(titleStateValue);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            addressCard.setVisibility(addressStateValue);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            scanToggleGroup.setVisibility(scanToggleGroupVisibility);
        }
        // Both groups share mask 0x5200 and are set together, so one is never updated here without
        // the other.
        if ((dirtyFlags & 0x5200L) != 0L) {
            pausedGroup.setVisibility(pausedGroupVisibility);
            activeGroup.setVisibility(activeGroupVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            walletCard.setVisibility(walletStateValue);
        }
        // zzb runs on all four included bindings on every pass, whatever the dirty bits were, in
        // the same order used by zzf, zzd and zzo.
        contentActionBar.zzb();
        walletAlert.zzb();
        titleAlert.zzb();
        visibilityAlert.zzb();
    }
}
