/*
 * Declares no navigation actions; the private constructor prevents creating instances.
 */
package com.miravex.umolite.purchase.fragment

class StoredValueFragmentDirections private constructor() {
    companion object {

    }
}
