package com.telvono.favorites.tracking

/** The analytics tracker an activity builds for itself (ActivityAnalytics(this)). */
typealias ActivityAnalytics = com.miravex.umo.analytics.implementation.AnalyticsTracker
