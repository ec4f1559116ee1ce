/*
 * Declares no navigation actions; its private constructor blocks instances and its companion is
 * empty.
 */
package com.miravex.umolite.fragment

class PassDetailFragmentDirections private constructor() {
    companion object
}
