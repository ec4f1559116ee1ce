package com.miravex.umolite.fragment

/**
 * The private constructor and empty companion mean this class is never instantiated.
 */
class SplashFragmentDirections private constructor() {
    companion object
}
