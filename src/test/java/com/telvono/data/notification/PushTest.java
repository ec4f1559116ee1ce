/*
 * Checks the push side of the app: a ride push delivered to MyFirebaseMessagingService makes
 * HomeViewModel2's walletState show the tap-purchase for a limited time, and other pushes leave it
 * hidden. It also checks that the device token is registered and replaced on the stub servers and
 * unregistered at sign-out, and that a refused registration is not kept. setUp clears the stored
 * tap-purchase and the signed-in user, so every test starts with no account. The token tests seed
 * Firebase's token store through reflection, start their own StubServers and stop them in a
 * finally block.
 */
package com.telvono.data.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import android.view.View;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.miravex.stubs.State;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umo.auth.AuthManager;
import com.miravex.umo.auth.model.AuthAccount;
import com.miravex.umo.pass.model.FullUserDTO;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.viewmodel.HomeViewModel2;
import com.telvono.data.controller.AgencyController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private UmoLiteApplication app;

    @Before
    public void setUp() {
        // The Robolectric application is the app under test, so its repositories and database are
        // the ones the messaging service reads.
        app = (UmoLiteApplication) RuntimeEnvironment.getApplication();
        app.getUserRepo().clearTapPurchase();
        // A null user counts as signed out, which ridePushIgnoredWithoutAccountOrOtherType needs
        // for its first case.
        app.getDatabase().setUser(null);
    }

    public static RemoteMessage ride(String alertType) {
        // The timestamp is the current time, so the push counts as just received.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        // The pattern carries no zone offset, so the time must be formatted in UTC; otherwise
        // local time would shift the timestamp by the zone offset.
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new RemoteMessage.Builder("app@fcm.googleapis.com")
                .setData(Map.of("alertType", alertType, "timestamp", utc.format(new Date()), "agencyPublicId", "harbor-valley"))
                .build();
    }

    /**
     * Builds a fresh view model before delivering the message and returns walletState's value (an
     * Integer View visibility) once the main looper has run the work the push posted.
     */
    private Object shownAfter(RemoteMessage message) {
        HomeViewModel2 home = new HomeViewModel2(app);
        // The empty observer keeps walletState active so that it follows the push; the test reads
        // its value, not the callbacks.
        home.walletState.observeForever(v -> { });
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        ShadowLooper.idleMainLooper();
        return home.walletState.getValue();
    }

    /** A RIDE_* push shows the tap-purchase on the code screen for ten minutes, then no more. */
    @Test
    public void ridePushShowsTapPurchaseForTenMinutes() {
        // An empty FullUserDTO is enough to count as a signed-in account for the push handler.
        app.getDatabase().setUser(new FullUserDTO());
        HomeViewModel2 home = new HomeViewModel2(app);
        home.walletState.observeForever(v -> { });
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(ride("RIDE_SV"));
        ShadowLooper.idleMainLooper();
        assertEquals((Integer) View.VISIBLE, home.walletState.getValue());

        // After 9 minutes the tap-purchase is still shown; 2 more minutes (11 in all) hide it, so
        // the ten-minute limit falls between the two checks.
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertEquals((Integer) View.VISIBLE, home.walletState.getValue());
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertEquals((Integer) View.GONE, home.walletState.getValue());
        // Once it expires, the tap-purchase is also gone from the database, not only from the
        // screen.
        assertNull(com.telvono.data.repo.DatabaseHolder.database.loadTapPurchase());
    }

    /** Without a signed-in account, or for another alert type, nothing is stored. */
    @Test
    public void ridePushIgnoredWithoutAccountOrOtherType() {
        // Still no user from setUp, so even a RIDE_ push shows nothing.
        assertEquals((Integer) View.GONE, shownAfter(ride("RIDE_PASS")));
        app.getDatabase().setUser(new FullUserDTO());
        // Now signed in, but SERVICE_ALERT is not a RIDE_ type.
        assertEquals((Integer) View.GONE, shownAfter(ride("SERVICE_ALERT")));
    }

    /** Gives the device an FCM token as Firebase keeps it once it has handed it to onNewToken (no Play services here). */
    private void fcmToken(String token) throws Exception {
        Class<?> metadata = Class.forName("com.google.firebase.messaging.Metadata");
        Method clear = FirebaseMessaging.class.getDeclaredMethod("clearStoreForTest");
        Method store = FirebaseMessaging.class.getDeclaredMethod("getStore", Context.class);
        Constructor<?> newMetadata = metadata.getDeclaredConstructor(Context.class);
        Method sender = metadata.getDeclaredMethod("getDefaultSenderId", FirebaseApp.class);
        Method version = metadata.getDeclaredMethod("getAppVersionCode");
        Method save = Class.forName("com.google.firebase.messaging.Store")
                .getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        // None of these Firebase members is public, so each must be made accessible before it is
        // invoked.
        for (java.lang.reflect.AccessibleObject o : new java.lang.reflect.AccessibleObject[] {clear, store, newMetadata, sender, version, save}) o.setAccessible(true);
        clear.invoke(null); // the store is kept across the JVM's tests; bind it to this app
        // Calls saveToken with an empty first argument, the default app's sender id, the token and
        // the app version code read through a new Metadata, in that order.
        save.invoke(store.invoke(null, app), "", sender.invoke(null, FirebaseApp.getInstance()), token, version.invoke(newMetadata.newInstance(app)));
    }

    /**
     * The device's push token is registered for the account at sign-in, a new token
     * replaces it, and sign-out unregisters it before the account is removed.
     */
    @Test
    public void tokenRegisteredForAccountAndUnregisteredAtSignOut() throws Exception {
        StubServers servers = TestApp.servers();
        try {
            TestApp.start(servers);
            // The token is seeded before sign-in, so the registration that sign-in triggers has a
            // token to send.
            fcmToken("token-1");
            TestApp.signIn();
            State.User rider = servers.state.user("rider@example.test");
            // rider.push is the stub server's record of registered tokens; the test matches on
            // values because the keys are not used here.
            assertTrue(TestApp.idleUntil(() -> rider.push.containsValue("token-1"), 10_000));

            fcmToken("token-2");
            // The store is updated first so that the app reads token-2 when onNewToken runs.
            Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-2");
            assertTrue(TestApp.idleUntil(() -> rider.push.containsValue("token-2"), 10_000));
            // A single entry shows that token-2 replaced token-1 rather than being added next to
            // it.
            assertEquals(1, rider.push.size());

            AgencyController.Companion.getInstance().signOut();
            assertTrue(TestApp.idleUntil(() -> rider.push.isEmpty(), 10_000));
            // Sign-out also clears the locally stored token.
            assertNull(AgencyController.Companion.getInstance().getTokenStore().load());
            // the accounts are logged out right after the unregistration
            assertTrue(TestApp.idleUntil(PushTest::noAccounts, 10_000));
        } finally {
            TestApp.stop(servers);
        }
    }

    /** A registration the server refuses (401: the session has ended) is not kept as done. */
    @Test
    public void refusedRegistrationIsNotKept() throws Exception {
        StubServers servers = TestApp.servers();
        try {
            TestApp.start(servers);
            fcmToken("token-1");
            TestApp.signIn();
            AgencyController controller = AgencyController.Companion.getInstance();
            // The token store holds token-1 only once the first registration has succeeded.
            assertTrue(TestApp.idleUntil(() -> "token-1".equals(controller.getTokenStore().load()), 10_000));
            servers.signIn.expireSessions();
            controller.registerToken("token-2", 1L);
            // assertFalse: for three seconds the store never shows token-2, because the expired
            // session makes the server refuse it.
            assertFalse(TestApp.idleUntil(() -> "token-2".equals(controller.getTokenStore().load()), 3_000));
            assertEquals("token-1", controller.getTokenStore().load());
        } finally {
            TestApp.stop(servers);
        }
    }

    /**
     * Runs the suspending getAccounts call to completion on the test thread.
     */
    private static boolean noAccounts() {
        try {
            List<AuthAccount> accounts = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> AuthManager.instance.accountsProvider.getAccounts(c));
            return accounts.isEmpty();
        } catch (InterruptedException e) {
            // An interruption counts as "not yet empty", so idleUntil keeps polling.
            return false;
        }
    }

    /** The notification channels are made at start. */
    @Test
    public void notificationChannelsMadeAtStart() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The channel is looked up by its localized name; a non-null result means app start
        // created it.
        assertNotNull(manager.getNotificationChannel(app.getString(com.miravex.ctp.app.R.string.next_stop_alerts_notification_channel_name)));
    }
}
