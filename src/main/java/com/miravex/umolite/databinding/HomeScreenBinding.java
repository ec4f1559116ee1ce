/*
 * Binds a HomeViewModel's LiveData values to the home screen's views: two texts, a drawable, an
 * agencyLogo string handed to BindingAdapters.zza, a content description and many visibilities.
 * Each of the fifteen LiveData sources owns one bit of dirtyFlags, from 1 up to 16384, which zzj
 * sets when that source reports a change. Bit 32768 marks a new view model from setViewModel, and
 * bit 65536 marks a full rebind from zzf. zza takes and clears all pending bits under the lock. It
 * then rereads and applies only the sources whose own bit, or either shared bit, is set, and every
 * access to dirtyFlags happens inside synchronized (this).
 */
package com.miravex.umolite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.R;
import com.miravex.umolite.viewmodel.HomeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.gms.internal.mlkit_vision_common.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class HomeScreenBinding extends AppLayoutBinding {
    /**
     * Maps layout view ids to fixed slots 16 to 28 of the bindings array; the private constructor
     * casts each slot to a view type, so a slot number here must match the index read there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final CardView agencyCard;
    public final TextView agencyText;
    public final CardView buyCard;
    public final TextView buyText;
    public final TextView stopAlertText;
    /**
     * Pending-change bits read and cleared by zza: bits 1 << 0 through 1 << 14 for the LiveData
     * sources in zzj, 32768 for a new view model and 65536 for a full rebind.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.stopAlert, 16);
        sViewsWithIds.put(R.id.coordLayout, 17);
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.subHeader, 20);
        sViewsWithIds.put(R.id.umoLogo, 21);
        sViewsWithIds.put(R.id.compose_view, 22);
        sViewsWithIds.put(R.id.buyButton, 23);
        sViewsWithIds.put(R.id.optionsCV, 24);
        sViewsWithIds.put(R.id.optionsRCV, 25);
        sViewsWithIds.put(R.id.imgBtnManage, 26);
        sViewsWithIds.put(R.id.favoritesItemList, 27);
        sViewsWithIds.put(R.id.changeAgencyButton, 28);
    }

    /**
     * Passes 29 and the id map to zzi; the private constructor then reads slots 0 to 28 of the
     * returned array.
     */
    public HomeScreenBinding(View root) {
        this(root, androidx.databinding.zzr.zzi(root, 29, null, sViewsWithIds));
    }

    private HomeScreenBinding(View root, Object[] bindings) {
        // The superclass takes 23 slots in this fixed order, so adding or moving a view in the
        // layout means changing these indices together with sViewsWithIds.
        super(null, root, (ImageView) bindings[15], (ImageView) bindings[2], (TextView) bindings[1], (AppBarLayout) bindings[18], (MaterialButton) bindings[23], (Button) bindings[28], (ComposeView) bindings[22], (LinearLayout) bindings[4], (LinearLayout) bindings[27], (ImageButton) bindings[26], (CardView) bindings[24], (RecyclerView) bindings[25], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (MaterialButton) bindings[9], (MaterialButton) bindings[10], (ImageView) bindings[7], (TextView) bindings[8], (View) bindings[16], (TextView) bindings[20], (MaterialToolbar) bindings[19], (ImageView) bindings[21]);
        // The all-ones value is replaced by zzf at the end of this constructor with 65536, which
        // lies in every mask of zza, so the first pass updates every bound view.
        this.dirtyFlags = -1L;

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[17];
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);

        RelativeLayout containerLayout = (RelativeLayout) bindings[0];
        containerLayout.setTag(null);

        // Slots 11 to 14 and slot 5 become this class's own fields rather than going to the
        // superclass.
        CardView cardView = (CardView) bindings[11];
        this.agencyCard = cardView;
        cardView.setTag(null);
        TextView textView = (TextView) bindings[12];
        this.agencyText = textView;
        textView.setTag(null);

        CardView cardView2 = (CardView) bindings[13];
        this.buyCard = cardView2;
        cardView2.setTag(null);
        TextView textView2 = (TextView) bindings[14];
        this.buyText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[5];
        this.stopAlertText = textView3;
        textView3.setTag(null);

        this.headerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        // zzp is handed the root before zzf marks the binding for a full rebind and calls zzl.
        zzp(root);
        zzf();
    }

    /**
     * A view shows (VISIBLE) for a true flag, a non-empty list or a non-blank text, and is GONE
     * otherwise (null included), as the view model gives Boolean, List and String values.
     */
    static int visibility(Object value) {
        // Worked cases: an empty list and a String of spaces both give GONE, while "a" or an
        // Integer 0 give VISIBLE, because "0" is not blank after trim.
        boolean shown;
        if (value instanceof Boolean) {
            shown = androidx.databinding.zzr.zzn((Boolean) value);
        } else if (value instanceof java.util.Collection) {
            shown = !((java.util.Collection<?>) value).isEmpty();
        } else {
            // Any value that is neither a Boolean nor a Collection is judged by its toString, so
            // null, "" and "   " all hide the view.
            shown = value != null && !value.toString().trim().isEmpty();
        }
        return shown ? View.VISIBLE : View.GONE;
    }

    @Override
    public final boolean zzd() {
        // True while any bit waits for zza; the read uses the same lock as every writer of
        // dirtyFlags.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Assigns rather than ORs: 65536 is part of every mask in zza, so the next pass
            // rebinds all views and already pending bits add nothing.
            this.dirtyFlags = 65536L;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        // Each local field id from 0 to 14 sets bit 1 << id when fieldId is 0; for example, id 13
        // sets 8192 for agencyTitle. Any other fieldId, or an id of 15 or more, returns false and
        // leaves the flags unchanged. Each id matches the index zza passes to zzr for the same
        // LiveData.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 256L;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 512L;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 1024L;
                }
                return true;
            case 11:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 2048L;
                }
                return true;
            case 12:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 4096L;
                }
                return true;
            case 13:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 8192L;
                }
                return true;
            case 14:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 16384L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void zza() {
        long flags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change reported through zzj during
            // this pass sets its bit again and is applied by the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once per pass; with a null model every source below yields null, so null texts, a
        // null drawable and a null logo string are applied, and every visibility becomes GONE.
        HomeViewModel homeViewModel = this.viewModel;
        String agencyTitleLabel;
        Drawable bannerImage;
        int firstButtonVisibility;
        String agencyLogo;
        int iconVisibility;
        int bottomLayoutVisibility;
        int agencyCardVisibility;
        String favoritesState;
        int dividerVisibility;
        int stopAlertVisibility;
        int buyCardVisibility;
        int secondButtonVisibility;
        int contentVisibility;
        String agencyTitle;
        int agencyTextVisibility;
        // 131071 covers bits 0 to 16. Each mask below is one source bit plus 32768 and 65536; for
        // example, 98305 = 98304 + 1 for agencyTitleLabel. A source is therefore reread when it
        // changed itself, when the model was replaced or when a full rebind was requested.
        if ((flags & 131071) != 0) {
            if ((flags & 98305) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.agencyTitleLabel : null;
                // Index 0 given to zzr is the same id that case 0 of zzj turns into bit 1.
                zzr(0, liveData);
                // The value is cast to String, so a LiveData holding another type throws
                // ClassCastException here.
                agencyTitleLabel = liveData != null ? (String) liveData.getValue() : null;
            } else {
                agencyTitleLabel = null;
            }
            if ((flags & 98306) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.bannerImageState : null;
                zzr(1, liveData);
                bannerImage = liveData != null ? (Drawable) liveData.getValue() : null;
            } else {
                bannerImage = null;
            }
            if ((flags & 98308) != 0) {
                // Bit 4; balanceText decides only firstButton's visibility, not any text.
                LiveData liveData = homeViewModel != null ? homeViewModel.balanceText : null;
                zzr(2, liveData);
                // The view model's flags, lists and texts become a visibility (see visibility).
                firstButtonVisibility = visibility(liveData != null ? liveData.getValue() : null);
            } else {
                // 0 equals View.VISIBLE but is never applied, because the firstButton setter below
                // tests the same mask 98308 as this branch.
                firstButtonVisibility = 0;
            }
            if ((flags & 98312) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.agencyLogo : null;
                zzr(3, liveData);
                agencyLogo = liveData != null ? (String) liveData.getValue() : null;
            } else {
                agencyLogo = null;
            }
            if ((flags & 98320) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.balanceLabel : null;
                zzr(4, liveData);
                iconVisibility = visibility(liveData != null ? liveData.getValue() : null);
            } else {
                iconVisibility = 0;
            }
            if ((flags & 98336) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.homeFavorites : null;
                zzr(5, liveData);
                bottomLayoutVisibility = visibility(liveData != null ? liveData.getValue() : null);
            } else {
                bottomLayoutVisibility = 0;
            }
            if ((flags & 98368) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.favoritesItems : null;
                zzr(6, liveData);
                // favoritesItems, bit 64, decides agencyCard's visibility.
                agencyCardVisibility = visibility(liveData != null ? liveData.getValue() : null);
            } else {
                agencyCardVisibility = 0;
            }
            if ((flags & 98432) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.favoritesState : null;
                zzr(7, liveData);
                favoritesState = liveData != null ? (String) liveData.getValue() : null;
            } else {
                favoritesState = null;
            }
            if ((flags & 98560) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.walletCardsLabel : null;
                zzr(8, liveData);
                dividerVisibility = visibility(liveData != null ? liveData.getValue() : null);
            } else {
                dividerVisibility = 0;
            }
            if ((flags & 98816) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.autoLoadState : null;
                zzr(9, liveData);
                // autoLoadState, bit 512, yields one visibility that two views share below.
                stopAlertVisibility = visibility(liveData != null ? liveData.getValue() : null);
            } else {
                stopAlertVisibility = 0;
            }
            if ((flags & 99328) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.favoritesList : null;
                zzr(10, liveData);
                // favoritesList, bit 1024, sets only buyCard's visibility; buyText gets its text
                // from favoritesState, bit 128.
                buyCardVisibility = visibility(liveData != null ? liveData.getValue() : null);
            } else {
                buyCardVisibility = 0;
            }
            if ((flags & 100352) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.tripsLabel : null;
                zzr(11, liveData);
                secondButtonVisibility = visibility(liveData != null ? liveData.getValue() : null);
            } else {
                secondButtonVisibility = 0;
            }
            if ((flags & 102400) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.autoLoadLabel : null;
                zzr(12, liveData);
                contentVisibility = visibility(liveData != null ? liveData.getValue() : null);
            } else {
                contentVisibility = 0;
            }
            if ((flags & 106496) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.agencyTitle : null;
                zzr(13, liveData);
                agencyTitle = liveData != null ? (String) liveData.getValue() : null;
            } else {
                agencyTitle = null;
            }
            if ((flags & 114688) != 0) {
                LiveData liveData = homeViewModel != null ? homeViewModel.loginState : null;
                zzr(14, liveData);
                // loginState, bit 16384, sets agencyText's visibility.
                agencyTextVisibility = visibility(liveData != null ? liveData.getValue() : null);
            } else {
                agencyTextVisibility = 0;
            }
        } else {
            // Reached only when no bit from 0 to 16 is set; these defaults satisfy definite
            // assignment, since every setter below tests a mask inside 131071 and is skipped.
            bannerImage = null;
            favoritesState = null;
            agencyLogo = null;
            agencyTitleLabel = null;
            agencyTitle = null;
            agencyTextVisibility = 0;
            stopAlertVisibility = 0;
            buyCardVisibility = 0;
            secondButtonVisibility = 0;
            bottomLayoutVisibility = 0;
            contentVisibility = 0;
            firstButtonVisibility = 0;
            agencyCardVisibility = 0;
            dividerVisibility = 0;
            iconVisibility = 0;
        }
        // Each setter tests the same mask as the branch that computed its value, so a view is
        // touched only when its value was recomputed. For example, a change to agencyTitle (bit
        // 8192) passes only the 106496 test and updates titleText alone.
        if ((flags & 98306) != 0) {
            this.imageLeft.setImageDrawable(bannerImage);
        }
        if ((flags & 98312) != 0) {
            // imageRight and the agencyLogo string, null included, are handed to
            // BindingAdapters.zza.
            BindingAdapters.zza(this.imageRight, agencyLogo);
        }
        if ((flags & 106496) != 0) {
            TextViewBindingAdapter.setText(this.titleText, agencyTitle);
        }
        // titleText takes its text from agencyTitle and its content description from
        // agencyTitleLabel, each driven by its own bit.
        if ((flags & 98305) != 0) {
            // Content descriptions need API level 4 or higher
            if (androidx.databinding.zzr.zzm >= 4) {
                this.titleText.setContentDescription(agencyTitleLabel);
            }
        }
        if ((flags & 102400) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((flags & 98368) != 0) {
            this.agencyCard.setVisibility(agencyCardVisibility);
        }
        if ((flags & 114688) != 0) {
            this.agencyText.setVisibility(agencyTextVisibility);
        }
        if ((flags & 99328) != 0) {
            this.buyCard.setVisibility(buyCardVisibility);
        }
        if ((flags & 98432) != 0) {
            TextViewBindingAdapter.setText(this.buyText, favoritesState);
        }
        if ((flags & 98816) != 0) {
            // One source, autoLoadState, gives stopAlertText and headerLayout the same visibility
            // in this pass.
            this.stopAlertText.setVisibility(stopAlertVisibility);
            this.headerLayout.setVisibility(stopAlertVisibility);
        }
        if ((flags & 98336) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((flags & 98308) != 0) {
            this.firstButton.setVisibility(firstButtonVisibility);
        }
        if ((flags & 100352) != 0) {
            this.secondButton.setVisibility(secondButtonVisibility);
        }
        if ((flags & 98320) != 0) {
            // balanceLabel likewise gives iconImage and subtitleText one shared visibility.
            this.iconImage.setVisibility(iconVisibility);
            this.subtitleText.setVisibility(iconVisibility);
        }
        if ((flags & 98560) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final void setViewModel(HomeViewModel homeViewModel) {
        // The model is stored before bit 32768 is raised; that bit lies in every mask of zza, so
        // the next pass rereads all fifteen sources from the new model.
        this.viewModel = homeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        // 12 is the same variable id that zzq routes to this method.
        notifyPropertyChanged(12);
        zzl();
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted, and any other id returns false with no side effect. A value that
        // is not a HomeViewModel fails the cast with ClassCastException, while null passes
        // through.
        if (12 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
