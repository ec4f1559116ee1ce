/*
 * Drives scan mode end to end. A back camera is registered and the app is started and signed in
 * with the rider's agency chosen, then MainActivity is built from the intent the launch screen
 * starts. Each test opens the Code tab in scan mode and encodes a text as a QR bitmap, handing it
 * to MlKitAnalyzer.frame. It then checks where navigation goes, what the answer dialog's title
 * says and what the stub server's shared state records. vehicleCode signs codes with any agency's
 * key, so valid, foreign, expired and forged cases all come from one helper, and click with root
 * press Compose dialog buttons through semantics.
 */
package com.miravex.umolite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.miravex.ctp.app.R;
import com.miravex.stubs.ScanRideCodes;
import com.miravex.stubs.State;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.activity.Tab;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.databinding.AgencyInfoBinding;

import com.telvono.data.controller.AgencyController;
import com.telvono.data.model.SuccessResult;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.ShadowLooper;

/** The Code tab's scan mode, signed in: a vehicle's code is read by the camera and sent as a ride. */
@RunWith(RobolectricTestRunner.class)
public class ScanRideTest {
    /**
     * Fresh stub servers for each test; the tests read and write their state under the state
     * object's own lock.
     */
    private StubServers servers;
    /**
     * Built at the end of start; every helper navigates and reads through it.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Android creates the manifest's content providers at process start; Robolectric leaves ML Kit's to the test.
        try {
            // getInstance throws IllegalStateException until ML Kit is initialised, so the init
            // provider is set up only in that case and never a second time.
            com.google.mlkit.common.sdkinternal.MlKitContext.getInstance();
        } catch (IllegalStateException notYet) {
            Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class);
        }
        // Registered before the app starts, so the camera service already lists it when scan mode
        // opens the camera.
        backCamera();
        // The confirmation sound (the raw placeholder) plays as a 200 ms clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        servers = TestApp.servers();
        ActivityController<LaunchActivity> launch = TestApp.start(servers);
        TestApp.signIn();
        // The rider's agency, as choosing it does (AgencyController.getAgencyBanner)
        // (launched on the main thread, which the test keeps running meanwhile)
        kotlinx.coroutines.Deferred<Object> chosen = BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> AgencyController.Companion.getInstance().getAgencyBanner("harbor-valley", c));
        // Polling isCompleted while idleUntil runs the app lets the coroutine, which is dispatched
        // to the main thread, make progress, for up to 20 s.
        assertTrue(TestApp.idleUntil(chosen::isCompleted, 20_000));
        // A failed banner load stops the setup here rather than surfacing later as a puzzling scan
        // result.
        assertTrue(chosen.getCompleted() instanceof SuccessResult);
        assertTrue(TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 20_000));
        // MainActivity is built from the exact intent the launch screen started, so it gets the
        // same extras the app would pass it.
        Intent next = Shadows.shadowOf(launch.get()).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Flushes work posted during setup, so each test begins with the main screen settled.
        ShadowLooper.idleMainLooper();
    }

    /** The device's back camera, as the camera service describes it (its frames come from MlKitAnalyzer.frame). */
    private static void backCamera() {
        // Describes a back-facing camera at limited hardware level, with its sensor turned 90
        // degrees and the backward-compatible capability.
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(c);
        s.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // Three sizes, each listed in three formats, make nine output entries in all.
        for (Size size : new Size[] {new Size(1280, 720), new Size(640, 480), new Size(320, 240)}) {
            // HAL formats: YUV_420_888, implementation-defined (PRIVATE, the preview) and blob (JPEG)
            sizes.addOutputSize(ImageFormat.YUV_420_888, size).addOutputSize(0x22, size).addOutputSize(0x21, size);
        }
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Registered under camera id "0" with the characteristics built above.
        Shadows.shadowOf(cameras).addCamera("0", c);
    }

    @After
    public void stop() {
        TestApp.stop(servers);
    }

    private State.User rider() {
        // Looks the rider up by email key in the stub users map; an absent key gives null.
        return servers.state.users.get("rider@example.test");
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The nav host's primary navigation fragment is the fragment of the current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        // The current destination's id, compared with fragment and menu ids in the tests.
        return main.getNavController().getCurrentDestination().getId();
    }

    /** Opens the Code tab and turns on its scan mode. */
    private QRCodeFragment scanMode() {
        main.selectTab(Tab.CODE);
        // Commits the tab's fragment transaction, so shown() returns the Code tab fragment.
        ShadowLooper.idleMainLooper();
        QRCodeFragment code = (QRCodeFragment) shown();
        code.getBinding().scanToggleGroup.check(R.id.toggleRightScan);
        // Lets the toggle's listener act. Without camera permission this opens the Compose prompt
        // that deniedCameraIsRemembered and notNowAsksForNoCamera press.
        ShadowLooper.idleMainLooper();
        return code;
    }

    /** A code as a vehicle of the agency shows it, signed with the agency's key (or another agency's). */
    private String vehicleCode(String agency, String signedBy, LocalDate validThrough) throws Exception {
        // Vehicle 4102 and route 7 are fixed; only the agency, the signer and the valid-through
        // day vary between tests.
        ScanRideCodes.Ride ride = new ScanRideCodes.Ride();
        ride.agencyPublicId = agency;
        ride.vehicleId = 4102;
        ride.vehicleName = "Bus 4102";
        ride.routeId = 7;
        ride.routeName = "Route 7 Harbor Loop";
        ride.validThrough = validThrough;
        // The key is read from the signer's agency data. Passing a signedBy that differs from
        // agency therefore gives a code whose signature does not match the agency it claims.
        String key = servers.state.agencies.get(signedBy).data.get("scanRideSigningKey").getAsString();
        return ScanRideCodes.vehicleCode(key, ride);
    }

    /** The camera sees the text as a QR code. */
    private static void cameraSees(String text) throws Exception {
        // encode scales the symbol, quiet-zone margin included, into a 480 by 480 matrix.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 480, 480);
        byte[] lum = new byte[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++) {
            // One luminance byte per pixel in row-major order: a set module is black (0), and an
            // unset one is white (255, stored as the byte -1).
            for (int x = 0; x < m.getWidth(); x++) lum[y * m.getWidth() + x] = (byte) (m.get(x, y) ? 0 : 255);
        }
        // frame must report true; otherwise the test stops before waiting on any answer.
        assertTrue(MlKitAnalyzer.frame(m.getWidth(), m.getHeight(), lum));
    }

    private static boolean showsText(View v, String text) {
        // Matches a shown TextView whose text contains the search text. Groups are searched depth
        // first, and a child's isShown is already false when any ancestor is hidden.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The answer dialog the scan gave, once it shows; its cancel button closes it (and scanning goes on). */
    private ScanRideDialogFragment.DialogData answer(QRCodeFragment code) {
        // The dialog sits in the Code fragment's child fragment manager under the tag
        // "scanRideDialog"; the scan gets up to 20 s to resolve.
        assertTrue(TestApp.idleUntil(() -> code.getChildFragmentManager().findFragmentByTag("scanRideDialog") != null, 20_000));
        ScanRideDialogFragment dialog = (ScanRideDialogFragment) code.getChildFragmentManager().findFragmentByTag("scanRideDialog");
        ((androidx.appcompat.app.AlertDialog) dialog.requireDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // Waiting for the tag to clear keeps the next call from finding this same dialog again.
        assertTrue(TestApp.idleUntil(() -> code.getChildFragmentManager().findFragmentByTag("scanRideDialog") == null, 5_000));
        // The data is read after dismissal, from the fragment object still held here.
        return dialog.getDialogData();
    }

    /** The vehicle's code is read, resolved with the agency's key and ridden; the confirmation names vehicle and route, and replays its sound. */
    @Test
    public void scanVehicleCodeRides() throws Exception {
        // Writes to the shared stub state under its lock, as the reads below do.
        synchronized (servers.state) {
            rider().wallet(servers.state.agencies.get("harbor-valley")).balance = 1000;
        }
        // Granting CAMERA before entering scan mode means no permission prompt appears.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scanMode();
        cameraSees(vehicleCode("harbor-valley", "harbor-valley", LocalDate.now()));

        // Reaching the confirmation destination is the sign that the ride was approved.
        assertTrue(TestApp.idleUntil(() -> destination() == R.id.scanRideConfirmationFragment, 20_000));
        View confirmation = shown().requireView();
        assertTrue(showsText(confirmation, "Bus 4102"));
        assertTrue(showsText(confirmation, "Route 7 Harbor Loop"));
        synchronized (servers.state) {
            // 1000 before and 800 after, so the ride took 200 from the agency wallet.
            assertEquals(800, rider().wallet(servers.state.agencies.get("harbor-valley")).balance);
        }
        // The approved ride counts for the review prompt.
        assertEquals(1, redeems());

        // The confirmation's sound plays at the start and can be replayed three times, each press one less, then it has expired.
        AgencyInfoBinding screen = ((ScanRideConfirmationFragment) shown()).getBinding();
        // Counts down 3, 2, 1. Each pass checks the label's count before pressing and the
        // repository's count after it.
        for (int left = 3; left > 0; left--) {
            // The sound ends (200 ms), and the toggle is ready to play it again.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            assertTrue(screen.mToggleButton.isShown() && !screen.mToggleButton.isChecked());
            // The prefix includes the countdown's leading "00:09:", so the part after it may vary
            // as the looper's clock moves.
            assertTrue(screen.mLeftText.getText().toString(), screen.mLeftText.getText().toString().startsWith("Replay sound (" + left + " left, 00:09:"));
            screen.mToggleButton.performClick();
            assertTrue(screen.mToggleButton.isChecked());
            // Each press lowers the repository's remaining plays by one: 3 to 2, 2 to 1, 1 to 0.
            assertEquals(left - 1, UmoLiteApplication.Companion.getInstance().getUserRepo().getScanRideConfirmation().getRemainingConfirmationSoundPlays());
        }
        // With 0 plays left after the third press, the right text switches to the expired title.
        assertEquals(main.getString(R.string.qr_code_audio_expired_title), screen.mRightText.getText().toString());
        assertFalse(screen.mToggleButton.isShown());
    }

    static int redeems() {
        // The app-review prefs' successful-redeem count, 0 when it was never written; QRCodeTest
        // reads it as well.
        return UmoLiteApplication.Companion.getInstance().appReviewDatabase.getPrefs().getInt("number_of_successful_redeems", 0);
    }

    /** A text that is no scan-ride code, and another agency's code, show the invalid-code answer; nothing is ridden. */
    @Test
    public void foreignCodesShowInvalid() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRCodeFragment code = scanMode();
        // Both cases expect the same invalid title, so this test does not tell the two kinds of
        // refusal apart.
        String invalid = main.getString(R.string.qr_code_code_is_invalid);

        // A plain URL that is not in the scan-ride format.
        cameraSees("https://example.test/not-a-ride");
        // answer closes each dialog, so the next scan opens a fresh one.
        assertEquals(invalid, answer(code).getTitle());

        // Another agency's code, correctly signed with that agency's own key, still gets the
        // invalid title.
        cameraSees(vehicleCode("mesa-county", "mesa-county", LocalDate.now()));
        assertEquals(invalid, answer(code).getTitle());
        synchronized (servers.state) {
            // After both scans, none of the rider's transactions is marked as a ride.
            assertTrue(rider().transactions.stream().noneMatch(t -> t.ride));
        }
    }

    /** The code's own rules: past its valid-through day it is expired; a forged signature is invalid. */
    @Test
    public void expiredAndForgedCodes() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRCodeFragment code = scanMode();

        // Valid through yesterday: one day past the limit gives the expired title, not the invalid
        // one.
        cameraSees(vehicleCode("harbor-valley", "harbor-valley", LocalDate.now().minusDays(1)));
        assertEquals(main.getString(R.string.qr_code_code_is_expired), answer(code).getTitle());

        // Claims the home agency but carries another agency's signature, which makes it a forged
        // code.
        cameraSees(vehicleCode("harbor-valley", "lakeshore-north", LocalDate.now()));
        assertEquals(main.getString(R.string.qr_code_code_is_invalid), answer(code).getTitle());
    }

    /** A denied camera leads to the permission-disabled screen, and the denial is remembered. */
    @Test
    public void deniedCameraIsRemembered() throws Exception {
        // There is no CAMERA grant here, so scan mode shows the prompt whose "Enable camera"
        // button is pressed.
        scanMode();
        click("Enable camera");
        // The app's own request; its code is handed back so the activity routes the denial to the
        // matching handler.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main).getLastRequestedPermission();
        int request = asked.requestCode;
        // Acts out the user's denial by feeding the result straight to the activity.
        main.onRequestPermissionsResult(request, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.cameraPermissionDisabledFragment, destination());

        // goBackButton returns to the Code tab.
        shown().requireView().findViewById(R.id.goBackButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.menu_code, destination());
        QRCodeFragment code = (QRCodeFragment) shown();
        // Enters scan mode a second time.
        code.getBinding().scanToggleGroup.check(R.id.toggleRightScan);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.cameraPermissionDisabledFragment, destination());
        // Identity check: the last request is still the first one. No second permission request
        // was made, and the remembered denial went straight to the disabled screen.
        assertTrue(Shadows.shadowOf(main).getLastRequestedPermission() == asked);
    }

    /** "Not now" on the camera prompt asks for no permission, and the code is shown again. */
    @Test
    public void notNowAsksForNoCamera() throws Exception {
        QRCodeFragment code = scanMode();
        click("Not now");
        // No permission request was recorded at all.
        assertNull(Shadows.shadowOf(main).getLastRequestedPermission());
        // The toggle is back on the show side, where the code is displayed.
        assertEquals(R.id.toggleLeftShow, code.getBinding().scanToggleGroup.getCheckedButtonId());
        assertEquals(R.id.menu_code, destination());
    }

    /** Clicks the button with this text in the dialog the Code tab's composition shows. */
    private static void click(String text) {
        // The latest dialog shown is taken to be the Compose prompt from scan mode; if there is
        // none, the assert fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Compose draws its buttons without child TextViews, so the search goes through its
        // semantics, starting from the view that implements ViewRootForTest.
        ViewRootForTest root = root(dialog.getWindow().getDecorView());
        assertNotNull(root);
        // With merging on, a button's text sits in the same node as its click action.
        List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
        for (SemanticsNode node : nodes) {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // The text property is a list, and its toString is searched, so this is a substring
            // match where the first clickable match in node order wins.
            if (texts != null && texts.toString().contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                // Runs the click action's lambda directly instead of sending touch events.
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached only when no clickable node carries the text.
        throw new AssertionError("no button " + text);
    }

    private static ViewRootForTest root(View v) {
        // Depth first, returning the first view that implements ViewRootForTest, or null when
        // there is none.
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
