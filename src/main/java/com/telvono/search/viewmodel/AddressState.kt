package com.telvono.search.viewmodel

/** The map screen's address line is being looked up. */
internal object Loading : SearchState()

/** The address at the map's centre, its first line. */
internal class AddressFound(val address: String?) : SearchState()

/** The address lookup failed; message is shown when there is one. */
internal class Failure(val message: String?) : SearchState()
