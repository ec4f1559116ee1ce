/*
 * Dialog button listener that opens a help article about contacting the local transit agency. It
 * fires a VIEW intent from the RedeemBenefitsFragment, so the link opens in whatever app handles
 * it.
 */
package com.miravex.umolite.purchase.fragment;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class ContactAgencyClickListener implements DialogInterface.OnClickListener {
    public final RedeemBenefitsFragment fragment;

    public ContactAgencyClickListener(RedeemBenefitsFragment redeemBenefitsFragment) {
        this.fragment = redeemBenefitsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RedeemBenefitsFragment fragment = this.fragment;
        try {
            // The fragment must be attached when this runs, because only ActivityNotFoundException
            // is caught here.
            fragment.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://support.example/hc/articles/contact-your-local-transit-agency")));
        } catch (ActivityNotFoundException e) {
            // No app can open the link.
        }
    }
}
