package com.miravex.umolite.fragment;

import android.view.View;

import com.miravex.ctp.app.R;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn;

public final class ProfileDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileDetailsFragment fragment;

    public ProfileDetailsClickListener(ProfileDetailsFragment profileDetailsFragment, int i) {
        this.kind = i;
        this.fragment = profileDetailsFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Kind 0 navigates to the profile screen and any other kind to payments, both through the
        // fragment's navigation.
        switch(this.kind) {
            case 0:
                androidx.navigation.zza directions = new androidx.navigation.zza(R.id.action_profileDetailsFragment_to_myProfileFragment);
                zzpn.zza(this.fragment).zze(directions);
                break;
            default:
                directions = new androidx.navigation.zza(R.id.action_profileDetailsFragment_to_paymentsFragment);
                zzpn.zza(this.fragment).zze(directions);
        }

    }
}
