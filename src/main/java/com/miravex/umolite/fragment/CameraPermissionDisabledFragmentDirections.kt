/*
 * Declares no navigation actions; the private constructor prevents instances.
 */
package com.miravex.umolite.fragment

class CameraPermissionDisabledFragmentDirections private constructor() {
    companion object
}
