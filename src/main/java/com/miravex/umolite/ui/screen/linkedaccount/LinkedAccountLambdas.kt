package com.miravex.umolite.ui.screen.linkedaccount

import com.miravex.umo.pass.model.AgencyInformation
import com.telvono.data.model.ScanRideConfirmation

// The app's branches of an R8-merged class that the QR code and scan-ride screens use (the whole
// merged class, with its compose and coroutine branches, is
// src/pending/java/com/miravex/umolite/ui/screen/linkedaccount/LinkedAccountLambdas.kt).
/**
 * Two-argument callbacks, the one to run is selected by [id].
 */
class LinkedAccountLambdas(val id: Int) : (Any?, Any?) -> Any? {

    /**
     * The casts in each branch throw ClassCastException when the two arguments do not have the
     * types that branch expects for this id.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (id) {
        // Returns 0 only when both values are present and the ride was approved exactly (true); a
        // null approved gives 8.
        1 -> {
            val information = first as AgencyInformation?
            val confirmation = second as ScanRideConfirmation?
            if (confirmation != null && information != null &&
                confirmation.response.scanRideResponse.approved == true
            ) 0 else 8
        }

        // The pair holds the count first and the time second. (null, null) gives Pair(0,
        // "00:00:00").
        else -> {
            val time = first as String?
            val count = second as Int?
            Pair(count ?: 0, time ?: "00:00:00")
        }
    }
}
