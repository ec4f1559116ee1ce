package com.miravex.umo.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.miravex.stubs.StubServers;
import com.miravex.umo.auth.activity.AuthActivity;
import com.miravex.umolite.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private StubServers servers;

    @Before
    public void startServers() throws Exception {
        servers = TestApp.servers();
    }

    @After
    public void stopServers() {
        TestApp.stop(servers);
    }

    /** Job 1: at start the app loads its environment info from the setting's URL and builds the session. */
    @Test
    public void startLoadsEnvironment() {
        TestApp.start(servers);
        assertTrue(TestApp.sessionFrom(servers));
    }

    /** Job 2: the sign-in page redirects with a code, the token is fetched, the account stored and handed back. */
    @Test
    public void signInStoresAccount() throws Exception {
        TestApp.start(servers);
        AuthActivity auth = TestApp.signIn();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(auth).getResultCode());
        assertTrue(Shadows.shadowOf(auth).getResultIntent().hasExtra("cubicId"));
    }
}
