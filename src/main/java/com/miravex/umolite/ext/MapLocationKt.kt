package com.miravex.umolite.ext

import androidx.fragment.app.Fragment

/** The map may show the rider's own position: location allowed and turned on. */
fun Fragment.canShowMyLocation(): Boolean = hasLocationPermission() && isLocationEnabled2()
