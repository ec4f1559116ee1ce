package com.miravex.umolite.fragment;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** Records the events the app logs through Firebase Analytics (no measurement service runs here). */
@Implements(FirebaseAnalytics.class)
public class AnalyticsEvents {
    public static final List<String> names = new ArrayList<>();
    public static final List<Bundle> params = new ArrayList<>();

    @Implementation
    public void logEvent(String name, Bundle bundle) {
        names.add(name);
        params.add(bundle);
    }
}
