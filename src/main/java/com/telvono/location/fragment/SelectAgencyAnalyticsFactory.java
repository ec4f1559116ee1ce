/*
 * Kotlin Function0 that builds a new AnalyticsTracker from the fragment's context on each invoke;
 * requireContext throws if the fragment is not attached at that moment.
 */
package com.telvono.location.fragment;

import com.miravex.umo.analytics.implementation.AnalyticsTracker;

import kotlin.jvm.functions.Function0;

public final class SelectAgencyAnalyticsFactory implements Function0 {
    public final SelectAgencyFragment fragment;

    public SelectAgencyAnalyticsFactory(final SelectAgencyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new AnalyticsTracker(fragment.requireContext());
    }
}
