/*
 * Robolectric tests of the Wallet tab's linked-accounts pages, run against stub servers whose
 * in-memory State holds the rider, a second user Fran and the rider's links. Each test calls open,
 * which signs the rider in and builds MainActivity, optionally after linking Fran's card on the
 * server. Tests then walk from the list to the add, manage, unlink and error screens, checking the
 * nav controller's destination and the server's State after each step. The list page is plain
 * views searched by text. The other screens are Compose and are reached through their semantics
 * tree with click and node. Scanning is fed by a described back camera and a Code 128 image passed
 * to MlKitAnalyzer.frame.
 */
package com.miravex.umolite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.mlkit.vision.MlKitAnalyzer;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The Wallet tab's linked accounts, signed in. */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountsTest {
    /**
     * Stub servers, started before each test and stopped after it; their state is read directly to
     * check links.
     */
    private StubServers servers;
    /**
     * Set by open; every helper that reads it needs open to have run first.
     */
    private MainActivity main;
    /**
     * Fran, added as a server user before each test; her card number is the one already linked in
     * the already-linked test.
     */
    private State.User friend;

    @Before
    public void start() throws Exception {
        servers = TestApp.servers();
        // Arguments are email, password, first name and last name. The returned User carries the
        // cardNumber that tests type or scan.
        friend = servers.state.addUser("friend@example.test", "friend-pass-1", "Fran", "Friend");
    }

    /** Fran's card linked to the rider's account on the server. */
    private void linkFriend() {
        // The link is written straight into the rider's server-side list. Because open calls this
        // before the app starts, the first load after sign-in already returns it.
        State.Link link = new State.Link();
        link.id = 4242;
        link.receiver = friend;
        link.nickname = "Fran's card";
        link.linkedDate = System.currentTimeMillis();
        servers.state.users.get("rider@example.test").links.add(link);
    }

    /** Starts the app and signs the rider in, with Fran's card linked or none. */
    private void open(boolean linked) throws Exception {
        // Linking must come before start, so the app's first fetch already includes the link.
        if (linked) linkFriend();
        ActivityController<LaunchActivity> launch = TestApp.start(servers);
        // The rider signs in while the launcher runs. The launcher's next intent is then awaited
        // by peeking, so it stays queued for getNextStartedActivity.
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

    /**
     * The nav host's primary navigation fragment, i.e. the destination currently shown.
     */
    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the Wallet tab's linked-accounts page. */
    private LinkedAccountsFragment linkedAccounts() {
        // Selecting WALLET and idling makes WalletParentFragment the shown destination. Page 1 of
        // its view pager, set without smooth scrolling, is the linked-accounts page. The pager's
        // pages are the wallet's child fragments, so the page is looked up among them, and an
        // AssertionError results when it was never created.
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
        // Unlike HomeTest.texts, this includes hidden views and empty texts, ending each text with
        // "|". Example: a row with texts "A" and "B" gives "A|B|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    /** With an account linked the list shows, and the empty state (its text and link button) doesn't. */
    @Test
    public void listsTheLinkedAccounts() throws Exception {
        open(true);
        // The list must be shown and both empty-state views hidden; findText finds them even when
        // hidden.
        assertTrue(shownList().isShown());
        View page = linkedAccounts().getView();
        assertFalse(findText(page, "No linked accounts yet").isShown());
        assertFalse(findText(page, "Link an account").isShown());
    }

    /** The list once it shows the rider's link. */
    private RecyclerView shownList() {
        // Each poll measures and lays out the list at 1080 by 1920, so it binds rows for its
        // current data before its text is read. The assertion's message is the list's text at the
        // time of the call.
        RecyclerView list = findList(linkedAccounts().getView());
        assertTrue(texts(list), TestApp.idleUntil(() -> { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); return texts(list).contains("Fran's card"); }, 20_000));
        return list;
    }

    /** Clicks the button with this text in the composition under a view. */
    private static void click(View in, String text) {
        // Goes through every semantics node and takes the first whose text list contains the given
        // text and that has an onClick action. It invokes that action and idles. Matching is by
        // substring in node order, so the first matching button wins.
        ViewRootForTest root = root(in);
        assertNotNull(root);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Depth-first search for the first ViewRootForTest, which owns the Compose semantics tree;
     * null when the subtree has no Compose content.
     */
    private static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The first node under a view whose semantics hold this property's value. */
    private static SemanticsNode node(View in, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key, String text) {
        // Matches the value's toString by substring, so an empty text matches the first node
        // holding any value for the key. typeCardNumber uses that to reach the empty card-number
        // field.
        ViewRootForTest root = root(in);
        assertNotNull(root);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            Object value = node.getConfig().getOrElseNullable(key, () -> null);
            if (value != null && value.toString().contains(text)) return node;
        }
        throw new AssertionError("no node " + text);
    }

    @Test
    public void changesNicknameAndFace() throws Exception {
        open(true);
        RecyclerView list = shownList();
        ((com.miravex.umolite.adapter.LinkedAccountViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.manageLinkedAccountFragment, main.getNavController().getCurrentDestination().getId());
        ManageLinkedAccountFragment manage = (ManageLinkedAccountFragment) shown();
        // The SetText action replaces the field currently holding "Fran's card" with "Bus pal", as
        // typing would. The face described as "face 2" is then clicked.
        node(manage.getView(), SemanticsProperties.INSTANCE.getEditableText(), "Fran's card").getConfig()
                .get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString("Bus pal", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        node(manage.getView(), SemanticsProperties.INSTANCE.getContentDescription(), "face 2").getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        // The update item is delivered straight to onMenuItemSelected as a RoboMenuItem with its
        // id, with no toolbar menu involved.
        manage.onMenuItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menuUpdateLinkedAccount));
        State.Link link = servers.state.users.get("rider@example.test").links.get(0);
        // The server's link must end up with nickname "Bus pal" and image index 2, the clicked
        // face. Navigation then returns to the wallet.
        assertTrue(TestApp.idleUntil(() -> "Bus pal".equals(link.nickname) && link.imageIndex == 2, 20_000));
        assertTrue(TestApp.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.menu_wallet, 20_000));
    }

    /** The manage screen leads to unlinking the account and to buying passes for it. */
    @Test
    public void manageLeadsToUnlinkAndPurchase() throws Exception {
        open(true);
        RecyclerView list = shownList();
        ((com.miravex.umolite.adapter.LinkedAccountViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().actionButton.performClick();
        ShadowLooper.idleMainLooper();
        // Buy passes starts PurchaseActivity with the linked account as a parcelable extra. The
        // manage screen stays shown, so its Unlink button is clicked next; the same text on the
        // unlink screen then confirms.
        click(shown().getView(), "Buy passes");
        Intent buy = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("com.miravex.umolite.purchase.PurchaseActivity", buy.getComponent().getClassName());
        assertNotNull(buy.getParcelableExtra("LINKED_ACCOUNT"));
        click(shown().getView(), "Unlink account");
        assertEquals(R.id.unlinkAccountFragment, main.getNavController().getCurrentDestination().getId());
        click(shown().getView(), "Unlink account");
        assertTrue(TestApp.idleUntil(() -> servers.state.users.get("rider@example.test").links.isEmpty(), 20_000));
    }

    /** From the list's link button to the typed card number being sent. */
    private void typeCardNumber(String number) {
        // Link an account opens the add screen, and Type the card number opens the manual screen.
        // The number is set into that screen's first editable field and sent with Link account.
        View page = linkedAccounts().getView();
        View button = findText(page, "Link an account");
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.addLinkedAcctFragment, main.getNavController().getCurrentDestination().getId());
        click(shown().getView(), "Type the card number");
        assertEquals(R.id.addLinkedAcctManualFragment, main.getNavController().getCurrentDestination().getId());
        View manual = shown().getView();
        node(manual, SemanticsProperties.INSTANCE.getEditableText(), "").getConfig()
                .get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString(number, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
        click(manual, "Link account");
    }

    /**
     * Exact text match, depth first, hidden views included. It returns null when nothing matches,
     * so callers that dereference the result fail with NullPointerException.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = findText(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void linksByTypedCardNumber() throws Exception {
        open(false);
        // Pat is added after sign-in; the server only needs to know her card number when the link
        // is requested.
        State.User pal = servers.state.addUser("pal@example.test", "pal-pass-1", "Pat", "Pal");
        typeCardNumber(pal.cardNumber);
        assertTrue(TestApp.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.manageLinkedAccountFragment, 20_000));
        assertTrue(servers.state.users.get("rider@example.test").links.stream().anyMatch(l -> l.receiver == pal));
    }

    /** A refused number (no account has it) shows the error screen with its message; fixing the code goes back to the typed number. */
    @Test
    public void wrongCardNumberShowsTheError() throws Exception {
        open(false);
        // A number that no user in the stub state has. The error screen must show the invalid-code
        // body string.
        typeCardNumber("6000999999999999");
        assertTrue(TestApp.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.addLinkedAcctErrorFragment, 20_000));
        assertTrue(servers.state.users.get("rider@example.test").links.isEmpty());
        node(shown().getView(), SemanticsProperties.INSTANCE.getText(), main.getString(R.string.new_linked_account_invalid_code_body));
        click(shown().getView(), "Fix the code");
        assertEquals(R.id.addLinkedAcctManualFragment, main.getNavController().getCurrentDestination().getId());
        // Fix the code returns to the manual screen with the typed number still in its field.
        node(shown().getView(), SemanticsProperties.INSTANCE.getEditableText(), "6000999999999999");
    }

    /** A number already linked shows that account on the error screen, which leads to editing it. */
    @Test
    public void alreadyLinkedNumberOffersTheAccount() throws Exception {
        open(true);
        // Waits until Fran's link is listed before typing her number.
        shownList();
        typeCardNumber(friend.cardNumber);
        assertTrue(TestApp.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.addLinkedAcctErrorFragment, 20_000));
        node(shown().getView(), SemanticsProperties.INSTANCE.getText(), "Fran's card");
        click(shown().getView(), "Edit account");
        assertEquals(R.id.manageLinkedAccountFragment, main.getNavController().getCurrentDestination().getId());
        // Still one link: the already-linked number added no second one.
        assertEquals(1, servers.state.users.get("rider@example.test").links.size());
    }

    @Test
    public void unlinksAnAccount() throws Exception {
        open(true);
        RecyclerView list = shownList();
        ((com.miravex.umolite.adapter.LinkedAccountViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().editButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.unlinkAccountFragment, main.getNavController().getCurrentDestination().getId());
        View screen = shown().getView();
        click(screen, "Unlink account");
        assertTrue(TestApp.idleUntil(() -> servers.state.users.get("rider@example.test").links.isEmpty(), 20_000));
        // Once the server link is gone a dialog shows. Its OK returns to the wallet, and the page
        // is then looked up again.
        assertTrue(TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20_000));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertEquals(R.id.menu_wallet, main.getNavController().getCurrentDestination().getId());
        View page = linkedAccounts().getView();
        // The last account gone: the empty state instead of the list.
        assertTrue(TestApp.idleUntil(() -> findText(page, "No linked accounts yet").isShown(), 20_000));
        assertTrue(findText(page, "Link an account").isShown());
        assertFalse(findList(page).isShown());
    }

    /** The device's back camera, as the camera service describes it (its frames come from MlKitAnalyzer.frame). */
    private static void backCamera() {
        // MlKitContext.getInstance throws IllegalStateException while ML Kit is not initialised.
        // The init provider is set up only in that case, so a context that already exists is kept.
        try {
            com.google.mlkit.common.sdkinternal.MlKitContext.getInstance();
        } catch (IllegalStateException notYet) {
            Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class);
        }
        // Camera "0" is described as back-facing, LIMITED hardware level, sensor at 90 degrees and
        // backward compatible, with the same three output sizes in each of the three listed
        // formats. It is then registered with the camera manager, and the camera permission is
        // granted.
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(c);
        s.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[] {new Size(1280, 720), new Size(640, 480), new Size(320, 240)}) {
            sizes.addOutputSize(ImageFormat.YUV_420_888, size).addOutputSize(0x22, size).addOutputSize(0x21, size);
        }
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", c);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** From the list's link button to the scanner, whose camera then sees the card number as the account code shows it (Code 128). */
    private void scanCardNumber(String number) throws Exception {
        backCamera();
        findText(linkedAccounts().getView(), "Link an account").performClick();
        ShadowLooper.idleMainLooper();
        click(shown().getView(), "Scan the card");
        assertEquals(R.id.addLinkedAcctScannerFragment, main.getNavController().getCurrentDestination().getId());
        // The number is encoded as an 800 by 150 Code 128 bit matrix, then turned into one
        // luminance byte per pixel, row by row: set bits (bars) become 0, black, and clear bits
        // 255, white. Example: pixel x 3, y 2 lands at index 2 × width + 3.
        BitMatrix m = new MultiFormatWriter().encode(number, BarcodeFormat.CODE_128, 800, 150);
        byte[] lum = new byte[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) lum[y * m.getWidth() + x] = (byte) (m.get(x, y) ? 0 : 255);
        }
        assertTrue(MlKitAnalyzer.frame(m.getWidth(), m.getHeight(), lum));
    }

    /** Scanning: the scanned account is linked, and the success dialog's button opens its manage screen. */
    @Test
    public void linksByScannedCode() throws Exception {
        open(false);
        State.User pal = servers.state.addUser("pal@example.test", "pal-pass-1", "Pat", "Pal");
        scanCardNumber(pal.cardNumber);
        // A success dialog shows once the link exists on the server; its OK leads to the manage
        // screen.
        assertTrue(TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20_000));
        assertTrue(servers.state.users.get("rider@example.test").links.stream().anyMatch(l -> l.receiver == pal));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertEquals(R.id.manageLinkedAccountFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** Without the camera permission, the scan button asks first: the enable-camera dialog, whose button requests it. */
    @Test
    public void scanAsksForTheCameraFirst() throws Exception {
        open(false);
        scanAsksForTheCamera();
    }

    /** After one refusal, which the system may still ask about again, the scan button asks again rather than leading to the settings screen. */
    @Test
    public void scanAsksAgainAfterOneRefusal() throws Exception {
        open(false);
        // Rationale set to true is how the state after one refusal is given here; the scan button
        // must still show the enable dialog.
        Shadows.shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        scanAsksForTheCamera();
    }

    private void scanAsksForTheCamera() throws Exception {
        findText(linkedAccounts().getView(), "Link an account").performClick();
        ShadowLooper.idleMainLooper();
        click(shown().getView(), "Scan the card");
        // Without the permission, the scan button stays on the add screen and shows the
        // enable-camera dialog. That dialog's button must request CAMERA, the first permission in
        // the last request.
        assertEquals(R.id.addLinkedAcctFragment, main.getNavController().getCurrentDestination().getId());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Enable camera");
        assertEquals(Manifest.permission.CAMERA, Shadows.shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    /** A scanned number the server doesn't know leads to the error screen, linking nothing. */
    @Test
    public void unknownScannedCodeShowsTheError() throws Exception {
        open(false);
        // Scanning a number no server user has must reach the error screen and leave the rider
        // with no links.
        scanCardNumber("6000999999999999");
        assertTrue(TestApp.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.addLinkedAcctErrorFragment, 20_000));
        assertTrue(servers.state.users.get("rider@example.test").links.isEmpty());
    }

    /**
     * Depth-first search for the first RecyclerView under the view, hidden ones included; null
     * when there is none.
     */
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
