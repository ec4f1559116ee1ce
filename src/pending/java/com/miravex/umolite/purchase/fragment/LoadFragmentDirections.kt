package com.miravex.umolite.purchase.fragment

/**
 * Never instantiated; it exposes no actions, only an empty companion.
 */
class LoadFragmentDirections private constructor() {
    companion object
}
