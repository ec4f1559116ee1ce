/*
 * Models a directions list entry with a name and a mutable favorite flag. Its alert text and alert
 * visibility are fixed at construction, and equality and hashing use name, alert text and favorite
 * flag but not visibility.
 */
package com.miravex.umolite.model

import android.view.View
import com.telvono.favorites.ui.DisplayUtils

class DirectionsItem(name: String, isFavorite: Boolean) {
    val name: String
    val alertText: String
    var isFavorite: Boolean
    val alertVisibility: Int

    init {
        this.name = name
        alertText = ""
        this.isFavorite = isFavorite
        alertVisibility = if (DisplayUtils.shouldShow("")) View.VISIBLE else View.GONE
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + alertText.hashCode()
        // Because isFavorite is mutable and hashed, changing it while the item is in a HashSet or
        // is a map key leaves it stored under its old hash.
        result = 31 * result + if (isFavorite) 1 else 0
        return result
    }

    override fun toString(): String {
        return "DirectionsItem(name=$name, alertText=$alertText, isFavorite=$isFavorite)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DirectionsItem) return false
        if (name != other.name) return false
        if (alertText != other.alertText) return false
        if (isFavorite != other.isFavorite) return false
        return true
    }
}
