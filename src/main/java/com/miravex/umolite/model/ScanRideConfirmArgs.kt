/*
 * Plain, non-Parcelable holder for four display strings and two numbers.
 */
package com.miravex.umolite.model

data class ScanRideConfirmArgs(
    val fareInfo: String,
    val transactionDate: String,
    val vehicleInfo: String,
    val routeInfo: String,
    val expTimeDate: Long,
    val remainConfBeepPlay: Int
)
