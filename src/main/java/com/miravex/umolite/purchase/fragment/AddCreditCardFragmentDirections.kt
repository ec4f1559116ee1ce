/*
 * Exposes no navigation actions from the add-card screen; the private constructor blocks
 * instantiation.
 */
package com.miravex.umolite.purchase.fragment

class AddCreditCardFragmentDirections private constructor() {
    companion object {}
}
