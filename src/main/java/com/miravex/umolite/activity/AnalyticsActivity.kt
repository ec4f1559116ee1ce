/*
 * Lets code reach an activity's AnalyticsTracker without knowing its concrete class.
 */
package com.miravex.umolite.activity

import com.miravex.umo.analytics.implementation.AnalyticsTracker

interface AnalyticsActivity {
    fun getAnalytics(): AnalyticsTracker
}
