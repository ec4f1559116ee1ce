package com.telvono.data.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private UmoLiteApplication app;

    @Before
    public void setUp() {
        app = (UmoLiteApplication) RuntimeEnvironment.getApplication();
        app.getUserRepo().clearTapPurchase();
        app.getDatabase().setUser(null);
    }

    private static RemoteMessage ride(String alertType) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new RemoteMessage.Builder("app@fcm.googleapis.com")
                .setData(Map.of("alertType", alertType, "timestamp", utc.format(new Date()), "agencyPublicId", "harbor-valley"))
                .build();
    }

    private Object shownAfter(RemoteMessage message) {
        HomeViewModel2 home = new HomeViewModel2(app);
        home.walletState.observeForever(v -> { });
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        ShadowLooper.idleMainLooper();
        return home.walletState.getValue();
    }

    /** Job 1: a RIDE_* push shows the tap-purchase on the code screen for ten minutes, then no more. */
    @Test
    public void ridePushShowsTapPurchaseForTenMinutes() {
        app.getDatabase().setUser(new FullUserDTO());
        HomeViewModel2 home = new HomeViewModel2(app);
        home.walletState.observeForever(v -> { });
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(ride("RIDE_SV"));
        ShadowLooper.idleMainLooper();
        assertEquals((Integer) View.VISIBLE, home.walletState.getValue());

        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertEquals((Integer) View.VISIBLE, home.walletState.getValue());
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertEquals((Integer) View.GONE, home.walletState.getValue());
        assertNull(com.telvono.data.repo.DatabaseHolder.database.loadTapPurchase());
    }

    /** Without a signed-in account, or for another alert type, nothing is stored. */
    @Test
    public void ridePushIgnoredWithoutAccountOrOtherType() {
        assertEquals((Integer) View.GONE, shownAfter(ride("RIDE_PASS")));
        app.getDatabase().setUser(new FullUserDTO());
        assertEquals((Integer) View.GONE, shownAfter(ride("SERVICE_ALERT")));
    }

    /**
     * Job 2 without the account server (the app is not pointed at the stand-in yet): a new token
     * while signed in but before the pass SDK starts is dropped without a crash; sign-out forgets
     * the registered token, so the next sign-in registers it again.
     */
    @Test
    public void tokenWithoutServerAndSignOut() {
        app.getDatabase().setUser(new FullUserDTO());
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-1");
        AgencyController controller = AgencyController.Companion.getInstance();
        controller.getTokenStore().save("token-1");
        controller.signOut();
        ShadowLooper.idleMainLooper();
        assertNull(controller.getTokenStore().load());
    }
}
