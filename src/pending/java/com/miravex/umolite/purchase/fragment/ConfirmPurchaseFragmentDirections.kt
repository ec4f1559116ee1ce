package com.miravex.umolite.purchase.fragment

/**
 * Never instantiated; it exposes no actions, only an empty companion.
 */
class ConfirmPurchaseFragmentDirections private constructor() {
    companion object
}
