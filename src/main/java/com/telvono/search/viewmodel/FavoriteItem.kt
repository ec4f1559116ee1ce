/*
 * Favorite row data whose visibility flags are fixed at construction.
 */
package com.telvono.search.viewmodel

import android.view.View
import com.telvono.data.model.ElriLinLocation

internal class FavoriteItem(
    internal val itemId: Int,
    internal val position: Int = 0,
    internal val headerText: String = "",
    internal val subtitle: String,
    internal val updatedAt: Long,
    internal val location: ElriLinLocation,
) {
    /**
     * Gone only when the header is blank at position 0; a blank header at position 3 stays
     * visible.
     */
    internal val headerVisibility: Int =
        if (headerText.isBlank() && position == 0) View.GONE else View.VISIBLE
    internal val subtitleVisibility: Int =
        if (subtitle.isBlank()) View.GONE else View.VISIBLE
}
