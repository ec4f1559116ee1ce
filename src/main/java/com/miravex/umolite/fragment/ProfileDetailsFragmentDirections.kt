/*
 * Defines no navigation actions; a private constructor blocks instances and the companion stays
 * empty.
 */
package com.miravex.umolite.fragment

class ProfileDetailsFragmentDirections private constructor() {
    companion object
}
