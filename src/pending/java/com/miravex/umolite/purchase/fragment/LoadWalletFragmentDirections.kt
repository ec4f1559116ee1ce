package com.miravex.umolite.purchase.fragment

/**
 * This destination has no outgoing actions, so the companion is empty and the private constructor
 * prevents instances.
 */
class LoadWalletFragmentDirections private constructor() {
  companion object {
  }
}
