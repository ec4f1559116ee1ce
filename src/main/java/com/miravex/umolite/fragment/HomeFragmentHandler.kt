/*
 * Routes values published for the home screen into view updates, choosing the action by the
 * integer kind given at construction. Each instance is a function of one nullable value, so one
 * handler is built per kind and invoked whenever that kind's value changes, and the value is cast
 * to the type that kind expects. List kinds clear their container, then inflate one data-bound row
 * per item into the fragment's binding, giving every row except the last a divider background. The
 * other kinds attach a click listener, open a link, show a generic error or store the latest
 * location on the fragment.
 */
package com.miravex.umolite.fragment

import android.location.Location
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.WalletCardItemBinding
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.model.FavoritesCardListItem
import com.miravex.umolite.model.TripDetailsArgs
import com.miravex.umolite.model.WalletCardListItem
import com.google.android.gms.internal.mlkit_vision_common.TextChecks as zzag
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Home [Fragment] section update handler.
 */
class HomeFragmentHandler(
    private val fragment: HomeFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * The value is cast according to kind, so a value of the wrong type, or null where a non-null
     * cast is used, throws. The trip-details, wallet, header and trip-option branches dereference
     * fragment.binding with !!, so they must run only while the fragment's binding is set.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            KIND_PLANNED_JOURNEY_DETAILS_START -> {
                // Open the trip details on click
                val start = value as TripDetailsArgs?
                if (start != null) {
                    // A null value leaves any listener set earlier in place, so the divider keeps
                    // opening the previous trip details.
                    fragment.binding!!.divider.setOnClickListener { fragment.openTripDetails(start) }
                }
            }
            KIND_PLANNED_JOURNEY -> {
                val journey = value as String
                if (zzag.zzd(journey)) {
                    // Prefix https:// when the link doesn't parse as an http(s) URL
                    fragment.openUrl(if (journey.toHttpUrlOrNull() == null) "https://$journey" else journey)
                }
            }
            KIND_WALLET -> {
                // Inflate wallet content
                with(fragment.binding!!) {
                    // run clears the container first and then returns the cast list, so a null
                    // list still empties the card area and skips the also block.
                    contentLayout.run {
                        removeAllViews()
                        (value as List<*>?)
                    }?.also { cards ->
                        val lastIndex = cards.size - 1
                        // Loop to display each card
                        cards.forEachIndexed { index, card ->
                            (card as WalletCardListItem).apply {
                                // Inflating with attach set to true appends each row to
                                // contentLayout in list order; the !! requires the layout to
                                // produce a data binding.
                                DataBindingUtil.inflate<WalletCardItemBinding>(
                                    fragment.layoutInflater,
                                    R.layout.view_wallet_card_list_item,
                                    contentLayout,
                                    true
                                )!!.apply {
                                    // Add divider for all but the last item
                                    if (index < lastIndex) {
                                        // With three cards lastIndex is 2, so indices 0 and 1 get
                                        // the divider background and index 2 does not; an empty
                                        // list gives lastIndex -1 and adds no rows.
                                        root.setBackgroundResource(R.drawable.home_item_divider_bkg)
                                    }
                                    // Bind the card
                                    setVariable(8, card)
                                    // The item is set as binding variable 8 and
                                    // executePendingBindings applies it now rather than on the
                                    // next frame, so the row is filled before it is laid out.
                                    executePendingBindings()
                                }
                            }
                        }
                    }
                }
            }
            KIND_HEADER -> {
                // Same steps as the wallet branch, but into headerLayout, and header items use the
                // same wallet card row layout.
                with(fragment.binding!!) {
                    // Remove all header items
                    headerLayout.removeAllViews()
                    // Inflate header, if any
                    headerLayout.run {
                        (value as List<*>?)
                    }?.also { header ->
                        val lastIndex = header.size - 1
                        // Loop to display each item
                        header.forEachIndexed { index, item ->
                            (item as WalletCardListItem).apply {
                                DataBindingUtil.inflate<WalletCardItemBinding>(
                                    fragment.layoutInflater,
                                    R.layout.view_wallet_card_list_item,
                                    headerLayout,
                                    true
                                )!!.apply {
                                    // Add divider for all but the last item
                                    if (index < lastIndex) {
                                        root.setBackgroundResource(R.drawable.home_item_divider_bkg)
                                    }
                                    // Bind the item
                                    setVariable(8, item)
                                    executePendingBindings()
                                }
                            }
                        }
                    }
                }
            }
            KIND_WALLET_ERROR -> {
                // A null value throws here; false does nothing, so the error is shown only for
                // true.
                if (value as Boolean) {
                    fragment.showGenericError()
                }
            }
            // Null is stored as well, clearing any earlier location.
            KIND_LOCATION -> {
                // Save the latest location
                fragment.lastLocation = value as Location?
            }
            else -> {
                // Reached for every kind not matched above, that is any value outside 0 to 5; here
                // the value must be a non-null List whose items are all FavoritesCardListItem.
                with(fragment.binding!!) {
                    // Remove all trip option items
                    footerLayout.removeAllViews()
                    // Trip options
                    (value as List<*>).apply {
                        val lastIndex = size - 1
                        forEachIndexed { index, any ->
                            // Trip option
                            (any as FavoritesCardListItem).apply {
                                // Place and Stop items inflate different layouts into
                                // footerLayout, and the shared block below handles both through
                                // the generic ViewDataBinding.
                                when (this) {
                                    // Place
                                    is FavoritesCardListItem.Place -> {
                                        DataBindingUtil.inflate<ViewDataBinding>(
                                            fragment.layoutInflater,
                                            R.layout.view_favorites_card_place_item,
                                            footerLayout,
                                            true
                                        )
                                    }
                                    // Stop
                                    is FavoritesCardListItem.Stop -> {
                                        DataBindingUtil.inflate<ViewDataBinding>(
                                            fragment.layoutInflater,
                                            R.layout.view_favorites_card_stop_item,
                                            footerLayout,
                                            true
                                        )
                                    }
                                } !!.apply {
                                    // Add divider for all but the last item
                                    if (index < lastIndex) {
                                        // Same divider rule as the wallet rows: every row but the
                                        // last gets the background.
                                        root.setBackgroundResource(R.drawable.home_item_divider_bkg)
                                    }
                                    // Bind the item
                                    setVariable(8, any)
                                    // After binding, each row gets the trip options hint through
                                    // zzah.zzd and a click listener that passes this exact item to
                                    // openTripOption.
                                    executePendingBindings()
                                    // Add hint
                                    zzah.zzd(root, fragment.getString(R.string.trip_options_view_hint))
                                    // Set listener
                                    root.setOnClickListener { fragment.openTripOption(any) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The kinds are consecutive values from 0 to 5; any other kind selects the trip-options branch
     * in invoke.
     */
    private companion object {
        const val KIND_PLANNED_JOURNEY_DETAILS_START = 0
        const val KIND_PLANNED_JOURNEY = KIND_PLANNED_JOURNEY_DETAILS_START + 1
        const val KIND_WALLET = KIND_PLANNED_JOURNEY + 1
        const val KIND_HEADER = KIND_WALLET + 1
        const val KIND_WALLET_ERROR = KIND_HEADER + 1
        const val KIND_LOCATION = KIND_WALLET_ERROR + 1
    }
}
