/*
 * Closed set of two navigation destinations, Profile and History, each a singleton object.
 */
package com.miravex.umolite.fragment

sealed class Navigation {
    object Profile : Navigation()
    object History : Navigation()
}
