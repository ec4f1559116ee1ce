package com.miravex.umolite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miravex.stubs.StubServers;

import com.miravex.ctp.app.R;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.fragment.HomeFragment;
import com.miravex.umolite.fragment.NavDrawerFragment;
import com.miravex.umolite.fragment.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The launcher activity starts, the application publishes itself, and the splash screen shows. */
    @Test
    public void launcherShowsSplash() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertSame(RuntimeEnvironment.getApplication(), UmoLiteApplication.Companion.getInstance());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(R.id.splashFragment, host.getNavController().getCurrentDestination().getId());
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(shown);
        assertEquals(SplashFragment.class, shown.getClass());
        assertNotNull(shown.getView());
    }

    /**
     * With the servers' session the splash goes on to MainActivity, which opens on its Home tab
     * (the main graph's start destination) with the drawer beside it.
     */
    @Test
    public void startGoesOnToMainActivityHomeTab() throws Exception {
        StubServers servers = TestApp.servers();
        try {
            ActivityController<LaunchActivity> launch = TestApp.start(servers);
            assertTrue(TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 20_000));
            Intent next = Shadows.shadowOf(launch.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(launch.get().isFinishing());

            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals(R.id.menu_home, main.getNavController().getCurrentDestination().getId());
            assertEquals(R.id.menu_home, ((BottomNavigationView) main.findViewById(R.id.bottomNavBar)).getSelectedItemId());
            NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(HomeFragment.class, shown.getClass());
            assertNotNull(shown.getView());
            assertEquals(NavDrawerFragment.class,
                    main.getSupportFragmentManager().findFragmentById(R.id.navDrawerContainer).getClass());
        } finally {
            TestApp.stop(servers);
        }
    }
}
