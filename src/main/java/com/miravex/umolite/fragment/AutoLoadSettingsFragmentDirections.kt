/*
 * Offers no navigation actions, and the private constructor allows no instances.
 */
package com.miravex.umolite.fragment

class AutoLoadSettingsFragmentDirections private constructor() {
  companion object
}
