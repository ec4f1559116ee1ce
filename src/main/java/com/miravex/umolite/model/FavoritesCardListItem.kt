/*
 * Models the rows of a favourites card list as a sealed hierarchy, so a when over it covers just
 * Stop and Place. Stop passes every field straight through. Place requires a non-null header and
 * type, forces code to null, and adds a list index, an optional drawable resource ID and view
 * visibilities worked out once from its texts.
 */
package com.miravex.umolite.model

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import com.telvono.data.model.Category
import com.telvono.data.model.ElriLinLocation

sealed class FavoritesCardListItem(
    val icon: Drawable?,
    val header: String?,
    val subHeader: String?,
    val type: Category?,
    val location: ElriLinLocation?,
    val code: String?
) {
    class Stop(
        icon: Drawable?,
        header: String?,
        subHeader: String?,
        type: Category?,
        location: ElriLinLocation?,
        code: String?
    ) : FavoritesCardListItem(
        icon = icon,
        header = header,
        subHeader = subHeader,
        type = type,
        location = location,
        code = code
    ) {

    }

    /**
     * subHeader defaults to the empty string, so a Place built without one starts with its
     * subheader hidden; iconResId defaults to 0.
     */
    class Place(
        icon: Drawable?,
        header: String,
        subHeader: String = "",
        type: Category,
        location: ElriLinLocation?,
        val index: Int,
        @DrawableRes val iconResId:Int = 0
    ) : FavoritesCardListItem(
        icon = icon,
        header = header,
        subHeader = subHeader,
        type = type,
        location = location,
        code = null
    ) {
        /**
         * Set from the system clock when the item is built, not from any argument.
         */
        private val timestamp: Long = System.currentTimeMillis()
        /**
         * Both visibilities are fixed at construction from the constructor arguments. A text
         * that is blank is hidden (GONE).
         */
        val subHeaderVisibility: Int = if (subHeader.isBlank()) View.GONE else View.VISIBLE
        val headerVisibility: Int = if (header.isBlank()) View.GONE else View.VISIBLE
    }
}
