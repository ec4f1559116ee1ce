/*
 * Banner data for one agency: an id that defaults to 0, an optional bitmap and three optional
 * URLs.
 */
package com.telvono.data.model

import android.graphics.Bitmap

data class AgencyBanner(
    val bannerId: Int = 0,
    val agencyId: String,
    val bannerImg: Bitmap?,
    val mobileBannerTargetUrl: String?,
    val agencyBannerUrl: String?,
    val agencyBannerUrlNew: String?,
)
