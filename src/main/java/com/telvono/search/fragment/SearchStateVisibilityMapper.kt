/*
 * Maps an observed value to a result by kind. Kind 0 ignores its AgencyInformation and returns
 * Unit. Any other kind returns View.GONE for SUBMIT and View.VISIBLE for any other event,
 * including null.
 */
package com.telvono.search.fragment

import android.view.View
import com.miravex.umo.pass.model.AgencyInformation
import com.telvono.search.viewmodel2.SearchEventKind

class SearchStateVisibilityMapper(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when(kind) {
            0 -> {
                // The nullable cast accepts null, but a non-null value of another type throws.
                p1 as AgencyInformation?
                Unit
            }
            else -> if (p1 as SearchEventKind? == SearchEventKind.SUBMIT) View.GONE else View.VISIBLE
        }
    }
}
