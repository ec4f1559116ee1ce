package com.telvono.data.model

import com.telvono.favorites.ag.zzs

@zzs(generateAdapter = true)
data class Geometry(val location: LatLngLiteral)
