/*
 * Handles taps for SelectAgencyFragment, with one listener class serving two buttons chosen by the
 * action code. Action 0 navigates to R.id.to_choose_country through the fragment's NavController;
 * any other code sets the fragment's list state to 1 and then calls showAgencies.
 */
package com.telvono.location.fragment;

import android.view.View;

import com.miravex.ctp.app.select_agency.R;
import androidx.navigation.fragment.NavHostFragment;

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
                NavHostFragment.findNavController(this.fragment).navigate(R.id.to_choose_country);
                return;
            default:
                SelectAgencyFragment selectAgencyFragment = this.fragment;
                // listState is assigned before showAgencies is called.
                selectAgencyFragment.setListState(1);
                selectAgencyFragment.showAgencies();
                return;
        }
    }
}
