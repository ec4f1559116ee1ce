/*
 * Supplies the composable content of the manual account entry fragment, split by mode like
 * AddLinkedAcctComposable. Mode 0 wraps a mode-1 instance keyed -276815983 for zzfy.zza. Mode 1
 * gathers the fragment's AddLinkedAcctViewModel, the prefilled account number and three actions,
 * then calls ManualAccountContent. Two actions are cached against the fragment and one against the
 * ComposeView, so each is rebuilt only when its own key changes.
 */
package com.miravex.umolite.fragment;

import androidx.compose.runtime.internal.zzi;
import androidx.compose.runtime.zzl;
import androidx.compose.runtime.zzs;
import androidx.compose.ui.platform.ComposeView;

import com.miravex.umolite.ui.screen.linkedaccount.ManualAccountScreenKt;
import com.miravex.umolite.viewmodel.AddLinkedAcctViewModel;
import com.google.android.gms.internal.mlkit_vision_common.zzfy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddLinkedAcctManualComposable implements Function2 {
    public final int mode;
    public final AddLinkedAcctManualFragment fragment;
    /**
     * The ComposeView hosting this content; it, rather than the fragment, keys and feeds the
     * ComposeNavigationAction.
     */
    public final ComposeView view;

    public AddLinkedAcctManualComposable(AddLinkedAcctManualFragment fragment, ComposeView view, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                zzs composer = (zzs) obj;
                int intValue = ((Number) obj2).intValue();
                // Same flag test as AddLinkedAcctComposable: the second argument is false only
                // when the low two bits of the flags are 2.
                if (composer.zzan(intValue & 1, (intValue & 3) != 2)) {
                    // The inner instance receives the same fragment and view, so both layers refer
                    // to one fragment and one ComposeView.
                    zzfy.zza(zzi.zzd(-276815983, new AddLinkedAcctManualComposable(this.fragment, this.view, 1), composer), composer, 6);
                } else {
                    composer.zzaq();
                }
                return Unit.INSTANCE;
            }
            default: {
                zzs composer2 = (zzs) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.zzan(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AddLinkedAcctManualFragment addLinkedAcctManualFragment = this.fragment;
                    AddLinkedAcctViewModel viewModel = addLinkedAcctManualFragment.getViewModel();
                    // The account number comes from the fragment's navigation args; a null value
                    // becomes the empty string, so ManualAccountContent always receives a non-null
                    // string.
                    String str = ((AddLinkedAcctManualFragmentArgs) addLinkedAcctManualFragment.navArgsLazy.getValue()).accountNumberInput;
                    if (str == null) {
                        str = "";
                    }
                    boolean changed = composer2.zzh((Object) addLinkedAcctManualFragment);
                    Object remembered = composer2.zzak();
                    Object empty = zzl.zza;
                    if (changed || remembered == empty) {
                        // A new object is built only when zzh reports the fragment changed or zzak
                        // returns the zzl.zza sentinel, and is then stored with zzbf; later passes
                        // reuse the stored object.
                        FragmentLazyFactory fragmentLazyFactory = new FragmentLazyFactory(0, addLinkedAcctManualFragment);
                        composer2.zzbf(fragmentLazyFactory);
                        remembered = fragmentLazyFactory;
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean changed2 = composer2.zzh((Object) addLinkedAcctManualFragment);
                    Object remembered2 = composer2.zzak();
                    if (changed2 || remembered2 == empty) {
                        UiEventHandler eventHandler = new UiEventHandler(0, addLinkedAcctManualFragment);
                        composer2.zzbf(eventHandler);
                        remembered2 = eventHandler;
                    }
                    kotlin.jvm.functions.zzk handler = (kotlin.jvm.functions.zzk) remembered2;
                    // This lookup is keyed on the view instead of the fragment, so a new fragment
                    // with the same view does not rebuild the ComposeNavigationAction.
                    boolean changed3 = composer2.zzh((Object) this.view);
                    Object remembered3 = composer2.zzak();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ComposeNavigationAction(this.view, 1);
                        composer2.zzbf(remembered3);
                    }
                    // The arguments go in this order: the fragment-built Function0, the event
                    // handler, the view action, the view model, then the account number text; 0 is
                    // passed as the flags.
                    ManualAccountScreenKt.ManualAccountContent(function0, handler, (Function0) remembered3, viewModel, str, composer2, 0);
                } else {
                    composer2.zzaq();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
