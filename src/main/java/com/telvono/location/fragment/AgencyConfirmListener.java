package com.telvono.location.fragment;

import android.content.DialogInterface;

import com.miravex.umo.pass.model.AgencyInformation;

public final class AgencyConfirmListener implements DialogInterface.OnClickListener {
    public final SelectAgencyFragment fragment;
    public final AgencyInformation agency;

    public AgencyConfirmListener(final SelectAgencyFragment fragment, final AgencyInformation agency) {
        this.fragment = fragment;
        this.agency = agency;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // The loading indicator is shown before the selection is launched. The dialog and button
        // index are not used.
        fragment.getViewModel().getLoadingState().setValue(true);
        fragment.selectAgency(agency);
    }
}
