/*
 * Runs one of five actions chosen by caseIndex. Index 0 takes an agency fetch Result, filters it
 * by the environment's locale, splits it into same-region, nearby and remaining lists, and stores
 * four adapters on the fragment. Index 1 handles a tapped agency, 2 finishes the selection, and 3
 * stores the selection flag. Any other index navigates up from a ChooseCountryFragment. Each
 * branch casts owner to its own fragment type, so caseIndex must match the type of owner that was
 * passed in.
 */
package com.telvono.location.fragment

import android.app.Activity
import android.location.Location
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.lifecycleScope
import com.miravex.ctp.app.R
import com.miravex.umo.Region2
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.ext.makeStyledSnackbar
import com.miravex.umolite.ext.showGenericError
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult
import com.telvono.location.adapter.AgencyAdapter
import java.io.IOException
import kotlinx.coroutines.launch

class SelectAgencyLambda(val caseIndex: Int, val owner: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // A Result that is neither SuccessResult nor ErrorResult changes nothing.
                when (val result = value as Result<List<AgencyInformation>>) {
                    is SuccessResult -> {
                        var successList = result.value
                        val environment = AuthManager.instance!!.environment
                        // In the Canada environment the list is kept whole and in its original
                        // order.
                        if (environment != Region2.CANADA) {
                            // keep only the agencies whose locale belongs to the current environment
                            successList =
                                successList.groupBy { it.locale }
                                    .filter {
                                        // Ordinals 1, 3 and 4 keep only their one locale group;
                                        // any other ordinal keeps every group.
                                        when (environment.ordinal) {
                                            1 -> it.key == "en-US"
                                            3 -> it.key == "es-CL"
                                            4 -> it.key == "es-PR"
                                            else -> {
                                                true
                                            }
                                        }
                                    }.toList().flatMap { (_, value) -> value }
                        }
                        (owner as SelectAgencyFragment).also {
                            // agencies is replaced before the adapters are built, so allAdapter
                            // and the search filter both see the filtered list.
                            it.agencies = successList
                            if (it.agencies.isNotEmpty()) {
                                val sameRegion = ArrayList<AgencyInformation>()
                                val nearby = ArrayList<AgencyInformation>()
                                val rem = ArrayList<AgencyInformation>()
                                // Without a lastLocation, every agency goes into rem and the
                                // same-region and nearby lists stay empty.
                                if (it.lastLocation != null) {
                                    // The first agency's region is the reference region, and it is
                                    // also given to the emptyItem binding, whose bindings are run
                                    // at once.
                                    val sourceRegion = it.agencies[0].region
                                    sourceRegion?.let { c ->
                                        it.binding!!.emptyItem.setVariable(8126465, c)
                                        it.binding!!.emptyItem.executePendingBindings()
                                    }

                                    it.agencies.forEach { agencyInformation ->
                                        val r = agencyInformation.region
                                        // A null or blank region never counts as same-region, so
                                        // such agencies go through the distance check.
                                        if (r != null && r.isNotBlank() && agencyInformation.region == sourceRegion) {
                                            sameRegion.add(agencyInformation)
                                        } else {
                                            // 3000 miles in meters when no distance can be computed
                                            var miles = 4.828032E6f
                                            it.lastLocation?.let { f ->
                                                val lon = f.longitude
                                                val lat = f.latitude
                                                // Agencies that lack either coordinate keep the
                                                // starting value and are not measured.
                                                if (agencyInformation.latitude != null && agencyInformation.longitude != null) {
                                                    // distanceBetween writes the distance in meters into
                                                    // result[0], replacing the preset value.
                                                    val result = FloatArray(1)
                                                    result[0] = 4.828032E6f
                                                    Location.distanceBetween(
                                                        lat,
                                                        lon,
                                                        agencyInformation.latitude!!,
                                                        agencyInformation.longitude!!,
                                                        result
                                                    )
                                                    // Converts meters to miles: 90,000 m gives about
                                                    // 55.9 miles.
                                                    miles = result[0] * 0.0006213712f
                                                }
                                            }

                                            // Under 61 miles is nearby; 100,000 m gives about 62.1
                                            // miles, so that agency goes into rem.
                                            if (miles < 61) {
                                                nearby.add(agencyInformation)
                                            } else {
                                                rem.add(agencyInformation)
                                            }
                                        }
                                    }
                                } else {
                                    rem.addAll(it.agencies)
                                }
                                // All four adapters share the fragment's clickListener.
                                it.sameRegionAdapter =
                                    AgencyAdapter(
                                        sameRegion,
                                        it.clickListener
                                    )
                                it.nearbyAdapter =
                                    AgencyAdapter(
                                        nearby,
                                        it.clickListener
                                    )
                                it.otherAdapter =
                                    AgencyAdapter(
                                        rem,
                                        it.clickListener
                                    )
                                it.allAdapter =
                                    AgencyAdapter(
                                        it.agencies,
                                        it.clickListener
                                    )
                                // The lists are shown only when listState is 0; otherwise the
                                // adapters are just stored.
                                if (it.listState == 0) {
                                    it.showAgencies()
                                }
                            } else {
                                // With an empty list, all four adapters are built on that same
                                // empty list.
                                it.sameRegionAdapter =
                                    AgencyAdapter(
                                        it.agencies,
                                        it.clickListener
                                    )
                                it.nearbyAdapter =
                                    AgencyAdapter(
                                        it.agencies,
                                        it.clickListener
                                    )
                                it.otherAdapter =
                                    AgencyAdapter(
                                        it.agencies,
                                        it.clickListener
                                    )
                                it.allAdapter =
                                    AgencyAdapter(
                                        it.agencies,
                                        it.clickListener
                                    )
                                if (it.listState == 0) {
                                    it.showAgencies()
                                }
                            }
                        }
                    }
                    is ErrorResult -> {
                        // An IOException shows a styled snackbar on the root view; any other error
                        // shows the generic error.
                        when (result.error) {
                            is IOException -> {
                                (owner as SelectAgencyFragment).makeStyledSnackbar(owner.binding!!.root, 0)
                                    .show()
                            }
                            else -> (owner as SelectAgencyFragment).showGenericError()
                        }
                    }
                }
            }
            1 -> {
                val re = value as AgencyInformation
                // `and` evaluates both flags. The confirm dialog appears only when a change is
                // allowed and an agency is already selected, and it is kept in changeDialog. Its
                // positive button passes this agency to AgencyConfirmListener. In every other case
                // the agency is selected directly.
                if ((owner as SelectAgencyFragment).agencyChangeAllowed and owner.hasAgencySelected) {
                    owner.changeDialog = MaterialAlertDialogBuilder(
                        ContextThemeWrapper(
                            owner.requireContext(),
                            R.style.AlertDialogTheme
                        )
                    )
                        .setTitle(com.miravex.ctp.app.select_agency.R.string.dialog_change_agency)
                        .setMessage(com.miravex.ctp.app.select_agency.R.string.change_agency_message)
                        .setPositiveButton(R.string.continue_text, AgencyConfirmListener(owner, re))
                        .setNegativeButton(android.R.string.cancel, CancelDialogListener(owner))
                        .show()
                } else {
                    (owner as SelectAgencyFragment).selectAgency(re)
                }
                return Unit
            }
            2 -> (owner as SelectAgencyFragment).finishWithSelection()
            // Throws if value is not a Boolean.
            3 -> (owner as SelectAgencyFragment).hasAgencySelected = value as Boolean
            else -> {
                (owner as ChooseCountryFragment).apply {
                    // The activity finishes only when navigateUp() returns false.
                    if (!findNavController().navigateUp()) {
                        this.activity?.finish()
                    }
                }
            }
        }
        return Unit
    }
}
