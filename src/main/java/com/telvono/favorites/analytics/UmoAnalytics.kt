package com.telvono.favorites.analytics

/** The names the trip and onboarding screens use for the app's one analytics tracker. */
typealias UmoAnalytics = com.miravex.umo.analytics.implementation.AnalyticsTracker

typealias AnalyticsTracker = com.miravex.umo.analytics.implementation.AnalyticsTracker
