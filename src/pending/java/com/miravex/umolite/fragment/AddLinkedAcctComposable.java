/*
 * Builds the composable content of the add-linked-account fragment in two layers, selected by
 * mode. Mode 0 wraps a mode-1 instance of this same class with the key 636593309 and hands it to
 * zzfy.zza. Mode 1 creates or reuses four AddLinkedAcctCallback actions and passes them to
 * AddLinkedAcctScreen. Each layer first tests the incoming flags; when the test fails, it calls
 * zzaq instead of emitting content.
 */
package com.miravex.umolite.fragment;

import androidx.compose.runtime.internal.zzi;
import androidx.compose.runtime.zzl;
import androidx.compose.runtime.zzs;

import com.google.android.gms.internal.mlkit_vision_common.zzfy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddLinkedAcctComposable implements Function2 {
    public final int mode;
    public final AddLinkedAcctFragment fragment;

    public AddLinkedAcctComposable(AddLinkedAcctFragment addLinkedAcctFragment, int i) {
        this.mode = i;
        this.fragment = addLinkedAcctFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                zzs composer = (zzs) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2:
                // flags 2 or 6 give false, while 0, 1, 3 or 7 give true; the low bit is passed
                // separately.
                if (composer.zzan(intValue & 1, (intValue & 3) != 2)) {
                    // The nested instance receives this same fragment, so the inner content
                    // targets the same fragment as the outer layer.
                    zzfy.zza(zzi.zzd(636593309, new AddLinkedAcctComposable(this.fragment, 1), composer), composer, 6);
                    break;
                } else {
                    composer.zzaq();
                    break;
                }
            default:
                zzs composer2 = (zzs) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.zzan(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Remember one callback per action, recreated when the fragment changes
                    AddLinkedAcctFragment addLinkedAcctFragment = this.fragment;
                    // Each action follows one pattern: a new callback is built only if zzh reports
                    // the fragment changed or zzak returns the zzl.zza sentinel, and it is then
                    // stored with zzbf; otherwise the object from zzak is reused.
                    boolean changed = composer2.zzh((Object) addLinkedAcctFragment);
                    Object remembered = composer2.zzak();
                    if (changed || remembered == zzl.zza) {
                        remembered = new AddLinkedAcctCallback(addLinkedAcctFragment, 0);
                        composer2.zzbf(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean changed2 = composer2.zzh((Object) addLinkedAcctFragment);
                    Object remembered2 = composer2.zzak();
                    if (changed2 || remembered2 == zzl.zza) {
                        remembered2 = new AddLinkedAcctCallback(addLinkedAcctFragment, 1);
                        composer2.zzbf(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    boolean changed3 = composer2.zzh((Object) addLinkedAcctFragment);
                    Object remembered3 = composer2.zzak();
                    if (changed3 || remembered3 == zzl.zza) {
                        // Mode 3 reaches AddLinkedAcctCallback's default branch, the camera
                        // permission request, so it becomes AddLinkedAcctScreen's third argument,
                        // while mode 2, the camera-disabled navigation, goes fourth.
                        remembered3 = new AddLinkedAcctCallback(addLinkedAcctFragment, 3);
                        composer2.zzbf(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    boolean changed4 = composer2.zzh((Object) addLinkedAcctFragment);
                    Object remembered4 = composer2.zzak();
                    if (changed4 || remembered4 == zzl.zza) {
                        remembered4 = new AddLinkedAcctCallback(addLinkedAcctFragment, 2);
                        composer2.zzbf(remembered4);
                    }
                    // Argument order is scanner (mode 0), manual entry (mode 1), permission
                    // request (mode 3), then camera-disabled (mode 2), with 0 as the last
                    // argument.
                    AddLinkedAcctFragmentKt.AddLinkedAcctScreen(function0, function02, function03, (Function0) remembered4, composer2, 0);
                    break;
                } else {
                    composer2.zzaq();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
