package com.miravex.umo.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.miravex.umo.auth.activity.AuthActivity;

import com.miravex.stubs.StubServers;
import com.miravex.umo.pass.PassSDK;
import com.miravex.umolite.activity.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private StubServers servers;

    @Before
    public void startServers() throws Exception {
        AuthManager.instance = null;
        PassSDK.Companion.setInstance(null);
        servers = new StubServers().start();
        System.setProperty("umo.environment.url", servers.environmentUrl());
    }

    @After
    public void stopServers() {
        System.clearProperty("umo.environment.url");
        servers.stop();
    }

    /** Starts the app and waits (20 s at most) for the session that these servers' environment builds. */
    void startApp() throws InterruptedException {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        for (int i = 0; i < 400 && !sessionFromServers(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    boolean sessionFromServers() {
        AuthManager session = AuthManager.instance;
        return session != null && PassSDK.Companion.getInstance() != null
                && servers.passBaseUrl().equals(session.userInfo.getDefaultCountry().getAppUrl());
    }

    /** Job 1: at start the app loads its environment info from the setting's URL and builds the session. */
    @Test
    public void startLoadsEnvironment() throws Exception {
        startApp();
        assertTrue(sessionFromServers());
    }


    /** Job 2: the sign-in page redirects with a code, the token is fetched, the account stored and handed back. */
    @Test
    public void signInStoresAccount() throws Exception {
        startApp();
        assertTrue(sessionFromServers());
        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class).setup();
        WebView web = auth.get().webView();
        HttpURLConnection login = (HttpURLConnection) new URL(Shadows.shadowOf(web).getLastLoadedUrl()).openConnection();
        login.setInstanceFollowRedirects(false);
        login.setDoOutput(true);
        login.getOutputStream().write("username=rider%40example.test&password=rider-pass-1".getBytes(StandardCharsets.UTF_8));
        String redirect = login.getHeaderField("Location");
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect));
        for (int i = 0; i < 200 && !auth.get().isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(auth.get()).getResultCode());
        assertTrue(Shadows.shadowOf(auth.get()).getResultIntent().hasExtra("cubicId"));
    }
}
