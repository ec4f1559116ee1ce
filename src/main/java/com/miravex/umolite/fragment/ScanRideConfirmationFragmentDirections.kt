package com.miravex.umolite.fragment

/**
 * Offers no navigation actions from the scan confirmation screen and cannot be instantiated.
 */
class ScanRideConfirmationFragmentDirections private constructor() {
    companion object
}
