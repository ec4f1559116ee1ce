package com.miravex.umolite;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.mlkit_vision_common.AppPreferences;
import com.miravex.stubs.StubServers;
import com.miravex.umo.auth.database.AuthDatabase;
import com.miravex.umo.utils.CoroutineDispatchers;
import com.telvono.data.db.AppDatabase;
import com.miravex.umo.auth.AuthManager;
import com.miravex.umo.auth.activity.AuthActivity;
import com.miravex.umo.pass.PassSDK;
import com.miravex.umolite.activity.LaunchActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The tests' way into the app: the stand-in servers, the app's start, and sign-in through the login page. */
public final class TestApp {
    private TestApp() {
    }

    /** Starts the stand-in servers and points the app's environment setting at them. */
    public static StubServers servers() throws Exception {
        fresh();
        StubServers servers = new StubServers().start();
        System.setProperty("umo.environment.url", servers.environmentUrl());
        System.setProperty("umo.places.url", servers.placesBaseUrl());
        return servers;
    }

    public static void stop(StubServers servers) {
        System.clearProperty("umo.environment.url");
        System.clearProperty("umo.places.url");
        servers.stop();
        fresh();
    }

    /** Drops what the app keeps in statics (session, databases, preferences) so that each test starts anew. */
    static void fresh() {
        freshScopes();
        AuthManager.instance = null;
        PassSDK.Companion.setInstance(null);
        AppPreferences.zza_2 = null;
        AuthDatabase.instance = null;
        try {
            java.lang.reflect.Field app = AppDatabase.class.getDeclaredField("instance");
            app.setAccessible(true);
            app.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives the app new shared coroutine scopes, as a new process would, and cancels what the last test
     * left running there: a leftover job would otherwise meet the statics nulled here, and one failed
     * job cancels a whole scope for every later test in this JVM.
     */
    private static void freshScopes() {
        try {
            java.lang.reflect.Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            replace(unsafe, "Default", CoroutineScopeKt.MainScope());
            replace(unsafe, "Main", CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
            replace(unsafe, "IO", CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("deprecation")
    private static void replace(sun.misc.Unsafe unsafe, String name, CoroutineScope scope) throws ReflectiveOperationException {
        java.lang.reflect.Field field = CoroutineDispatchers.class.getField(name);
        CoroutineScopeKt.cancel((CoroutineScope) field.get(null), null);
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), scope);
    }

    /** Marks the terms accepted and the tutorial seen, as a rider who has started the app before. */
    public static void onboarded() {
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("is_Terms_of_Use_displayed", true).putBoolean("display_tutorial", false).commit();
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

    /** Starts the app as an onboarded rider and waits for the session that the servers' environment builds. */
    public static ActivityController<LaunchActivity> start(StubServers servers) {
        onboarded();
        return firstStart(servers);
    }

    /** Starts the launcher activity (the first start: terms and tutorial first) and waits for the session. */
    public static ActivityController<LaunchActivity> firstStart(StubServers servers) {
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
