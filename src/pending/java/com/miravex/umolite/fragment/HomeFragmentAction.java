package com.miravex.umolite.fragment;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.zzbq;

import com.miravex.umolite.viewmodel.HomeViewModel;
import com.miravex.umolite.viewmodel.ResetLoadingJob;

public final class HomeFragmentAction implements kotlin.jvm.functions.zza {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object zza(){
        kotlin.zzaa unit = kotlin.zzaa.zza;
        // Kind 0 hides the banner and 2 hides favorites. Kind 1 refreshes, and 3 or above opens
        // the contact page.
        switch(this.kind) {
            case 0:
                this.fragment.getViewModel().bannerVisible.zzl(Boolean.FALSE);
                return unit;
            case 1:
                HomeViewModel viewModel = this.fragment.getViewModel();
                Boolean value = Boolean.TRUE;
                // The refreshing flag is set before the reset job starts, so it already reads true
                // while the job runs.
                kotlinx.coroutines.flow.zzbc isRefreshing = viewModel.isRefreshing;
                isRefreshing.zzi(null, value);
                kotlinx.coroutines.zzaa.zzy(zzbq.zzl(viewModel), null, null, new ResetLoadingJob(viewModel, null), 3);
                return unit;
            case 2:
                this.fragment.getViewModel().favoritesVisible.zzk(Boolean.FALSE);
                return unit;
            default:
                HomeFragment homeFragment = this.fragment;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://support.transit.example/hc/articles/contact-your-local-transit-agency"));
                homeFragment.zzbq(intent);
                return unit;
        }

    }
}
