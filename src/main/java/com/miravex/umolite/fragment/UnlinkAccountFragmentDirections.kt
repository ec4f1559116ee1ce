/*
 * Declares no navigation actions; the private constructor and empty companion expose nothing.
 */
package com.miravex.umolite.fragment

class UnlinkAccountFragmentDirections private constructor() {
    companion object
}
