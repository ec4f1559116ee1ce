package com.miravex.umolite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.R;
import com.miravex.stubs.State;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.activity.Tab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The Wallet tab's linked accounts, signed in. */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountsTest {
    private StubServers servers;
    private MainActivity main;
    private State.User friend;

    @Before
    public void start() throws Exception {
        servers = TestApp.servers();
        friend = servers.state.addUser("friend@example.test", "friend-pass-1", "Fran", "Friend");
        State.Link link = new State.Link();
        link.id = 4242;
        link.receiver = friend;
        link.nickname = "Fran's card";
        link.linkedDate = System.currentTimeMillis();
        servers.state.users.get("rider@example.test").links.add(link);
        ActivityController<LaunchActivity> launch = TestApp.start(servers);
        TestApp.signIn();
        assertTrue(TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 20_000));
        Intent next = Shadows.shadowOf(launch.get()).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        TestApp.stop(servers);
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the Wallet tab's linked-accounts page. */
    private LinkedAccountsFragment linkedAccounts() {
        main.selectTab(Tab.WALLET);
        ShadowLooper.idleMainLooper();
        WalletParentFragment wallet = (WalletParentFragment) shown();
        wallet.getBinding().viewPager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        for (Fragment f : wallet.getChildFragmentManager().getFragments()) {
            if (f instanceof LinkedAccountsFragment) return (LinkedAccountsFragment) f;
        }
        throw new AssertionError("no linked-accounts page");
    }

    /** The texts shown in a view and its children. */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    @Test
    public void listsTheLinkedAccounts() {
        LinkedAccountsFragment page = linkedAccounts();
        RecyclerView list = findList(page.getView());
        assertTrue(texts(list), TestApp.idleUntil(() -> { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); return texts(list).contains("Fran's card"); }, 20_000));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
