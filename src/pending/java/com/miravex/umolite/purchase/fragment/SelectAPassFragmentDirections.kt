package com.miravex.umolite.purchase.fragment

@kotlin.Suppress("ktlint:standard:function-naming")
class SelectAPassFragmentDirections private constructor() {
    /**
     * No navigation actions are defined here, and the private constructor prevents instances.
     */
    companion object
}
