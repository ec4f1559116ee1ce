package com.miravex.umolite;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miravex.stubs.MapFragmentShadow;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the stand-in servers and the app under Robolectric from the manifest's launcher activity
 * (its environment setting pointed at the servers), prints the activity it goes on to, the texts on the
 * screen and writes a PNG of it (target/screen.png). Run: tools/mvn -q test -Pstart
 * With -Dstart.tab=Home|Wallet|Code|Ride a rider who has started the app before (terms accepted,
 * Harbor Valley Transit chosen) opens it at that tab through the app's link. The maps run on the map
 * stand-in (MapFragmentShadow).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MapFragmentShadow.class, instrumentedPackages = "com.google.android.gms.maps")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServers servers = new StubServers().start();
        System.setProperty("umo.environment.url", servers.environmentUrl());
        System.setProperty("umo.places.url", servers.placesBaseUrl());
        String tab = System.getProperty("start.tab");
        Intent link = null;
        if (tab != null) {
            TestApp.onboarded();
            link = new Intent(Intent.ACTION_VIEW, Uri.parse("transit-pass-connect://open?tab=" + tab));
        }
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, link).setup();
        // The rider's agency, once the launch has gone on (the app's services are up by then).
        if (tab != null && TestApp.idleUntil(() -> Shadows.shadowOf(controller.get()).peekNextStartedActivity() != null, 60_000)) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    UmoLiteApplication.Companion.getInstance().getAgencyRepo().fetchBanner("harbor-valley", cont));
        }
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Intent next = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        if (next != null) System.out.println("started: " + next.getComponent().getClassName());
        android.app.Activity shown = controller.get();
        // The start goes on to MainActivity (its Home tab, or the linked one): that is the screen shown.
        if (next != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            shown = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            for (int i = 0; i < 60; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        }
        View root = shown.getWindow().getDecorView();
        for (String text : texts(root, new ArrayList<>())) System.out.println("screen: " + text);
        if (MapFragmentShadow.last != null) System.out.println("map: " + MapFragmentShadow.last.markers.size() + " markers");
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: written to target/screen.png");
        servers.stop();
    }

    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
        return out;
    }
}
