package com.miravex.umo.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.miravex.stubs.StubServers;
import com.miravex.umo.auth.activity.AuthActivity;
import com.miravex.umo.auth.model.AuthAccount;
import com.miravex.umo.exception.AuthenticationException;
import com.miravex.umo.pass.model.FullUserDTO;
import com.miravex.umo.pass.model.UserWalletsV2DTO;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.activity.MainActivity;
import com.telvono.data.controller.AgencyController;
import com.telvono.data.model.ErrorResult;
import com.telvono.data.model.SuccessResult;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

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

    /** At start the app loads its environment info from the setting's URL and builds the session. */
    @Test
    public void startLoadsEnvironment() {
        TestApp.start(servers);
        assertTrue(TestApp.sessionFrom(servers));
    }

    /** The sign-in page redirects with a code, the token is fetched, the account stored and handed back. */
    @Test
    public void signInStoresAccount() throws Exception {
        TestApp.start(servers);
        AuthActivity auth = TestApp.signIn();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(auth).getResultCode());
        assertTrue(Shadows.shadowOf(auth).getResultIntent().hasExtra("cubicId"));
    }

    private UmoLiteApplication app() {
        return (UmoLiteApplication) RuntimeEnvironment.getApplication();
    }

    /** Starts the app, signs the seeded rider in and waits for the account server's user. */
    private UmoLiteApplication signedIn() throws Exception {
        app().getDatabase().setUser(null);
        TestApp.start(servers);
        TestApp.signIn();
        assertTrue(TestApp.idleUntil(() -> app().getDatabase().getUser() != null, 10_000));
        return app();
    }

    /** Runs an app call on the main dispatcher while the main looper turns: blocking the main thread on it can deadlock. */
    private static <T> T await(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        Deferred<T> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
        assertTrue(TestApp.idleUntil(result::isCompleted, 30_000));
        return result.getCompleted();
    }

    private static List<AuthAccount> accounts() throws InterruptedException {
        return await(
                (scope, c) -> AuthManager.instance.accountsProvider.getAccounts(c));
    }

    /** An access token inside its last minute is refreshed, and the new one is stored and accepted. */
    @Test
    public void tokenRefreshedBeforeExpiry() throws Exception {
        servers.signIn.setTokenLifetimes(30, 1800);
        UmoLiteApplication app = signedIn();
        AuthAccount account = accounts().get(0);
        String stored = account.getPrimaryToken().getToken();
        // Beside the access token the account carries its refresh token, which expires later.
        assertNotEquals(stored, account.getSecondaryToken().getToken());
        assertTrue(account.getSecondaryToken().getExpirationTime() > account.getPrimaryToken().getExpirationTime());
        String fresh = await(
                (scope, c) -> AuthManager.instance.apiClient.getAccessToken(c));
        assertNotEquals(stored, fresh);
        assertEquals(fresh, accounts().get(0).getPrimaryToken().getToken());
        Object user = await((scope, c) -> app.getUserRepo().fetchProfile(c));
        assertTrue(user instanceof SuccessResult);
    }

    /** Once the refresh token has expired the account calls fail with a 401 (the forced sign-out's cue). */
    @Test
    public void expiredRefreshTokenGives401() throws Exception {
        servers.signIn.setTokenLifetimes(30, 1800);
        UmoLiteApplication app = signedIn();
        servers.signIn.expireSessions();
        Object result = await((scope, c) -> app.getUserRepo().fetchPaymentMethods(c));
        assertEquals(401, ((AuthenticationException) ((ErrorResult<?>) result).error).code);
    }

    /** The main screen's user load gets a 401 for an ended session and signs the user out with a notice. */
    @Test
    public void endedSessionForcesSignOut() throws Exception {
        UmoLiteApplication app = signedIn();
        servers.signIn.expireSessions();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(TestApp.idleUntil(() -> {
            try {
                return accounts().isEmpty();
            } catch (InterruptedException e) {
                return false;
            }
        }, 10_000));
        assertNull(app.getDatabase().getUser());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Sign-out removes the account and its token and clears the app's user. */
    @Test
    public void signOutClearsAccountAndUser() throws Exception {
        UmoLiteApplication app = signedIn();
        assertEquals(1, accounts().size());
        AgencyController.Companion.getInstance().signOut();
        assertTrue(TestApp.idleUntil(() -> {
            try {
                return accounts().isEmpty();
            } catch (InterruptedException e) {
                return false;
            }
        }, 10_000));
        TestApp.idleUntil(() -> false, 200);
        assertNull(app.getDatabase().getUser());
        assertNull(app.getUserRepo().getPassLiveData().getValue());
    }

    /** After sign-in the user's profile and wallets come from the account server. */
    @Test
    public void profileAndWalletsLoad() throws Exception {
        UmoLiteApplication app = signedIn();
        FullUserDTO user = app.getDatabase().getUser();
        assertEquals("Robin", user.getFirstName());
        assertEquals("6000100020003000", user.getAccount().getCardNumber());
        Object wallets = await((scope, c) -> app.getUserRepo().fetchPasses(c));
        UserWalletsV2DTO dto = (UserWalletsV2DTO) ((SuccessResult<?>) wallets).value;
        assertEquals("harbor-valley", dto.getAgencyWallets().get(0).getAgencyPublicId());
    }
}
