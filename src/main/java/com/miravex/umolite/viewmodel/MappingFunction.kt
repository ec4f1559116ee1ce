package com.miravex.umolite.viewmodel

import android.view.View
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.Wallet
import com.google.android.gms.internal.mlkit_vision_common.TextChecks as zzag

// The app's view-binding branches of an R8-merged class (the whole merged class, with its DataStore
// and database branches, is
// src/pending/java/com/miravex/umolite/viewmodel/MappingFunction.kt).
class MappingFunction(val selector: Int) : (Any?) -> Any? {

    /**
     * Each selector casts the input to its own expected type, so a value of the wrong type throws,
     * and a non-nullable cast throws on null.
     */
    override fun invoke(input: Any?): Any? = when (selector) {
        // A null string makes the safe call yield null, which is not true, so the view is GONE.
        0 -> if ((input as String?)?.let { zzag.zzd(it) } == true) View.VISIBLE else View.GONE
        1 -> (input as AgencyInformation?)?.name
        // A missing agency or region becomes an empty string, so the caller always gets non-null
        // text.
        2 -> (input as AgencyInformation?)?.region ?: ""
        // True whenever the wallet exists and has a funding source. A null wallet gives false.
        3 -> (input as Wallet?)?.fundingSource != null
        4 -> if (input as Boolean) View.VISIBLE else View.GONE
        // Inverse of selector 4: true hides the view.
        5 -> if (input as Boolean) View.GONE else View.VISIBLE
        6 -> (input as Wallet?)?.autoloadAmountMoney?.formatted
        // A null wallet or a null flag both give false.
        7 -> ((input as Wallet?)?.storedValueAutoload ?: false)
        8 -> if (input as Boolean) View.VISIBLE else View.GONE
        // Unlike selectors 0 and 15, the input here must be a non-null String.
        9 -> if ((input as String).isBlank()) View.GONE else View.VISIBLE
        10 -> if ((input as String).isBlank()) View.GONE else View.VISIBLE
        // True exactly when a user is present.
        11 -> (input as FullUserDTO?)?.let { true } ?: false
        // True exactly when agency information is present.
        12 -> (input as AgencyInformation?)?.let { true } ?: false
        13 -> if (input as UiState? == UnlinkSuccess) View.VISIBLE else View.GONE
        14 -> if (input as Boolean) View.VISIBLE else View.GONE
        // A null string makes the safe call yield null, which is not true, so the view is GONE.
        15 -> if ((input as String?)?.let { it.isNotBlank() } == true) View.VISIBLE else View.GONE
        16 -> (input as FullUserDTO?)?.let { true } ?: false
        // True for both a null list and an empty one.
        17 -> (input as List<*>?).isNullOrEmpty()
        // Selector 19 is the inverse: the view shows only when there is no user.
        18 -> if ((input as FullUserDTO?) == null) View.GONE else View.VISIBLE
        19 -> if ((input as FullUserDTO?) == null) View.VISIBLE else View.GONE
        else -> throw IllegalArgumentException("MappingFunction selector $selector is not in the build")
    }
}
