package com.miravex.umolite.activity

import android.content.Context

import com.miravex.umo.analytics.implementation.AnalyticsTracker

/**
 * Provides the app's shared objects to the activities.
 */
object Module {
    fun provideAnalyticsTracker(context: Context): AnalyticsTracker = AnalyticsTracker(context)
}
