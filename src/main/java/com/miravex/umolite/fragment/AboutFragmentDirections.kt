/*
 * Holds no navigation actions; the private constructor prevents any instance.
 */
package com.miravex.umolite.fragment

class AboutFragmentDirections private constructor() {


  companion object {
  }
}
