/*
 * Bundles the origin choice, search mode and optional origin and destination places into one
 * Parcelable navigation argument.
 */
package com.telvono.search.fragment

import android.os.Parcelable
import com.telvono.data.model.ElriLinLocation
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetLocationArgs(
    val origin: LocationChoice,
    val searchMode: SearchMode,
    val originLocation: ElriLinLocation?,
    val destinationLocation: ElriLinLocation?
) : Parcelable
