package com.miravex.umolite.fragment

import android.os.Bundle
import com.miravex.umo.analytics.implementation.AnalyticsTracker

/** Where a screen's state events are logged: the event is the category, the action a parameter. */
data class AnalyticsConfig(val action: String, val category: String)

object AnalyticsConst {
    const val ACTION_ENTERACCOUNT = "enter_account"
    const val CATEGORY_LINKACCOUNT = "link_account"
}

/** Logs one event for a screen state, naming the state's kind. */
fun AnalyticsTracker.sendAnalytics(state: Any?, config: AnalyticsConfig) {
    logEvent(config.category, Bundle().apply {
        putString("action", config.action)
        putString("state", state?.javaClass?.simpleName)
    })
}
