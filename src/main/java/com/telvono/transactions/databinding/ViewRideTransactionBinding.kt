/*
 * Binds one ride transaction to a row showing an agency logo, a styled fare line, a route label
 * and a date. Setting the model through zzq records bit 1 in mDirtyFlags and asks for a rebind,
 * and zzf records bit 2. zza later takes and clears those flags, reads the model once and writes
 * every view in a single pass. All reads and writes of mDirtyFlags happen under the object's lock,
 * so a change made during binding still leaves a pending flag.
 */
package com.telvono.transactions.databinding

import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.zzr
import com.miravex.ctp.app.transactions.R
import androidx.databinding.adapters.TextViewBindingAdapter
import com.telvono.transactions.ext.loadImage
import com.telvono.transactions.ext.setFormattedDate
import com.telvono.transactions.model.RideTransactionModel
import java.util.Date

class ViewRideTransactionBinding(
    root: View, agencyLogo: ImageView, fareText: TextView, routeView: TextView,
    dateView: TextView, component: DataBindingComponent?
) : ViewRideTransactionBindingBase(root, agencyLogo, fareText, routeView, dateView, component) {
    // Bit 1: rideTransaction changed, bit 2: full rebind requested
    @JvmField
    var mDirtyFlags: Long = 0L

    override fun zza() {
        // Copy and clear the flags in one locked step, so a model set while this pass runs sets a
        // fresh bit and gets its own pass.
        var dirtyFlags: Long = synchronized(this@ViewRideTransactionBinding) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val rideTransaction: RideTransactionModel? = this.rideTransaction
        var routeVisibility = 0
        var agencyLogoUrl: String? = null
        var rideTransactionDate: Date? = null
        var routeText: String? = null
        var contentDescription: String? = null
        // Mask 3 covers both bits: after zzq sets 1, 1 and 3 is 1, and after zzf sets 2, 2 and 3
        // is 2, so either one rebuilds every value.
        if ((dirtyFlags and 3L) != 0L) {
            var rideTransactionRouteName: String? = null
            var agencyName: String? = null
            var isRouteValid = false
            // With a null model every local stays null and isRouteValid stays false, so the
            // strings below are formatted with null arguments and the route gets the invalid-route
            // visibility.
            if (rideTransaction != null) {
                agencyLogoUrl = rideTransaction.agencyLogoUrl
                rideTransactionRouteName = rideTransaction.routeName
                rideTransactionDate = rideTransaction.date
                agencyName = rideTransaction.agencyName
                isRouteValid = rideTransaction.isRouteValid
            }
            dirtyFlags = dirtyFlags or if (isRouteValid) 8L else 4L
            routeText = routeView.resources.getString(R.string.ride_transaction_route, rideTransactionRouteName)
            contentDescription = dateView.resources.getString(
                R.string.content_description_ride_transaction,
                agencyName, rideTransactionDate
            )
            // Only an invalid route changes routeVisibility from its default of 0.
            if (!isRouteValid) routeVisibility = 8
        }
        if ((dirtyFlags and 3L) != 0L) {
            loadImage(agencyLogo, agencyLogoUrl)

            // Fare product, then fare cap and/or transfer note, each with its own text style
            val model = rideTransaction
            val builder = SpannableStringBuilder()
            val fareProduct = model?.fareProduct.orEmpty()
            // Each part is added only when it has non-blank text. For example, "Adult", cap "Cap
            // met" and a transfer give "Adult Cap met · <transfer text>", with the cap style
            // covering all of the second part.
            if (fareProduct.isNotBlank()) {
                builder.append(fareProduct, TextAppearanceSpan(fareText.context, R.style.FareProductTextStyle), 18)
            }
            val fareCapSpan = TextAppearanceSpan(fareText.context, R.style.FareCapAndTransferTextStyle)
            val fareCap = model?.fareCap.orEmpty()
            val hasFareCap = fareCap.isNotBlank()
            val isTransfer = model?.isTransfer == true
            if (hasFareCap) {
                // Add the separating space only when the fare product came first, so the line
                // never starts with a space.
                if (builder.length > 0) {
                    builder.append(" ")
                }
                builder.append(
                    if (isTransfer) fareCap + " \u00b7 " + fareText.context.getString(R.string.ride_transaction_transfer)
                    else fareCap,
                    fareCapSpan, 18
                )
            } else if (isTransfer) {
                if (builder.length > 0) {
                    builder.append(" ")
                }
                builder.append(fareText.context.getString(R.string.ride_transaction_transfer), fareCapSpan, 18)
            }
            fareText.text = builder

            TextViewBindingAdapter.setText(routeView, routeText)
            routeView.visibility = routeVisibility
            // A null date clears the text, so the view never keeps a date from an earlier binding.
            if (rideTransactionDate != null) setFormattedDate(dateView, rideTransactionDate, 21) else dateView.text = null
            if (zzr.zzm >= 4) dateView.contentDescription = contentDescription
        }
    }

    /**
     * Reports true while any flag is still set, that is, while a change has not yet been bound.
     */
    override fun zzd(): Boolean {
        synchronized(this@ViewRideTransactionBinding) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun zzf() {
        synchronized(this@ViewRideTransactionBinding) {
            // Assign rather than OR; bit 2 alone is enough for zza to rebuild everything.
            mDirtyFlags = 2L
        }
        zzl()
    }

    override fun zzj(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    override fun zzq(variableId: Int, value: Any?): Boolean {
        val bound: Boolean
        // Only this variable id is accepted. For any other id the value is ignored and false is
        // returned.
        if (8192001 == variableId) {
            rideTransaction = value as RideTransactionModel?
            synchronized(this@ViewRideTransactionBinding) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(8192001)
            zzl()
            bound = true
        } else {
            bound = false
        }
        return bound
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.barrier, 5)
            sViewsWithIds.put(R.id.divider, 6)
        }
    }
}
