/*
 * No-argument action for the home screen where kind picks one effect: hide the banner, start a
 * refresh, hide favorites, or open a fixed help page through an ACTION_VIEW intent. Kinds 3 and
 * above, and negative kinds, all take the last path.
 */
package com.miravex.umolite.fragment;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.miravex.umolite.viewmodel.HomeViewModel;
import com.miravex.umolite.viewmodel.ResetLoadingJob;

public final class HomeFragmentAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Unit invoke() {
        return zza();
    }

    public final Unit zza(){
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                // postValue hands the false to the main thread later, so it may apply after this
                // returns, unlike the direct setValue in kind 2.
                this.fragment.getViewModel().getBannerVisible().postValue(Boolean.FALSE);
                return unit;
            case 1:
                HomeViewModel viewModel = this.fragment.getViewModel();
                Boolean value = Boolean.TRUE;
                kotlinx.coroutines.flow.MutableStateFlow<Boolean> isRefreshing = viewModel.isRefreshing();
                // isRefreshing turns true before the reset job is launched, so collectors see the
                // refresh state without waiting for the job.
                isRefreshing.setValue(value);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ResetLoadingJob(viewModel).run(continuation));
                return unit;
            case 2:
                this.fragment.getViewModel().getFavoritesVisible().setValue(Boolean.FALSE);
                return unit;
            default:
                HomeFragment homeFragment = this.fragment;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://support.transit.example/hc/articles/contact-your-local-transit-agency"));
                // Throws ActivityNotFoundException if no app on the device handles the view
                // intent.
                homeFragment.startActivity(intent);
                return unit;
        }

    }
}
