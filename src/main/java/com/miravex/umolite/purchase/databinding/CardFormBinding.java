/*
 * Binds a card payment form layout to a CardFormViewModel, keeping one long of pending-change bits
 * and rebuilding only the views those bits touch. Change callbacks arrive in zzj, which ORs in one
 * bit for each LiveData slot (0 to 12) or for each listed view model property. setViewModel and
 * zzf also set bits and then call zzl. zza takes and clears the bits under the object's lock,
 * reads values from the model and its LiveData fields, and then writes hints, text, visibility and
 * the submit button's enabled state. The constructor must assign every view field before its
 * closing zzf call.
 */
package com.miravex.umolite.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.LiveData;

import com.miravex.ctp.app.purchase.R;
import com.miravex.umolite.purchase.viewmodel.CardFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Extends PaymentFormBinding, which holds the icons, text layouts, submit button, stateProvince
 * and cityLayout fields that this class tags and updates. This class adds its own input fields,
 * the listeners and the flag logic.
 */
public final class CardFormBinding extends PaymentFormBinding {

  // Views that carry an id but no binding expression, mapped to their binding index.
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * Each of the nine text inputs gets its own listener, told apart by an index from 0 to 8. They
   * are attached in zza only when the full-rebind bit is set.
   */
  public final androidx.databinding.InverseBindingListener cardNumberListener = new PurchaseFieldListener(this, 0);
  public final androidx.databinding.InverseBindingListener expiryListener = new PurchaseFieldListener(this, 1);
  public final androidx.databinding.InverseBindingListener cvvListener = new PurchaseFieldListener(this, 2);
  public final androidx.databinding.InverseBindingListener nameListener = new PurchaseFieldListener(this, 3);
  public final androidx.databinding.InverseBindingListener nicknameListener = new PurchaseFieldListener(this, 4);
  public final androidx.databinding.InverseBindingListener addressLine1Listener = new PurchaseFieldListener(this, 5);
  public final androidx.databinding.InverseBindingListener addressLine2Listener = new PurchaseFieldListener(this, 6);
  public final androidx.databinding.InverseBindingListener cityListener = new PurchaseFieldListener(this, 7);
  public final androidx.databinding.InverseBindingListener zipcodeListener = new PurchaseFieldListener(this, 8);

  // Pending rebind flags; 0x1000000 requests a full rebind.
  public long dirtyFlags = -1L;

  /**
   * Assigned once in the constructor from fixed slots of the bindings array; for example,
   * cardNumberInput comes from slot 10 and zipcodeInput from slot 9.
   */
  public final TextInputEditText cardNumberInput;
  public final TextInputEditText expiryInput;
  public final TextInputEditText cvvInput;
  public final AutoCompleteTextView cardTypeInput;
  public final TextInputEditText nameInput;
  public final AutoCompleteTextView countryInput;
  public final TextInputEditText nicknameInput;
  public final ProgressBar progressBar;
  public final TextInputEditText addressLine1Input;
  public final TextInputEditText addressLine2Input;
  public final TextInputEditText cityInput;
  public final TextInputEditText zipcodeInput;

  static {
    // Slots from 21 up are used for views that have ids but no expression. The array size of 36
    // passed in the constructor covers slot 35, the highest used here.
    viewsWithIds.put(R.id.cardTypesText, 21);

    viewsWithIds.put(R.id.cardTypesImages, 22);

    viewsWithIds.put(R.id.requiredField, 23);

    viewsWithIds.put(R.id.name, 24);

    viewsWithIds.put(R.id.cardNumber, 25);

    viewsWithIds.put(R.id.exp, 26);

    viewsWithIds.put(R.id.cvv, 27);

    viewsWithIds.put(R.id.barrier, 28);

    viewsWithIds.put(R.id.addressLayout, 29);

    viewsWithIds.put(R.id.addressLine1, 30);

    viewsWithIds.put(R.id.addressLine2, 31);

    viewsWithIds.put(R.id.city, 32);

    viewsWithIds.put(R.id.country, 33);

    viewsWithIds.put(R.id.zipcode, 34);

    viewsWithIds.put(R.id.nickname, 35);

  }

  /**
   * zzi is called with the root view, a slot count of 36 and this id table. The returned array is
   * indexed by the slot numbers that the private constructor casts from.
   */
  public CardFormBinding(View view) {
    this(
        view,
        androidx.databinding.zzr.zzi(view, 36, null, viewsWithIds));
  }

  /**
   * Order matters here. The superclass gets its views first, then each field is cast from its slot
   * and has its tag cleared, and only then are zzp and zzf called. A slot number that points at a
   * view of another type fails here with a ClassCastException.
   */
  private CardFormBinding(View view, Object[] bindings) {
    super(null, view, (TextInputLayout) bindings[30],
        (ImageView) bindings[3],
        (ImageView) bindings[5],
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[4],
        (TextInputLayout) bindings[25],
        (TextInputLayout) bindings[32],
        (TextInputLayout) bindings[33],
        (TextInputLayout) bindings[27],
        (TextInputLayout) bindings[26],
        (TextInputLayout) bindings[24],
        (Button) bindings[19],
        (TextInputLayout) bindings[14],
        (TextInputLayout) bindings[16],
        (TextInputLayout) bindings[34]);

    LinearLayout addressLayout = (LinearLayout) bindings[29];
    TextInputLayout addressLine2 = (TextInputLayout) bindings[31];
    Barrier barrier = (Barrier) bindings[28];
    LinearLayout cardTypesImages = (LinearLayout) bindings[22];
    TextView cardTypesText = (TextView) bindings[21];
    TextInputLayout nickname = (TextInputLayout) bindings[35];
    TextView requiredField = (TextView) bindings[23];

    // Tags are cleared on every bound view, including the root ScrollView in slot 0.
    this.iconOne.setTag(null);
    this.iconTwo.setTag(null);
    this.iconThree.setTag(null);
    this.iconFour.setTag(null);
    this.iconFive.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);

    // Each input is cast and assigned before its tag is cleared, because setTag goes through the
    // field just set.
    this.cardNumberInput = (TextInputEditText) bindings[10];
    this.cardNumberInput.setTag(null);

    this.expiryInput = (TextInputEditText) bindings[11];
    this.expiryInput.setTag(null);

    this.cvvInput = (TextInputEditText) bindings[12];
    this.cvvInput.setTag(null);

    this.cardTypeInput = (AutoCompleteTextView) bindings[13];
    this.cardTypeInput.setTag(null);

    this.nameInput = (TextInputEditText) bindings[15];
    this.nameInput.setTag(null);

    this.countryInput = (AutoCompleteTextView) bindings[17];
    this.countryInput.setTag(null);

    this.nicknameInput = (TextInputEditText) bindings[18];
    this.nicknameInput.setTag(null);

    this.progressBar = (ProgressBar) bindings[20];
    this.progressBar.setTag(null);

    this.addressLine1Input = (TextInputEditText) bindings[6];
    this.addressLine1Input.setTag(null);

    this.addressLine2Input = (TextInputEditText) bindings[7];
    this.addressLine2Input.setTag(null);

    this.cityInput = (TextInputEditText) bindings[8];
    this.cityInput.setTag(null);

    this.zipcodeInput = (TextInputEditText) bindings[9];
    this.zipcodeInput.setTag(null);

    this.submitButton.setTag(null);
    this.stateProvince.setTag(null);
    this.cityLayout.setTag(null);
    // zzf goes last because it sets the full-rebind bit and calls zzl, and the first pass of zza
    // reads every input field assigned above.
    zzp(view);
    zzf();

  }

  /**
   * Requests a full rebind. It overwrites all pending bits with 0x1000000 instead of ORing, which
   * is enough because every mask tested in zza includes that bit. The write is locked, and zzl is
   * called outside the lock.
   */
  @Override
  public final void zzf() {
    synchronized(this) {
        this.dirtyFlags = 16777216L;
    }
    this.zzl();
  }

  /**
   * True while any bit is still set. zza zeroes the field at its start, so after a pass this stays
   * false until zzj, setViewModel or zzf sets a bit again. A bit set by another thread during a
   * pass keeps it true.
   */
  @Override
  public final boolean zzd() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Turns a change callback into a bit. localFieldId is the slot the object was registered under:
   * slots 0 to 12 are the LiveData fields, registered in zza with zzr under the same index, and
   * slot 13 is the view model, registered in setViewModel. For a LiveData, only fieldId 0 marks
   * the slot; for example, slot 3 sets 0x8, and the mask 0x1002008 in zza then refreshes the card
   * type hint. Returns whether a bit was set.
   */
  @Override
  public final boolean zzj(int localFieldId, int fieldId, Object object) {
      boolean changed = true;
      switch (localFieldId) {
          case 0:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 1L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 1:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 2L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 2:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 4L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 3:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 8L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 4:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 0x10L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 5:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 0x20L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 6:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 0x40L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 7:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 0x80L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 8:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 0x100L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 9:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 0x200L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 10:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 0x400L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 11:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 0x800L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 12:
              {
                  LiveData liveData = (LiveData) object;
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 0x1000L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          case 13:
              {
                  // The view model itself: each bindable property id marks its own flag.
                  CardFormViewModel model = (CardFormViewModel) object;
                  // fieldId 0 means the whole model changed and sets 0x2000, the bit that every
                  // model-derived mask in zza includes. Each listed property id sets one bit of
                  // its own; for example, 8257536 sets 0x40000, which appears only in the card
                  // number mask 0x1042000, so that notification rewrites only cardNumberInput's
                  // text. Any other id returns false and leaves the flags alone.
                  if (fieldId == 0) {
                      synchronized (this) {
                          dirtyFlags |= 0x2000L;
                      }
                  } else if (fieldId == 8257540) {
                      synchronized (this) {
                          dirtyFlags |= 0x4000L;
                      }
                  } else if (fieldId == 8257539) {
                      synchronized (this) {
                          dirtyFlags |= 0x8000L;
                      }
                  } else if (fieldId == 8257545) {
                      synchronized (this) {
                          dirtyFlags |= 0x10000L;
                      }
                  } else if (fieldId == 8257543) {
                      synchronized (this) {
                          dirtyFlags |= 0x20000L;
                      }
                  } else if (fieldId == 8257536) {
                      synchronized (this) {
                          dirtyFlags |= 0x40000L;
                      }
                  } else if (fieldId == 8257537) {
                      synchronized (this) {
                          dirtyFlags |= 0x80000L;
                      }
                  } else if (fieldId == 8257541) {
                      synchronized (this) {
                          dirtyFlags |= 0x100000L;
                      }
                  } else if (fieldId == 8257551) {
                      synchronized (this) {
                          dirtyFlags |= 0x200000L;
                      }
                  } else if (fieldId == 8257549) {
                      synchronized (this) {
                          dirtyFlags |= 0x400000L;
                      }
                  } else if (fieldId == 8257544) {
                      synchronized (this) {
                          dirtyFlags |= 0x800000L;
                      }
                  } else {
                      changed = false;
                  }
                  return changed;
              }
          // Only slots 0 to 13 are registered in this class, so any other slot reports no change.
          default:
              return false;
      }
  }

  /**
   * Generic setter keyed by variable id. Only 8257553, the same id setViewModel passes to
   * notifyPropertyChanged, is accepted; any other id returns false and changes nothing. A value of
   * the wrong type fails on the cast.
   */
  @Override
  public final boolean zzq(int variableId, Object variable) {
        boolean variableSet = true;
    if (8257553 == variableId) {
      setViewModel((CardFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  /**
   * Swaps the model observed in slot 13. A null model leads to zza being called on the slot's
   * current listener, if there is one. A non-null model is registered with zzk unless the current
   * listener's zzc already holds that same instance, so setting the same model twice does not
   * register it again. In every case the field is stored, 0x2000 is set, the change is announced
   * and zzl is called.
   */
  @Override
  public final void setViewModel(CardFormViewModel viewModel) {
      if (viewModel == null) {
          androidx.databinding.zzs previousListener = this.zzc_2[13];
          if (previousListener != null) { previousListener.zza(); }
      } else {
          androidx.databinding.zzs previousListener = this.zzc_2[13];
          if (previousListener == null) { this.zzk(13, viewModel, androidx.databinding.zzr.zzo); }

          else if (previousListener.zzc != viewModel) {
              previousListener.zza();
              this.zzk(13, viewModel, androidx.databinding.zzr.zzo);
          }
      }
      // Stored after registration so that zza, which reads this field once at its start, sees the
      // new model together with the 0x2000 bit.
      this.viewModel = viewModel;
      synchronized(this) {
          this.dirtyFlags |= 8192L;
      }
      this.notifyPropertyChanged(8257553);
      this.zzl();
  }

  /**
   * Runs one rebind pass. The bits are copied and zeroed under the lock first, so a change
   * reported while views are being written sets a fresh bit for the next pass and is not lost.
   * Values are then computed in groups, each guarded by its mask, and written to the views under
   * the same masks.
   */
  @Override
  public final void zza() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0L;
      }
      // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
      CardFormViewModel viewModel = this.viewModel;
      int iconFourVisibility;
      String cardNumberHint;
      boolean submitEnabled;
      String zipcode;
      String cardTypeHint;
      String nickname;
      String addressLine2;
      int countryLayoutVisibility;
      String cvvHint;
      String nicknameHint;
      int nameLayoutVisibility;
      String addressLine1;
      int progressVisibility;
      String city;
      String expiry;
      String cardNumber;
      int iconFiveVisibility;
      String nameCountryHint;
      int iconTwoVisibility;
      int iconOneVisibility;
      String cvv;
      int iconThreeVisibility;
      String name;
      // 0x1ffffff covers bits 0 to 24, which are all the bits zzj, setViewModel and zzf can set.
      // When none of them is set, the else branch assigns defaults and no later mask matches.
      if ((0x1ffffffL & dirtyFlags) != 0L) {
        // Each getter mask is the full-rebind bit, plus the view model bit, plus one property bit:
        // here 0x1000000 | 0x800000 | 0x2000 = 0x1802000. A null model gives false, which disables
        // the submit button.
        if ((dirtyFlags & 0x1802000L) != 0L && viewModel != null) {
            submitEnabled = viewModel.getSubmitEnabled();
        } else {
            submitEnabled = false;
        }

        // LiveData groups use the mask 0x1000000 | 0x2000 | slot bit; iconFourVisible is slot 0,
        // so its bit is 0x1. The zzr call below uses the same slot number that zzj switches on,
        // and it still runs when the model is null, passing null.
        long iconFourFlags = dirtyFlags & 0x1002001L;
        if (iconFourFlags != 0L) {
            LiveData iconFourVisibleData;
            if (viewModel != null) {
                iconFourVisibleData = viewModel.iconFourVisible;
            } else {
                iconFourVisibleData = null;
            }
            zzr(0, iconFourVisibleData);
            boolean visible = androidx.databinding.zzr.zzn(iconFourVisibleData != null ? (Boolean) iconFourVisibleData.getValue() : null);
            if (iconFourFlags != 0L) {
                // The branch bit is ORed only into the local copy, which is not written back to
                // the field, so it does not outlive this pass.
                dirtyFlags |= visible ? 1073741824L : 536870912L;
            }
            // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE).
            if (!visible) {
                iconFourVisibility = 8;
            } else {
                iconFourVisibility = 0;
            }
        } else {
            // Not computed when the mask misses. The matching setVisibility below is skipped under
            // the same mask, so this 0 is never written.
            iconFourVisibility = 0;
        }

        // Same pattern with slot 1 and bit 0x2, feeding iconTwo.
        long iconTwoFlags = dirtyFlags & 0x1002002L;
        if (iconTwoFlags != 0L) {
            LiveData iconTwoVisibleData;
            if (viewModel != null) {
                iconTwoVisibleData = viewModel.iconTwoVisible;
            } else {
                iconTwoVisibleData = null;
            }
            zzr(1, iconTwoVisibleData);
            boolean visible = androidx.databinding.zzr.zzn(iconTwoVisibleData != null ? (Boolean) iconTwoVisibleData.getValue() : null);
            if (iconTwoFlags != 0L) {
                dirtyFlags |= visible ? 4294967296L : 2147483648L;
            }
            if (!visible) {
                iconTwoVisibility = 8;
            } else {
                iconTwoVisibility = 0;
            }
        } else {
            iconTwoVisibility = 0;
        }

        // zzj sets 0x20000 for property id 8257543, so the mask is 0x1000000 | 0x20000 | 0x2000 =
        // 0x1022000.
        if ((dirtyFlags & 0x1022000L) != 0L && viewModel != null) {
            zipcode = viewModel.getZipcode();
        } else {
            zipcode = null;
        }

        // Slot 2, bit 0x4, feeding iconOne.
        long iconOneFlags = dirtyFlags & 0x1002004L;
        if (iconOneFlags != 0L) {
            LiveData iconOneVisibleData;
            if (viewModel != null) {
                iconOneVisibleData = viewModel.iconOneVisible;
            } else {
                iconOneVisibleData = null;
            }
            zzr(2, iconOneVisibleData);
            boolean visible = androidx.databinding.zzr.zzn(iconOneVisibleData != null ? (Boolean) iconOneVisibleData.getValue() : null);
            if (iconOneFlags != 0L) {
                dirtyFlags |= visible ? 268435456L : 134217728L;
            }
            if (!visible) {
                iconOneVisibility = 8;
            } else {
                iconOneVisibility = 0;
            }
        } else {
            iconOneVisibility = 0;
        }

        // Hint groups read the LiveData's current value directly; a null model, a null LiveData or
        // a null value all leave the hint null.
        if ((dirtyFlags & 0x1002008L) != 0L) {
            LiveData cardTypeHintData;
            if (viewModel != null) {
                cardTypeHintData = viewModel.cardTypeHint;
            } else {
                cardTypeHintData = null;
            }
            zzr(3, cardTypeHintData);
            if (cardTypeHintData != null) {
                cardTypeHint = (String) cardTypeHintData.getValue();
            } else {
                cardTypeHint = null;
            }
        } else {
            cardTypeHint = null;
        }

        // 0x1402000 includes 0x400000, the bit set for property id 8257549.
        if ((dirtyFlags & 0x1402000L) != 0L && viewModel != null) {
            nickname = viewModel.getNickname();
        } else {
            nickname = null;
        }

        if ((dirtyFlags & 0x1002010L) != 0L) {
            LiveData cardNumberHintData;
            if (viewModel != null) {
                cardNumberHintData = viewModel.cardNumberHint;
            } else {
                cardNumberHintData = null;
            }
            zzr(4, cardNumberHintData);
            if (cardNumberHintData != null) {
                cardNumberHint = (String) cardNumberHintData.getValue();
            } else {
                cardNumberHint = null;
            }
        } else {
            cardNumberHint = null;
        }

        // 0x100a000 = 0x1000000 | 0x8000 | 0x2000, where 0x8000 is the bit zzj sets for property
        // id 8257539.
        if ((dirtyFlags & 0x100a000L) != 0L && viewModel != null) {
            addressLine2 = viewModel.getAddressLine2();
        } else {
            addressLine2 = null;
        }

        if ((dirtyFlags & 0x1002020L) != 0L) {
            LiveData cvvHintData;
            if (viewModel != null) {
                cvvHintData = viewModel.cvvHint;
            } else {
                cvvHintData = null;
            }
            zzr(5, cvvHintData);
            if (cvvHintData != null) {
                cvvHint = (String) cvvHintData.getValue();
            } else {
                cvvHint = null;
            }
        } else {
            cvvHint = null;
        }

        // Slot 6, bit 0x40, feeding iconFive.
        long iconFiveFlags = dirtyFlags & 0x1002040L;
        if (iconFiveFlags != 0L) {
            LiveData iconFiveVisibleData;
            if (viewModel != null) {
                iconFiveVisibleData = viewModel.iconFiveVisible;
            } else {
                iconFiveVisibleData = null;
            }
            zzr(6, iconFiveVisibleData);
            boolean visible = androidx.databinding.zzr.zzn(iconFiveVisibleData != null ? (Boolean) iconFiveVisibleData.getValue() : null);
            if (iconFiveFlags != 0L) {
                dirtyFlags |= visible ? 17179869184L : 8589934592L;
            }
            if (!visible) {
                iconFiveVisibility = 8;
            } else {
                iconFiveVisibility = 0;
            }
        } else {
            iconFiveVisibility = 0;
        }

        if ((dirtyFlags & 0x1202000L) != 0L && viewModel != null) {
            name = viewModel.getName();
        } else {
            name = null;
        }

        if ((dirtyFlags & 0x1002080L) != 0L) {
            LiveData nicknameHintData;
            if (viewModel != null) {
                nicknameHintData = viewModel.nicknameHint;
            } else {
                nicknameHintData = null;
            }
            zzr(7, nicknameHintData);
            if (nicknameHintData != null) {
                nicknameHint = (String) nicknameHintData.getValue();
            } else {
                nicknameHint = null;
            }
        } else {
            nicknameHint = null;
        }

        // The 0x40000 bit here is the only mask that property id 8257536 reaches.
        if ((dirtyFlags & 0x1042000L) != 0L && viewModel != null) {
            cardNumber = viewModel.getCardNumber();
        } else {
            cardNumber = null;
        }

        // 0x1006000 includes 0x4000, the bit set for property id 8257540.
        if ((dirtyFlags & 0x1006000L) != 0L && viewModel != null) {
            addressLine1 = viewModel.getAddressLine1();
        } else {
            addressLine1 = null;
        }

        // Slot 8, bit 0x100, feeding iconThree.
        long iconThreeFlags = dirtyFlags & 0x1002100L;
        if (iconThreeFlags != 0L) {
            LiveData iconThreeVisibleData;
            if (viewModel != null) {
                iconThreeVisibleData = viewModel.iconThreeVisible;
            } else {
                iconThreeVisibleData = null;
            }
            zzr(8, iconThreeVisibleData);
            boolean visible = androidx.databinding.zzr.zzn(iconThreeVisibleData != null ? (Boolean) iconThreeVisibleData.getValue() : null);
            if (iconThreeFlags != 0L) {
                dirtyFlags |= visible ? 68719476736L : 34359738368L;
            }
            if (!visible) {
                iconThreeVisibility = 8;
            } else {
                iconThreeVisibility = 0;
            }
        } else {
            iconThreeVisibility = 0;
        }

        // progressVisible is slot 9 with bit 0x200; the resulting 0 or 8 goes to progressBar.
        long progressFlags = dirtyFlags & 0x1002200L;
        if (progressFlags != 0L) {
            LiveData progressVisibleData;
            if (viewModel != null) {
                progressVisibleData = viewModel.progressVisible;
            } else {
                progressVisibleData = null;
            }
            zzr(9, progressVisibleData);
            boolean visible = androidx.databinding.zzr.zzn(progressVisibleData != null ? (Boolean) progressVisibleData.getValue() : null);
            if (progressFlags != 0L) {
                dirtyFlags |= visible ? 67108864L : 33554432L;
            }
            if (!visible) {
                progressVisibility = 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
        }

        // Unlike the Boolean groups, this LiveData holds an Integer. zzm turns it into an int that
        // is passed straight to stateProvince.setVisibility, so the model's value is used as a
        // View visibility value.
        if ((dirtyFlags & 0x1002400L) != 0L) {
            LiveData nameLayoutVisibilityData;
            if (viewModel != null) {
                nameLayoutVisibilityData = viewModel.nameLayoutVisibility;
            } else {
                nameLayoutVisibilityData = null;
            }
            zzr(10, nameLayoutVisibilityData);
            nameLayoutVisibility = androidx.databinding.zzr.zzm(nameLayoutVisibilityData != null ? (Integer) nameLayoutVisibilityData.getValue() : null);
        } else {
            nameLayoutVisibility = 0;
        }

        if ((dirtyFlags & 0x1012000L) != 0L && viewModel != null) {
            city = viewModel.getCity();
        } else {
            city = null;
        }

        // Same Integer pattern for slot 11; the result is applied to cityLayout.
        if ((dirtyFlags & 0x1002800L) != 0L) {
            LiveData countryLayoutVisibilityData;
            if (viewModel != null) {
                countryLayoutVisibilityData = viewModel.countryLayoutVisibility;
            } else {
                countryLayoutVisibilityData = null;
            }
            zzr(11, countryLayoutVisibilityData);
            countryLayoutVisibility = androidx.databinding.zzr.zzm(countryLayoutVisibilityData != null ? (Integer) countryLayoutVisibilityData.getValue() : null);
        } else {
            countryLayoutVisibility = 0;
        }

        if ((dirtyFlags & 0x1082000L) != 0L && viewModel != null) {
            expiry = viewModel.getExpiry();
        } else {
            expiry = null;
        }

        if ((dirtyFlags & 0x1102000L) != 0L && viewModel != null) {
            cvv = viewModel.getCvv();
        } else {
            cvv = null;
        }

        // Slot 12 with mask 0x1003000. The one hint value is set on both nameInput and
        // countryInput below.
        if ((dirtyFlags & 0x1003000L) != 0L) {
            LiveData nameCountryHintData;
            if (viewModel != null) {
                nameCountryHintData = viewModel.nameCountryHint;
            } else {
                nameCountryHintData = null;
            }
            zzr(12, nameCountryHintData);
            if (nameCountryHintData != null) {
                nameCountryHint = (String) nameCountryHintData.getValue();
            } else {
                nameCountryHint = null;
            }
        } else {
            nameCountryHint = null;
        }
      } else {
        // No bit is in range, so only defaults are assigned. Every write below is skipped, because
        // each of its masks lies inside 0x1ffffff.
        iconTwoVisibility = 0;
        iconThreeVisibility = 0;
        iconFiveVisibility = 0;
        name = null;
        iconOneVisibility = 0;
        nameCountryHint = null;
        iconFourVisibility = 0;
        cardTypeHint = null;
        cvv = null;
        cardNumber = null;
        expiry = null;
        cardNumberHint = null;
        cvvHint = null;
        countryLayoutVisibility = 0;
        nameLayoutVisibility = 0;
        submitEnabled = false;
        progressVisibility = 0;
        nicknameHint = null;
        nickname = null;
        addressLine1 = null;
        addressLine2 = null;
        city = null;
        zipcode = null;
      }

        // The writes reuse the masks of the computations above, so a view is touched only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0x1002004L) != 0) {

            this.iconOne.setVisibility(iconOneVisibility);

        }

        if ((dirtyFlags & 0x1002002L) != 0) {

            this.iconTwo.setVisibility(iconTwoVisibility);

        }

        if ((dirtyFlags & 0x1002100L) != 0) {

            this.iconThree.setVisibility(iconThreeVisibility);

        }

        if ((dirtyFlags & 0x1002001L) != 0) {

            this.iconFour.setVisibility(iconFourVisibility);

        }

        if ((dirtyFlags & 0x1002040L) != 0) {

            this.iconFive.setVisibility(iconFiveVisibility);

        }

        if ((dirtyFlags & 0x1002010L) != 0) {

            this.cardNumberInput.setHint(cardNumberHint);
        }

        if ((dirtyFlags & 0x1042000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a model update that echoes the user's own edit does not re-fire the input's watcher.
            TextViewBindingAdapter.setText(this.cardNumberInput, cardNumber);
        }

        // Text watchers are attached once, on the first full rebind.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Each call pairs an input with its own listener, which is notified when that input's
            // text changes; the null arguments add no other callbacks. The 0x1000000 bit is set by
            // zzf, so this runs on the constructor's first pass and on any later zzf call.
            TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, null, null, null, this.cardNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.expiryInput, null, null, null, this.expiryListener);
            TextViewBindingAdapter.setTextWatcher(this.cvvInput, null, null, null, this.cvvListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameListener);
            TextViewBindingAdapter.setTextWatcher(this.nicknameInput, null, null, null, this.nicknameListener);
            TextViewBindingAdapter.setTextWatcher(this.addressLine1Input, null, null, null, this.addressLine1Listener);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, null, null, null, this.addressLine2Listener);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.cityListener);
            TextViewBindingAdapter.setTextWatcher(this.zipcodeInput, null, null, null, this.zipcodeListener);
        }

        if ((dirtyFlags & 0x1082000L) != 0) {

            // Guarded by 0x80000, the bit set for property id 8257544's neighbour 8257537; the
            // text comes from getExpiry.
            TextViewBindingAdapter.setText(this.expiryInput, expiry);
        }

        if ((dirtyFlags & 0x1002020L) != 0) {

            this.cvvInput.setHint(cvvHint);
        }

        if ((dirtyFlags & 0x1102000L) != 0) {

            TextViewBindingAdapter.setText(this.cvvInput, cvv);
        }

        if ((dirtyFlags & 0x1002008L) != 0) {

            this.cardTypeInput.setHint(cardTypeHint);
        }

        if ((dirtyFlags & 0x1003000L) != 0) {

            // The name and country inputs share the single nameCountryHint value.
            this.nameInput.setHint(nameCountryHint);

            this.countryInput.setHint(nameCountryHint);
        }

        if ((dirtyFlags & 0x1202000L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, name);
        }

        if ((dirtyFlags & 0x1002080L) != 0) {

            this.nicknameInput.setHint(nicknameHint);
        }

        if ((dirtyFlags & 0x1402000L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameInput, nickname);
        }

        // 0 shows the bar and 8 removes it from layout, driven by progressVisible.
        if ((dirtyFlags & 0x1002200L) != 0) {

            this.progressBar.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 0x1006000L) != 0) {

            TextViewBindingAdapter.setText(this.addressLine1Input, addressLine1);
        }

        if ((dirtyFlags & 0x100a000L) != 0) {

            TextViewBindingAdapter.setText(this.addressLine2Input, addressLine2);
        }

        if ((dirtyFlags & 0x1012000L) != 0) {

            TextViewBindingAdapter.setText(this.cityInput, city);
        }

        if ((dirtyFlags & 0x1022000L) != 0) {

            TextViewBindingAdapter.setText(this.zipcodeInput, zipcode);
        }

        if ((dirtyFlags & 0x1802000L) != 0) {

            // Follows the getter only; with no model, submitEnabled is false and the button stays
            // disabled.
            this.submitButton.setEnabled(submitEnabled);
        }

        if ((dirtyFlags & 0x1002400L) != 0) {

            // nameLayoutVisibility is applied to stateProvince, as the field names stand.
            this.stateProvince.setVisibility(nameLayoutVisibility);
        }

        if ((dirtyFlags & 0x1002800L) != 0) {

            // countryLayoutVisibility is applied to cityLayout, and this is the last write of the
            // pass.
            this.cityLayout.setVisibility(countryLayoutVisibility);
        }
  }
}
