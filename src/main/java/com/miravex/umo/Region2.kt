package com.miravex.umo

/**
 * The region (country) the app serves. code is the country key of the GUD country mapping;
 * DEFAULT uses the GUD file's default entry instead.
 */
enum class Region2(val code: String) {
    DEFAULT(""),
    US("US"),
    CANADA("CA"),
    CHILE("CL"),
    PUERTO_RICO("PR")
}
