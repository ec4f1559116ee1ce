package com.miravex.umolite.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.miravex.ctp.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WalletScratchTest {
    @Test
    public void signedOut() throws Exception {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.setTheme(R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        WalletParentFragment f = new WalletParentFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        for (int i = 0; i < 20; i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
        System.out.println("SCRATCH children=" + f.getChildFragmentManager().getFragments());
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            View v = c.getView();
            System.out.println("SCRATCH login=" + v.findViewById(R.id.loginButton).getVisibility()
                + " buy=" + v.findViewById(R.id.buyButton).getVisibility()
                + " title=" + ((WalletFragment) c).binding.titleText.getText()
                + " sub=" + ((WalletFragment) c).binding.subtitleText.getText()
                + " loading=" + ((WalletFragment) c).getWalletViewModel().getLoadingLiveData().getValue());
        }
    }
}
