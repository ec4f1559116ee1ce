/*
 * Holds eight menu-visibility flags that are read from JSON under short keys such as "txHistory"
 * and "terms", and passes them between Android components as a Parcelable. writeToParcel and the
 * CREATOR's createFromParcel work as a pair. Each flag is written as one int, 1 for true and 0 for
 * false, and read back in the same fixed order, so the two lists must change together.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobilePages(
    @Json(name = "txHistory") val showTransactionHistoryMenu:Boolean,
    @Json(name = "autoload") val showAutoLoadMenu:Boolean,
    @Json(name = "contactInfo") val showContactInfoMenu:Boolean,
    @Json(name = "paymentAccount") val showPaymentAccountMenu:Boolean,
    @Json(name = "alerts") val showAlertsMenu:Boolean,
    @Json(name = "faq") val showFAQMenu:Boolean,
    @Json(name = "terms") val showTOSMenu:Boolean,
    @Json(name = "privacy") val showPrivacyMenu:Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MobilePages> {
            override fun createFromParcel(p: Parcel): MobilePages {
                // Reads must follow the exact order used in writeToParcel. Only the int 1 maps to
                // true, so any other value, such as 2, reads as false.
                val showTransactionHistoryMenu = p.readInt() == 1
                val showAutoLoadMenu = p.readInt() == 1
                val showContactInfoMenu = p.readInt() == 1
                val showPaymentAccountMenu = p.readInt() == 1

                val showAlertsMenu = p.readInt() == 1

                val showFAQMenu = p.readInt() == 1
                val showTOSMenu = p.readInt() == 1
                val showPrivacyMenu = p.readInt() == 1

                return MobilePages(
                    showTransactionHistoryMenu,
                    showAutoLoadMenu,
                    showContactInfoMenu,
                    showPaymentAccountMenu,
                    showAlertsMenu,
                    showFAQMenu,
                    showTOSMenu,
                    showPrivacyMenu
                )
            }

            // Returns an array of the requested size with every slot set to null.
            override fun newArray(size: Int): Array<MobilePages?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each flag takes one int slot, so a parcelled instance holds eight ints in
        // constructor-parameter order.
        dest.writeInt(if (this.showTransactionHistoryMenu) 1 else 0)

        dest.writeInt(if (this.showAutoLoadMenu) 1 else 0)

        dest.writeInt(if (this.showContactInfoMenu) 1 else 0)

        dest.writeInt(if (this.showPaymentAccountMenu) 1 else 0)

        dest.writeInt(if (this.showAlertsMenu) 1 else 0)

        dest.writeInt(if (this.showFAQMenu) 1 else 0)

        dest.writeInt(if (this.showTOSMenu) 1 else 0)

        dest.writeInt(if (this.showPrivacyMenu) 1 else 0)
    }
}
