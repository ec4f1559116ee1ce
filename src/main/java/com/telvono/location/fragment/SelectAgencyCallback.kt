/*
 * Handles a country choice. It logs an agency_country_selected analytics event with the country's
 * display name, then navigates from composeView to the agency screen, passing the previous and new
 * countries as ordinals. Regions other than the four named ones log nothing but still navigate.
 */
package com.telvono.location.fragment

import android.os.Bundle

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf

import com.miravex.ctp.app.select_agency.R
import com.miravex.umo.Region2
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import androidx.navigation.findNavController

class SelectAgencyCallback(
    private val composeView: ComposeView,
    private val previousCountry: Region2,
    private val analytics: AnalyticsTracker
):Function1<Region2,Unit> {

    override fun invoke(country:Region2) {
        val name = when (country) {
            Region2.US -> "United States"
            Region2.CANADA -> "Canada"
            Region2.CHILE -> "Chile"
            Region2.PUERTO_RICO -> "Puerto Rico"
            else -> null
        }
        name?.let {
            analytics.logEvent("agency_country_selected", Bundle().apply {
                putString("Country", it)
            })
        }
        // SelectAgencyFragment reads both values back through countryForIndex, which maps only 1
        // to 4 to a region.
        composeView.findNavController().navigate(R.id.to_select_agency, bundleOf("oldCountry" to previousCountry.ordinal,"newCountry" to country.ordinal),null,null)
    }
}
