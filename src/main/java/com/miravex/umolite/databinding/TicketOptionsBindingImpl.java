/*
 * Drives the ticket options screen from six LiveData fields of a WalletViewModel. Two strings fill
 * the title and subtitle text, a drawable fills the logo, two Integer values pass through zzm to
 * give visibilities for the frame layout and login group, and a Boolean swaps the price group with
 * the list. Each LiveData has its own dirty bit, which zzj sets when it reports field 0, while
 * setViewModel sets 0x40 and zzf sets 0x80. zza takes and clears the flags, then rereads and
 * rebinds only the parts whose bit, or either shared bit, is set.
 */
package com.miravex.umolite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.R;
import com.miravex.umolite.viewmodel.WalletViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TicketOptionsBindingImpl extends TicketOptionsBinding {
  // layout view ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.buyButton, 8);
    sViewsWithIds.put(R.id.loginButton, 9);
    sViewsWithIds.put(R.id.buyButton2, 10);
  }

  public TicketOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      FrameLayout frameLayout, Button buyButton, Button loginButton,
      TextView titleText, TextView subtitleText, Group priceGroup,
      Group loginGroup, Button buyButton2, ImageView logoImage,
      RecyclerView recyclerView) {
    super(bindingComponent, root, frameLayout, buyButton, loginButton, titleText, subtitleText, priceGroup, loginGroup, buyButton2, logoImage, recyclerView
      );
  }

  @Override
  public final void zzf() {
    synchronized(this) {
        // 0x80 alone triggers every step, because each mask tested in zza, from 0xc1 to 0xe0,
        // includes bit 0x80.
        mDirtyFlags = 0x80L;
    }
    zzl();
  }

  @Override
  public final boolean zzd() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean zzq(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 12 is the view model, and any other id returns false and is not stored.
    if (12 == variableId) {
      setViewModel((WalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(WalletViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x40 is part of every mask in zza, so a new view model rebinds all six parts, each from
        // the new model's LiveData.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(12);
    zzl();
  }

  @Override
  public final boolean zzj(int localFieldId, int fieldId, Object object) {
    // Local ids 0 to 5 match the ids passed to zzr in zza, and each case sets its own bit from 0x1
    // up to 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWalletBadges((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelUserWallets((androidx.lifecycle.LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelWalletSubtitles((androidx.lifecycle.LiveData) object, fieldId);
      case 3 :
        return onChangeViewModelUserAgencies((androidx.lifecycle.LiveData) object, fieldId);
      case 4 :
        return onChangeViewModelCombinedWallets((androidx.lifecycle.LiveData) object, fieldId);
      case 5 :
        return onChangeViewModelWalletTitles((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWalletBadges(androidx.lifecycle.LiveData ViewModelWalletBadges,
      int fieldId) {
    // Only fieldId 0 is a change, and other field ids return false and set nothing. The other five
    // handlers follow the same rule, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserWallets(androidx.lifecycle.LiveData ViewModelUserWallets,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWalletSubtitles(androidx.lifecycle.LiveData ViewModelWalletSubtitles,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserAgencies(androidx.lifecycle.LiveData ViewModelUserAgencies,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCombinedWallets(androidx.lifecycle.LiveData ViewModelCombinedWallets,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWalletTitles(androidx.lifecycle.LiveData ViewModelWalletTitles,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void zza() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one lock leaves any bit set during the rest of zza
        // pending for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    WalletViewModel viewModel = mViewModel;
    String viewModelWalletBadgesGet = null;
    int viewModelUserWalletsVisibility = 0;
    int viewModelUserAgenciesVisibility = 0;
    String viewModelWalletSubtitlesGet = null;
    boolean viewModelCombinedWalletsValue = false;
    int priceGroupVisibility = 0;
    Drawable viewModelWalletTitlesGet = null;
    int recyclerViewVisibility = 0;

    // 0xff covers the six data bits plus the view-model and full-refresh bits, and with none of
    // them set nothing is read or written.
    if ((dirtyFlags & 0xffL) != 0) {


        // Each mask is one data bit plus 0x40 and 0x80. For example, 0xc1 is 0x80 | 0x40 | 0x01,
        // so walletBadges is reread when it changed, when the model changed or when everything was
        // invalidated.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.walletBadges
            androidx.lifecycle.LiveData viewModelWalletBadges = null;
            if (viewModel != null) {
                viewModelWalletBadges = viewModel.walletBadges;
            }
            // zzr receives id 0 and the LiveData even when that is null, which pairs with case 0
            // in zzj.
            zzr(0, viewModelWalletBadges);


            // Without a LiveData the string stays null and is still written to subtitleText below.
            if (viewModelWalletBadges != null) {
                viewModelWalletBadgesGet = (String) viewModelWalletBadges.getValue();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.userWallets
            androidx.lifecycle.LiveData viewModelUserWallets = null;
            if (viewModel != null) {
                viewModelUserWallets = viewModel.userWallets;
            }
            zzr(1, viewModelUserWallets);

            // The Integer value, or null when there is no LiveData, goes through zzm to give the
            // int later passed to setVisibility.
            viewModelUserWalletsVisibility = androidx.databinding.zzr.zzm(viewModelUserWallets != null ? (Integer) viewModelUserWallets.getValue() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.walletSubtitles
            androidx.lifecycle.LiveData viewModelWalletSubtitles = null;
            if (viewModel != null) {
                viewModelWalletSubtitles = viewModel.walletSubtitles;
            }
            zzr(2, viewModelWalletSubtitles);


            if (viewModelWalletSubtitles != null) {
                viewModelWalletSubtitlesGet = (String) viewModelWalletSubtitles.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.userAgencies
            androidx.lifecycle.LiveData viewModelUserAgencies = null;
            if (viewModel != null) {
                viewModelUserAgencies = viewModel.userAgencies;
            }
            zzr(3, viewModelUserAgencies);

            viewModelUserAgenciesVisibility = androidx.databinding.zzr.zzm(viewModelUserAgencies != null ? (Integer) viewModelUserAgencies.getValue() : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.combinedWallets
            androidx.lifecycle.LiveData viewModelCombinedWallets = null;
            if (viewModel != null) {
                viewModelCombinedWallets = viewModel.combinedWallets;
            }
            zzr(4, viewModelCombinedWallets);

            // Example: a change of combinedWallets alone gives dirtyFlags 0x10. Since 0x10 & 0xd0
            // is nonzero and every other data mask gives zero, only this block and its matching
            // apply step run.
            viewModelCombinedWalletsValue = androidx.databinding.zzr.zzn(viewModelCombinedWallets != null ? (Boolean) viewModelCombinedWallets.getValue() : null);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelCombinedWalletsValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }

            // combined wallets hide the price group and show the list
            priceGroupVisibility = viewModelCombinedWalletsValue ? 8 : 0;
            // 8 is View.GONE and 0 is View.VISIBLE, so on each pass through this block one of the
            // two views is shown and the other is gone.
            recyclerViewVisibility = viewModelCombinedWalletsValue ? 0 : 8;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.walletTitles
            androidx.lifecycle.LiveData viewModelWalletTitles = null;
            if (viewModel != null) {
                viewModelWalletTitles = viewModel.walletTitles;
            }
            zzr(5, viewModelWalletTitles);


            if (viewModelWalletTitles != null) {
                // The value is cast to Drawable and may be null, and a null passed to
                // setImageDrawable below leaves the logo image empty.
                viewModelWalletTitlesGet = (Drawable) viewModelWalletTitles.getValue();
            }
        }
    }
        // The apply steps reuse the masks of the read steps, so a view is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.frameLayout.setVisibility(viewModelUserWalletsVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // titleText takes the walletSubtitles string, and subtitleText below takes
            // walletBadges.
            TextViewBindingAdapter.setText(this.titleText, viewModelWalletSubtitlesGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelWalletBadgesGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.priceGroup.setVisibility(priceGroupVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // loginGroup's visibility comes from userAgencies alone, apart from the userWallets
            // value applied to frameLayout.
            this.loginGroup.setVisibility(viewModelUserAgenciesVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.logoImage.setImageDrawable(viewModelWalletTitlesGet);
        }
  }

  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): viewModel.walletBadges
      flag 1 (0x2L): viewModel.userWallets
      flag 2 (0x4L): viewModel.walletSubtitles
      flag 3 (0x8L): viewModel.userAgencies
      flag 4 (0x10L): viewModel.combinedWallets
      flag 5 (0x20L): viewModel.walletTitles
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
