package com.telvono.location.fragment;

import android.content.DialogInterface;

import androidx.lifecycle.zzbq;

import com.miravex.umo.pass.model.AgencyInformation;

import kotlinx.coroutines.zzaa;

public final class AgencyConfirmListener implements DialogInterface.OnClickListener {
    public final SelectAgencyFragment fragment;
    public final AgencyInformation agency;

    public AgencyConfirmListener(final SelectAgencyFragment fragment, final AgencyInformation agency) {
        this.fragment = fragment;
        this.agency = agency;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // The loading indicator is shown before AgencySelectionCoroutine is launched. The dialog
        // and button index are not used.
        fragment.getViewModel().loading.show();
        zzaa.zzy(zzbq.zzj(fragment), null, null, new AgencySelectionCoroutine(fragment, agency, null), 3);
    }
}
