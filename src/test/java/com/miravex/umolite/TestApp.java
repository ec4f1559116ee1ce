package com.miravex.umolite;

import android.app.Activity;
import android.webkit.WebView;

import com.miravex.stubs.StubServers;
import com.miravex.umo.auth.AuthManager;
import com.miravex.umo.auth.activity.AuthActivity;
import com.miravex.umo.pass.PassSDK;
import com.miravex.umolite.activity.LaunchActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The tests' way into the app: the stand-in servers, the app's start, and sign-in through the login page. */
public final class TestApp {
    private TestApp() {
    }

    /** Starts the stand-in servers and points the app's environment setting at them. */
    public static StubServers servers() throws Exception {
        AuthManager.instance = null;
        PassSDK.Companion.setInstance(null);
        StubServers servers = new StubServers().start();
        System.setProperty("umo.environment.url", servers.environmentUrl());
        return servers;
    }

    public static void stop(StubServers servers) {
        System.clearProperty("umo.environment.url");
        servers.stop();
    }

    /** Runs the main looper until the condition holds, for timeoutMillis at most; returns the condition. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Starts the launcher activity and waits for the session that the servers' environment builds. */
    public static ActivityController<LaunchActivity> start(StubServers servers) {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        idleUntil(() -> sessionFrom(servers), 20_000);
        return launch;
    }

    public static boolean sessionFrom(StubServers servers) {
        AuthManager session = AuthManager.instance;
        return session != null && PassSDK.Companion.getInstance() != null
                && servers.passBaseUrl().equals(session.userInfo.getDefaultCountry().getAppUrl());
    }

    /** Signs in through the login page's redirect, as the sign-in activity does; returns it, finished. */
    public static AuthActivity signIn(String user, String password) throws Exception {
        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class).setup();
        WebView web = auth.get().webView();
        HttpURLConnection login = (HttpURLConnection) new URL(Shadows.shadowOf(web).getLastLoadedUrl()).openConnection();
        login.setInstanceFollowRedirects(false);
        login.setDoOutput(true);
        login.getOutputStream().write(("username=" + java.net.URLEncoder.encode(user, "UTF-8") + "&password="
                + java.net.URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        String redirect = login.getHeaderField("Location");
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
        idleUntil(() -> auth.get().isFinishing(), 10_000);
        return auth.get();
    }

    /** Signs in the stand-in's seeded rider. */
    public static AuthActivity signIn() throws Exception {
        return signIn("rider@example.test", "rider-pass-1");
    }

    public static boolean signedInOk(AuthActivity auth) {
        return Shadows.shadowOf(auth).getResultCode() == Activity.RESULT_OK;
    }
}
