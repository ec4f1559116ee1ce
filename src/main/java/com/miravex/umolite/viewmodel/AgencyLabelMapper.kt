/*
 * Turns a value into a label string or a logo URL for HomeViewModel, with the selector fixed at
 * construction choosing the case. Cases 0 and 1 fill string resources with an agency's short name
 * or a given string. Any other selector stores the agency's banner and logo target URLs on the
 * view model, starts a background update, and picks a logo URL.
 */
package com.miravex.umolite.viewmodel

import androidx.lifecycle.viewModelScope
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.google.android.gms.internal.mlkit_vision_common.TextChecks as zzag
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgencyLabelMapper(
    private val viewModel: HomeViewModel,
    private val selector: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {

        return when(selector) {
            0 -> {
                // value must be a non-null AgencyInformation here, or the cast throws.
                zzai.zzd(viewModel).getString(
                    R.string.home_favorites_disabled_text,
                    (value as AgencyInformation).shortName
                )
            }
            1 -> {
                // value must be a non-null String here, or the cast throws.
                zzai.zzd(viewModel).getString(
                    R.string.acc_home_screen_change_agency,
                    value as String
                )
            }
            else -> {
                // 1) Read the raw AgencyInformation
                val agency = value as AgencyInformation?

                // 2) Store banner/logo URLs
                viewModel.bannerTargetUrl = agency?.mobileBannerTargetUrl
                // Both fields are overwritten even when agency is null, so a null value clears
                // them.
                viewModel.lastRequestedUrl = agency?.mobileLogoTargetUrl

                // 3) Update the agency in the background
                agency?.let { it1 ->
                    viewModel.viewModelScope.launch(
                        Dispatchers.Default,
                        block = AgencyInfoUpdater2(
                            viewModel,
                            it1
                        ))
                }

                // A non-String entry under this key makes the cast throw. If the path or the media
                // base URL is null, mediaUrl is null. Candidates are then tried in list order, and
                // the first that passes zzag.zzd wins. Null candidates never match, because
                // null?.let gives null, which is not true. For example, with mediaUrl null and
                // svg21Url passing, svg21Url is returned. If none pass, the result is null.
                val mediaPath = agency?.media?.get("svg_bw_2_1") as String?
                val mediaUrl = mediaPath?.let { p -> AgencyInformation.getMediaBaseUrl()?.plus(p) }

                // 4) Final logo selection
                val logoSvg = listOf(
                        mediaUrl,
                        agency?.svg21Url,
                        agency?.svgBw11Url,
                        agency?.svg11Url
                    ).firstOrNull { url ->
                    url?.let { zzag.zzd(it) } == true
                }

                // 5) Return the first usable logo URL, or null
                logoSvg
            }
        }
    }
}
