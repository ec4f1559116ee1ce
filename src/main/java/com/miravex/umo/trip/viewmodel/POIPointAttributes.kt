package com.miravex.umo.trip.viewmodel

import com.telvono.data.model.StopLocationParent

/** A point of the POI layer: locations.json's groups hold parent stops, so a point is a stop. */
typealias POIPointAttributes = StopLocationParent
