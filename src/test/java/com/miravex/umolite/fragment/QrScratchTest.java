package com.miravex.umolite.fragment;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.miravex.ctp.app.R;
import com.miravex.umo.pass.model.DynamicQrCodeData;
import com.miravex.umo.pass.model.GeoPoint;
import com.miravex.umo.pass.ui.DynamicQrCodeDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QrScratchTest {
    @Test
    public void signedOutAsksToSignIn() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QRCodeFragment f = new QRCodeFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        ShadowLooper.idleMainLooper();
        View v = f.getView();
        System.out.println("SCRATCH signInMessage vis=" + v.findViewById(R.id.signInMessage).getVisibility()
            + " signInButton vis=" + v.findViewById(R.id.signInButton).getVisibility()
            + " code card vis=" + v.findViewById(R.id.codeCardView).getVisibility());
    }

    @Test
    public void drawableDecodes() throws Exception {
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i++) key[i] = (byte) i;
        DynamicQrCodeData d = new DynamicQrCodeData(new GeoPoint(0.0, 0.0), 1234L, 99L, key);
        DynamicQrCodeDrawable dr = new DynamicQrCodeDrawable(RuntimeEnvironment.getApplication().getResources(), d, 240);
        BitmapDrawable b = dr.createQrDrawable();
        Bitmap bm = b.getBitmap();
        int[] px = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(px, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bm.getWidth(), bm.getHeight(), px)))).getText();
        byte[] raw = java.util.Base64.getDecoder().decode(text);
        System.out.println("SCRATCH len=" + raw.length + " type=" + raw[0]);
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/NoPadding");
        c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"), new javax.crypto.spec.IvParameterSpec(new byte[16]));
        byte[] plain = c.doFinal(raw, 1, 32);
        long media = java.nio.ByteBuffer.wrap(plain).order(java.nio.ByteOrder.LITTLE_ENDIAN).getLong();
        long dev = java.nio.ByteBuffer.wrap(raw, 33, 8).order(java.nio.ByteOrder.LITTLE_ENDIAN).getLong();
        System.out.println("SCRATCH media=" + media + " dev=" + dev);
        new androidx.compose.ui.platform.zzcl(4, dr).run();
        assertTrue(dr.isRunning().get());
        dr.isRunning().set(false);
    }
}
