/*
 * Declares no navigation actions out of the terms screen, and cannot be instantiated.
 */
package com.miravex.umolite.fragment

class TermsOfUseFragmentDirections private constructor() {
    companion object
}
