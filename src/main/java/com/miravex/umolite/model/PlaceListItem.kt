/*
 * List entry for a saved place; placeId and createdAt default to 0 and the construction time.
 */
package com.miravex.umolite.model

import com.miravex.ctp.app.R

data class PlaceListItem(
    val placeId: Int = 0,
    val icon: Int = R.drawable.ic_favorites_poi,
    val title: String,
    val subTitle: String?,
    val createdAt: Long = System.currentTimeMillis()
)
