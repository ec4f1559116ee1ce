package com.telvono.transactions.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.zzr
import com.telvono.transactions.model.RideTransactionModel

/**
 * Base of the ride row's binding (view_ride_transaction): the row's views and the ride it shows.
 */
abstract class ViewRideTransactionBindingBase(
    root: View,
    @JvmField val agencyLogo: ImageView,
    @JvmField val fareText: TextView,
    @JvmField val routeView: TextView,
    @JvmField val dateView: TextView,
    component: DataBindingComponent?
) : zzr(0, root, component) {
    @JvmField
    var rideTransaction: RideTransactionModel? = null
}
