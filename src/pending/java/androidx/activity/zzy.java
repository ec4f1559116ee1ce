/*
 * Adapts five kinds of targets to the platform OnBackInvokedCallback. The constructor stores a
 * kind and a target, and onBackInvoked casts the target for that kind and calls it. Kind 3 skips a
 * null target, while the other kinds throw NullPointerException on one. Any kind other than 0 to 3
 * runs kind 4.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.zzaf;

public final class zzy implements OnBackInvokedCallback {
    public final int zza;
    public final Object zzb;

    public void onBackInvoked0() {
        ((zzx) this.zzb).zza();
    }

    public void onBackInvoked1() {
        ((zzaf) this.zzb).zzae();
    }

    public void onBackInvoked2() {
        ((Runnable) this.zzb).run();
    }

    public void onBackInvoked3() {
        kotlin.jvm.functions.zza action = (kotlin.jvm.functions.zza) this.zzb;
        // A null function turns the back event into a no-op.
        if (action != null) {
            action.zza();
        }
    }

    public void onBackInvoked4() {
        ((com.google.android.material.motion.zzb) this.zzb).zza();
    }

    @Override
    public void onBackInvoked() {
        // Kinds outside 0 to 3 reach the default branch and are treated as kind 4.
        switch (this.zza) {
            case 0:
                onBackInvoked0();
                break;
            case 1:
                onBackInvoked1();
                break;
            case 2:
                onBackInvoked2();
                break;
            case 3:
                onBackInvoked3();
                break;
            default:
                onBackInvoked4();
                break;
        }
    }

    public zzy(int kind, Object target) {
        this.zza = kind;
        this.zzb = target;
    }
}
