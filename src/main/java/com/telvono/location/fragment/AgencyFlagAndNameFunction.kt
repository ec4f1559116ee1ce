/*
 * Maps one input value to a display value chosen by caseIndex. Index 0 gives Unit, 1 turns a
 * Boolean into a visibility, 2 tests a FullUserDTO for non-null, 3 gives a flag drawable for a
 * Region2, and any other index gives a country name string. Regions are looked up in the
 * AgencyTypeSwitchMap array by ordinal, and its values 1 to 4 pick the resource.
 */
package com.telvono.location.fragment

import android.view.View
import com.miravex.ctp.app.select_agency.R
import com.miravex.umo.Region2
import com.miravex.umo.pass.model.FullUserDTO
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.location.viewmodel.AgencyTypeSwitchMap

class AgencyFlagAndNameFunction(val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any {
        val agencyRegion: Region2?
        when (caseIndex) {
            0 -> return Unit
            // Throws on a null or non-Boolean value; true gives View.VISIBLE and false gives
            // View.GONE.
            1 -> return if (value as Boolean) View.VISIBLE else View.GONE
            2 -> return value as FullUserDTO? != null
            3 -> {
                agencyRegion = value as Region2?
                return if (agencyRegion == null) {
                    // A null region gives 0, meaning no drawable.
                    0
                } else when (AgencyTypeSwitchMap.`$SwitchMap$com$cubic$umo$Region2`[agencyRegion.ordinal]) {
                    1 -> R.drawable.ic_us_flag
                    2 -> R.drawable.ic_canada_flag
                    3 -> R.drawable.ic_chile_flag
                    4 -> R.drawable.ic_pr_flag
                    else -> {
                        0
                    }
                }
            }
            else -> agencyRegion = value as Region2?

        }
        // Only indexes other than 0 to 3 reach this point.
        val context = zzjs.zza()
        val countryName: String
        // A null region becomes -1, so it falls to the else branch and gets an empty name, the
        // same as a region whose mapped value is not 1 to 4.
        when (if (agencyRegion == null) -1 else AgencyTypeSwitchMap.`$SwitchMap$com$cubic$umo$Region2`[agencyRegion.ordinal]) {
            1 -> countryName = context.getString(R.string.agency_country_us)
            2 -> countryName = context.getString(R.string.agency_country_canada)
            3 -> countryName = context.getString(R.string.agency_country_chile)
            4 -> countryName = context.getString(R.string.agency_country_pr)
            else -> countryName = ""
        }
        return countryName

    }
}
