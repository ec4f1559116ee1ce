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
        // Kind 0 opens the terms page and any other kind opens the privacy page. Both use
        // createBrowserIntent, and its bundle is passed as the start options.
        switch(this.kind) {
            case 0:
                androidx.compose.foundation.text.input.internal.zzq tabsIntent = AboutFragment.createBrowserIntent();
                Context context = this.fragment.zzbl();
                Uri parse = Uri.parse("https://support.transit.example/hc/articles/terms-and-conditions");
                ((Intent)tabsIntent.zzb_2).setData(parse);
                context.startActivity((Intent)tabsIntent.zzb_2, (Bundle)tabsIntent.zzc);
                return;
            default:
                tabsIntent = AboutFragment.createBrowserIntent();
                context = this.fragment.zzbl();
                parse = Uri.parse("https://support.transit.example/hc/articles/privacy-policy");
                ((Intent)tabsIntent.zzb_2).setData(parse);
                context.startActivity((Intent)tabsIntent.zzb_2, (Bundle)tabsIntent.zzc);
                return;
        }
    }
}
