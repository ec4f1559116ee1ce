/*
 * Drives the Code tab in a Robolectric app backed by stub servers, which each test starts fresh
 * and stops afterwards. Tests reach the tab through WalletTest's sign-in and navigation helpers,
 * then read the drawn code back. decode turns the drawable's current bitmap into text with ZXing.
 * record base64-decodes that text and decrypts its middle 32 bytes with the signed-in user's
 * account key, so fields can be checked at fixed little-endian offsets. Other tests cover a tap
 * redraw, the push-driven purchase card and the signed-out tab.
 */
package com.miravex.umolite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.miravex.ctp.app.R;
import com.miravex.stubs.StubServers;
import com.miravex.umo.pass.model.FullUserDTO;
import com.miravex.umo.pass.ui.DynamicQrCodeDrawable;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.databinding.CameraBinding;
import com.telvono.data.notification.MyFirebaseMessagingService;
import com.telvono.data.notification.PushTest;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The Code tab: the rider's dynamic QR code, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeTest {
    /**
     * Set before each test and released after it, so no stub state carries from one test to the
     * next.
     */
    private StubServers servers;

    @Before
    public void startServers() throws Exception {
        servers = TestApp.servers();
    }

    @After
    public void stopServers() {
        TestApp.stop(servers);
    }

    /** The text of the QR code the drawable shows now, read back with ZXing. */
    private static String decode(DynamicQrCodeDrawable drawable) throws Exception {
        // The cast only holds once the drawable has rendered a bitmap, which is why
        // showsDynamicCode waits for a BitmapDrawable before decoding.
        Bitmap bitmap = ((BitmapDrawable) drawable.getDisplayDrawable()).getBitmap();
        // getPixels fills the array row by row with ARGB ints, with a stride equal to the width,
        // so it needs width times height entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // The drawable is a pure code (upright, whole modules, quiet zone): read it as such, not searched for as in a photo.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** The record inside the code: [type][AES-CBC of the 32-byte record][device id], little-endian. */
    private static ByteBuffer record(String text, byte[] key) throws Exception {
        // The basic decoder throws IllegalArgumentException on text that is not plain base64,
        // which fails the test.
        byte[] code = Base64.getDecoder().decode(text);
        // 41 bytes are one type byte, then 32 encrypted bytes, leaving the last 8 for the device
        // id.
        assertEquals(41, code.length);
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        // No padding and a zero IV: the 32 bytes are exactly two 16-byte AES blocks, so nothing is
        // stripped after decryption.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        // Offset 1 skips the type byte, and length 32 leaves the trailing device id out.
        byte[] plain = cipher.doFinal(code, 1, 32);
        return ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** The Code tab draws the rider's encrypted record as a QR code, and draws it anew on its timer. */
    @Test
    public void showsDynamicCode() throws Exception {
        MainActivity main = WalletTest.signedInMain(servers);
        main.findViewById(R.id.menu_code).performClick();
        ShadowLooper.idleMainLooper();
        QRCodeFragment fragment = (QRCodeFragment) WalletTest.shown(main);
        // Waits for both the drawable type and its first bitmap, since the drawable can be on the
        // view before it has rendered anything to decode.
        assertTrue(TestApp.idleUntil(() -> fragment.getBinding().previewImage.getDrawable() instanceof DynamicQrCodeDrawable
                && ((DynamicQrCodeDrawable) fragment.getBinding().previewImage.getDrawable()).getDisplayDrawable() instanceof BitmapDrawable, 10_000));
        DynamicQrCodeDrawable drawable = (DynamicQrCodeDrawable) fragment.getBinding().previewImage.getDrawable();
        // The key comes from the user that the fragment's shared view model holds, so the test
        // decrypts with the same account the app drew for.
        FullUserDTO user = fragment.getSharedViewModel().getUserSource().getValue();
        byte[] key = user.getAccount().getKeyBytes();

        String first = decode(drawable);
        ByteBuffer record = record(first, key);
        // Bytes 0 to 7 hold the user id and bytes 8 to 11 the drawable's nonce. Bytes 14 to 21
        // hold the draw time in milliseconds, and bytes 12 and 13 are not checked.
        assertEquals((long) servers.state.user("rider@example.test").id, record.getLong(0));
        assertEquals(drawable.getNonce(), record.getInt(8));
        long drawnAt = record.getLong(14);
        // The draw time must fall within one minute of the test's clock, in either direction.
        assertTrue(Math.abs(System.currentTimeMillis() - drawnAt) < 60_000);

        // Kept by reference, so a redraw is detected by the display drawable becoming a different
        // object rather than by comparing bitmaps.
        Object shown = drawable.getDisplayDrawable();
        assertTrue(TestApp.idleUntil(() -> {
            // Each poll moves the main looper's clock on by 100 ms so the drawable's timer can
            // fire. A redraw that needs longer than the 5 s limit fails the test.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return drawable.getDisplayDrawable() != shown;
        }, 5_000));
        String next = decode(drawable);
        assertNotEquals(first, next);
        // Beyond the text differing, the redrawn record must carry a strictly later draw time.
        assertTrue(record(next, key).getLong(14) > drawnAt);
    }

    /** The Code tab, signed in, once its code is drawn. */
    private QRCodeFragment codeTab() throws Exception {
        MainActivity main = WalletTest.signedInMain(servers);
        main.findViewById(R.id.menu_code).performClick();
        ShadowLooper.idleMainLooper();
        QRCodeFragment fragment = (QRCodeFragment) WalletTest.shown(main);
        // Waits only for the drawable type, not for a rendered bitmap as showsDynamicCode does.
        assertTrue(TestApp.idleUntil(() -> fragment.getBinding().previewImage.getDrawable() instanceof DynamicQrCodeDrawable, 10_000));
        return fragment;
    }

    /** A tap on the code draws it anew, and counts no ride for the review prompt. */
    @Test
    public void tapRedrawsCode() throws Exception {
        ImageView code = codeTab().getBinding().previewImage;
        Object drawn = code.getDrawable();
        code.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(code.getDrawable() instanceof DynamicQrCodeDrawable);
        // assertNotSame checks identity: the tap must put a new drawable object on the view.
        assertNotSame(drawn, code.getDrawable());
        // The review-prompt counter, shared with ScanRideTest, stays at 0 after a tap.
        assertEquals(0, ScanRideTest.redeems());
    }

    /** A RIDE_* push shows the tap-purchase card on the Code tab, saying what it is, for ten minutes. */
    @Test
    public void tapPurchaseCardSaysWhatItIs() throws Exception {
        CameraBinding binding = codeTab().getBinding();
        assertFalse(binding.walletCard.isShown());
        // The push goes straight to a messaging service built by Robolectric, with no messaging
        // connection involved.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(PushTest.ride("RIDE_PASS"));
        ShadowLooper.idleMainLooper();
        assertTrue(binding.walletCard.isShown());
        assertTrue(binding.walletAlert.textView.getText().toString().startsWith("Ride paid with your code."));
        // Eleven minutes on the main looper's clock is past the card's ten-minute display, so the
        // card must be hidden by then.
        ShadowLooper.idleMainLooper(11, TimeUnit.MINUTES);
        assertFalse(binding.walletCard.isShown());
    }

    /** Signed out: the tab asks to sign in and draws no code. */
    @Test
    public void asksToSignInWhenSignedOut() throws Exception {
        // There is no TestApp.signIn here, so the launch screen hands on to a main screen with
        // nobody signed in.
        ActivityController<LaunchActivity> launch = TestApp.start(servers);
        TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 10_000);
        Intent next = Shadows.shadowOf(launch.get()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.findViewById(R.id.menu_code).performClick();
        assertTrue(WalletTest.showing(main, "Sign in to see your code"));
        QRCodeFragment fragment = (QRCodeFragment) WalletTest.shown(main);
        assertTrue(fragment.getBinding().captureButton.isShown());
        // The signed-out tab leaves the preview without any drawable at all.
        assertNull(fragment.getBinding().previewImage.getDrawable());
    }
}
