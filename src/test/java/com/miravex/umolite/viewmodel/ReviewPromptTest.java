package com.miravex.umolite.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.camera.camera2.internal.zzaw;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.activity.Tab;
import com.miravex.umolite.fragment.HomeTest;
import com.telvono.data.db.AppReviewDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The in-app review prompt: remote config reviewPromptAndroid and the review
 * rules decide whether the app may prompt; a finished prompt starts the wait for the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private static final String ON = "{\"minDaysBetweenPrompts\":90,\"minAppVersionCode\":0,\"excludedAppVersions\":[],"
            + "\"minOSVersion\":26,\"minDaysSinceFirstLaunch\":7,\"minPurchases\":2,\"minRedemptions\":2,"
            + "\"isEnabled\":true,\"minSuccessfulTaps\":5}";
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
        UmoLiteApplication.Companion.getInstance().getDatabase().setUser(null);
    }

    @After
    public void tearDown() {
        TestApp.stop(servers);
    }

    /** Runs the app's remote-config listener with reviewPromptAndroid set to json. */
    private static void remoteConfig(UmoLiteApplication app, String json) {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        Task<Void> set = config.setDefaultsAsync(Map.of("reviewPromptAndroid", json));
        TestApp.idleUntil(set::isComplete, 5_000);
        new zzaw(app, config, "reviewPromptAndroid", 9).onComplete(Tasks.forResult(true));
    }

    @Test
    public void promptsOnlyWhenConfigAndRulesAllow() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        UmoLiteApplication app = UmoLiteApplication.Companion.getInstance();
        AppReviewDatabase reviews = app.appReviewDatabase;

        // The shipped defaults keep the prompt off.
        remoteConfig(app, ON.replace("\"isEnabled\":true", "\"isEnabled\":false"));
        assertEquals(Boolean.FALSE, reviews.getCanReview().getValue());
        // On, but nobody is signed in.
        remoteConfig(app, ON);
        assertEquals(Boolean.FALSE, reviews.getCanReview().getValue());

        // Signed in, two purchases made, installed eight days ago: the rules pass.
        assertTrue(TestApp.signedInOk(TestApp.signIn()));
        MainActivity signedIn = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.createIntent(main, Tab.HOME)).setup().get();
        assertTrue(TestApp.idleUntil(() -> reviews.getUser() != null, 30_000));
        reviews.close();
        assertEquals(Boolean.FALSE, reviews.getCanReview().getValue());
        reviews.close();
        assertEquals(Boolean.FALSE, reviews.getCanReview().getValue());
        app.getSharedPreferences("appReviewPrefs", Context.MODE_PRIVATE).edit()
                .putLong("date_first_launch", System.currentTimeMillis() - 8 * 86_400_000L).apply();
        reviews.updateReviewable(reviews.getConfig(), reviews.getUser());
        assertEquals(Boolean.TRUE, reviews.getCanReview().getValue());

        // A finished review flow stores the prompt's date: no prompt again for 90 days.
        signedIn.getViewModel().getLastUpdateTime().setValue(System.currentTimeMillis());
        assertEquals(Boolean.FALSE, reviews.getCanReview().getValue());
        assertEquals(null, signedIn.getViewModel().getReviewInfo().getValue());
    }
}
