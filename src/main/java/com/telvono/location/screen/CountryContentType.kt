package com.telvono.location.screen

import com.miravex.umo.Region2

internal class CountryContentType(
    private val countries: List<Region2>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // every item shares the same (null) content type
        countries.get(index)
        return null
    }
}
