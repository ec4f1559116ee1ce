package com.telvono.location.fragment;

import android.view.View;

import com.miravex.ctp.app.select_agency.R;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn;

/**
 * One listener class serves two buttons. Action 0 navigates to country selection, and every other
 * value resets listState to 1 and refreshes agencies.
 */
public final class AgencyClickListener implements View.OnClickListener {
    public final int action;
    public final SelectAgencyFragment fragment;

    public AgencyClickListener(SelectAgencyFragment selectAgencyFragment, int i2) {
        this.action = i2;
        this.fragment = selectAgencyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                zzpn.zza(this.fragment).zze(new androidx.navigation.zza(R.id.to_choose_country));
                return;
            default:
                SelectAgencyFragment selectAgencyFragment = this.fragment;
                // listState is assigned before refreshAgencies is called.
                selectAgencyFragment.listState = 1;
                selectAgencyFragment.refreshAgencies();
                return;
        }
    }
}
