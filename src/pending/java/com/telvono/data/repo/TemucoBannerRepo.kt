/*
 * Contract for suspending retrieval of TemucoBanner results for a given language.
 */
package com.telvono.data.repo

import com.telvono.data.model.TemucoBanner
import com.telvono.favorites.mg.zzh

interface TemucoBannerRepo {
    suspend fun fetchBanners(language: String): zzh<TemucoBanner>
}
