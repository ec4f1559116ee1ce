package com.miravex.umolite.viewmodel

import android.view.View
import com.miravex.umo.pass.model.FullUserDTO

// The app's view-binding branches of an R8-merged class that the view models in the build use (the
// whole merged class, with its DataStore and database branches, is
// src/pending/java/com/miravex/umolite/viewmodel/MappingFunction.kt).
class MappingFunction(val selector: Int) : (Any?) -> Any? {

    /**
     * Each selector casts the input to its own expected type, so a value of the wrong type throws,
     * and a non-nullable cast throws on null.
     */
    override fun invoke(input: Any?): Any? = when (selector) {
        // Unlike selectors 0 and 15, the input here must be a non-null String.
        9 -> if ((input as String).isBlank()) View.GONE else View.VISIBLE
        10 -> if ((input as String).isBlank()) View.GONE else View.VISIBLE
        13 -> if (input as UiState? == UnlinkSuccess) View.VISIBLE else View.GONE
        14 -> if (input as Boolean) View.VISIBLE else View.GONE
        // A null string makes the safe call yield null, which is not true, so the view is GONE.
        15 -> if ((input as String?)?.let { it.isNotBlank() } == true) View.VISIBLE else View.GONE
        16 -> (input as FullUserDTO?)?.let { true } ?: false
        // Selector 19 is the inverse: the view shows only when there is no user.
        18 -> if ((input as FullUserDTO?) == null) View.GONE else View.VISIBLE
        19 -> if ((input as FullUserDTO?) == null) View.VISIBLE else View.GONE
        // Selector 19 is the inverse: the view shows only when there is no user.
        18 -> if ((input as FullUserDTO?) == null) View.GONE else View.VISIBLE
        19 -> if ((input as FullUserDTO?) == null) View.VISIBLE else View.GONE
        else -> throw IllegalArgumentException("MappingFunction selector $selector is not in the build")
    }
}
