package com.telvono.data.db

/**
 * The local store of the scan-ride confirmation ("scanride-confirmation" preferences) that
 * UserRepo reads and writes.
 */
typealias LocalStore = ScanRideConfirmationViewModel
