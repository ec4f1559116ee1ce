package com.miravex.umo.analytics.implementation

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.UmoLiteApplication
import com.telvono.data.repo.AgencyRepo

class AnalyticsTracker(val context: Context) {

    /**
     * Lazy, so Firebase and the repo are first created on logEvent, not at construction.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { initFirebaseAnalytics(context) }
    private val agencyRepo: AgencyRepo by lazy { createAgencyRepo() }

    private fun initFirebaseAnalytics(context: Context) = FirebaseAnalytics.getInstance(context)

    /** The application's agency repository (the one that holds the selected agency). */
    private fun createAgencyRepo(): AgencyRepo = UmoLiteApplication.instance!!.getAgencyRepo()

    fun logEvent(
        name: String,
        bundle: Bundle?
    ) {
        val agencyName = agencyRepo.getAgencyLiveData().value?.name
        // A caller's bundle is changed in place, so the caller sees agency_name added.
        val finalBundle = if (agencyName != null && bundle != null) {
            bundle.putString("agency_name", agencyName)
            bundle
        } else if (agencyName != null && bundle == null) {
            // With no caller bundle, a new one-entry bundle carries agency_name.
            Bundle(1).apply {
                putString("agency_name", agencyName)
            }
        } else {
            // With no agency name, the bundle, even null, passes through unchanged.
            bundle
        }

        firebaseAnalytics.logEvent(name, finalBundle)
    }

    /**
     * Tags the analytics user with the selected agency (user property agency_name), so sessions
     * are counted per agency; the splash screen calls it for each agency it observes.
     */
    fun track(agency: AgencyInformation) {
        firebaseAnalytics.setUserProperty("agency_name", agency.name)
    }
}
