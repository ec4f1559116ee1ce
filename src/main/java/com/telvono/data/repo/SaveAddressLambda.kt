/*
 * Turns an Android Address and a Category into a FavoriteLocation and inserts it through the
 * favorite DAO. The first address line and the locality fill address and city, while timezone and
 * region stay null.
 */
package com.telvono.data.repo

import android.location.Address
import android.text.TextUtils
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveAddressLambda(
    val repo: FavoriteRepository,
    val address: Address,
    val locationType: Category,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The category's ordinal picks the stored id: ordinals 0, 1 and 2 give ids 1 to 3, and any
        // later ordinal gives 4, so ordinal 5 is also stored as 4.
        val typeId = when (locationType.ordinal) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 4
        }
        // A purely numeric feature name is a house number, not a useful name
        var name: String? = address.getFeatureName()
        if (name != null && TextUtils.isDigitsOnly(name)) name = null
        val model = FavoriteLocation(
            categoryId = typeId,
            lat = address.latitude,
            lng = address.longitude,
            timezone = null,
            region = null,
            address = address.getAddressLine(0),
            city = address.locality,
            classType = "Location",
            name = name
        )
        repo.favoriteDao.insertFavoriteLocation(model)
    }
}
