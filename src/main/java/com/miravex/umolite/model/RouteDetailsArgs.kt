/*
 * Parcelable route key; Parcelize writes each property, so ModeInfo must itself be supported in a
 * Parcel.
 */
package com.miravex.umolite.model

import android.os.Parcelable
import com.telvono.data.model.ModeInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class RouteDetailsArgs(
    val region: String,
    val operatorID: String,
    val routeID: String,
    val serviceNumber: String,
    val modeInfo: ModeInfo
) : Parcelable
