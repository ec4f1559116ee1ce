/*
 * Declares the ride history view model, whose list is built by loadRideTransactions.
 */
package com.telvono.transactions.viewmodel

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RideTransactionsViewModel @Inject constructor(
    application: Application
) : AgencyViewModel(application)
