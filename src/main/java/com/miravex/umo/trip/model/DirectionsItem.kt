/*
 * Holds one stop row for a directions list, with an optional alert.
 */
package com.miravex.umo.trip.model

import com.telvono.data.model.Alert

data class DirectionsItem(
    val name : String,
    val stopCode : String,
    val alert : Alert?,
    val isFavorite : Boolean,
    val isHighlighted : Boolean)
