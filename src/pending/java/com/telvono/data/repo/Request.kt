/*
 * Pairs a language string with a zzh of TemucoBanner results.
 */
package com.telvono.data.repo

import com.telvono.data.model.TemucoBanner
import com.telvono.favorites.mg.zzh

data class Request(
    val language: String,
    val results: zzh<TemucoBanner>
)
