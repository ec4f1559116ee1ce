/*
 * Click handler that opens one of two fixed support pages through the intent built by
 * AboutFragment.createBrowserIntent; kind 0 opens the terms page and any other kind the privacy
 * page.
 */
package com.miravex.umolite.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public final class AboutLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final AboutFragment fragment;

    public AboutLinkClickListener(AboutFragment aboutFragment, int i) {
        this.kind = i;
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                kotlin.Pair<Intent, Bundle> tabsIntent = AboutFragment.createBrowserIntent();
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context context = this.fragment.requireContext();
                Uri parse = Uri.parse("https://support.transit.example/hc/articles/terms-and-conditions");
                // The page address is set on the returned intent itself; the pair's Bundle then
                // goes to startActivity as launch options.
                tabsIntent.getFirst().setData(parse);
                context.startActivity(tabsIntent.getFirst(), tabsIntent.getSecond());
                return;
            default:
                tabsIntent = AboutFragment.createBrowserIntent();
                context = this.fragment.requireContext();
                parse = Uri.parse("https://support.transit.example/hc/articles/privacy-policy");
                tabsIntent.getFirst().setData(parse);
                context.startActivity(tabsIntent.getFirst(), tabsIntent.getSecond());
                return;
        }
    }
}
