/*
 * Holds one transit agency's configuration, decoded from JSON by Moshi and passed between Android
 * components as a Parcelable. writeToParcel writes every constructor field in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so both sides must change together.
 * Each nullable value is written as a 0 marker when null, or as a nonzero marker followed by the
 * value. The svg URL properties join a media map entry to the base URL from getMediaBaseUrl, which
 * reads the application URL from the AuthManager singleton.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.node.zzk
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.auth.api.model.ParcelUtils
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.model.GUD
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
public data class AgencyInformation constructor(val dtoVersion: String?, val name: String, val shortName: String, val serviceName: String?, val searchTerms: String, val region: String?, val poolId: String, val state: String, val city: String, val country: String, val publicId: String, val id: Int, val media: Map<String, String>, val colors: Map<String, String>, val minPurchaseAmount: Int?, val minPurchaseAmountMoney: Money?, val maxPurchaseAmount: Int?, val maxPurchaseAmountMoney: Money?, val allowStoredValue: Boolean, val storedValueTransactionMin: Int?, val storedValueTransactionMinMoney: Money?, val storedValueTransactionMax: Int?, val storedValueTransactionMaxMoney: Money?, val storedValueButtonValues: List<String>?, val storedValueButtonMoneys: List<Money>?, val mobilePages: MobilePages?, val mobileLogoTargetUrl: String?, val amexAccepted: Boolean?, val mcAccepted: Boolean?, val visaAccepted: Boolean?, val discAccepted: Boolean?, val jcbAccepted: Boolean?, val googlePayAccepted: Boolean?, val storedValuePayAccepted: Boolean?, val minimumAutoloadAmount: Int?, val minimumAutoloadAmountMoney: Money?, val minimumTripAutoload: Int?, val minimumHoursAutoload: Int?, @Json(name = "centerLongitude") val longitude: Double?, @Json(name = "centerLatitude") val latitude: Double?, val lowBalanceLevel: Int?, val lowBalanceLevelMoney: Money?, @Json(name = "i18n") val languageSettings: LanguageSettings?, val scanRideSupported: Boolean?, val maxConsecutiveOfflineScanRides: Int?, val locale: String, val currencyFormat: CurrencyFormatDTO, val numberFormat: NumberFormatDTO, val percentFormat: PercentFormatDTO, val umoRewardsAccepted: Boolean, val status: String?, val maxStoredValue: Int?, val maxStoredValueMoney: Money?, val mobileBannerTargetUrl: String?, val tripPlannerOperatorIds: List<String>?, val barcodeSizeUsed: Boolean?, val barcodeSize: Int?, val agencyPremiumFeatures: List<FlagDTO>?, val additionalElriLinRegions: List<String>?, val mobilePayProcessor: PaymentProcessor?) : Parcelable {
    init {
        // Parses the "tripPlanning" premium feature flag; the parsed value is not kept
        java.lang.Boolean.parseBoolean(this.agencyPremiumFeatures?.firstOrNull { it.id.equals("tripPlanning", ignoreCase = true) }?.value)
    }

    // Null when the "svg_2_1" key is absent or when getMediaBaseUrl returns null; otherwise the
    // media value is appended unchanged to the base URL, so with value abc.svg the result is
    // appUrl + "api/pass/media?id=" + "abc.svg".
    public val svg21Url: String?
        get() {
            return this.media["svg_2_1"]?.let { getMediaBaseUrl()?.plus(it) }
        }

    // Same rule as svg21Url for the "svg_bw_1_1" key; reading it can throw whatever
    // getMediaBaseUrl throws.
    public val svgBw11Url: String?
        get() {
            return this.media["svg_bw_1_1"]?.let { getMediaBaseUrl()?.plus(it) }
        }

    // Same rule as svg21Url for the "svg_1_1" key.
    public val svg11Url: String?
        get() {
            return this.media["svg_1_1"]?.let { getMediaBaseUrl()?.plus(it) }
        }

    // Returns 0 because none of the written fields is a file descriptor.
    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.dtoVersion)
        dest.writeString(this.name)
        dest.writeString(this.shortName)
        dest.writeString(this.serviceName)
        dest.writeString(this.searchTerms)
        dest.writeString(this.region)
        dest.writeString(this.poolId)
        dest.writeString(this.state)
        dest.writeString(this.city)
        dest.writeString(this.country)
        dest.writeString(this.publicId)
        dest.writeInt(this.id)
        // The map is written as its size followed by key/value pairs; the reader's map() reads
        // that many pairs into a LinkedHashMap, so entry order is kept.
        dest.writeInt(this.media.size)
        for (entry in this.media.entries) {
            dest.writeString(entry.key)
            dest.writeString(entry.value)
        }
        dest.writeInt(this.colors.size)
        for (entry in this.colors.entries) {
            dest.writeString(entry.key)
            dest.writeString(entry.value)
        }
        // A 0 marks null; the reader's int() takes any nonzero marker as meaning an int value
        // follows it.
        if (this.minPurchaseAmount == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, this.minPurchaseAmount)
        }
        // Marker 1, then the Money's own fields; the reader's money() reads them through
        // Money.CREATOR.
        if (this.minPurchaseAmountMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.minPurchaseAmountMoney.writeToParcel(dest, flags)
        }
        if (this.maxPurchaseAmount == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, this.maxPurchaseAmount)
        }
        if (this.maxPurchaseAmountMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.maxPurchaseAmountMoney.writeToParcel(dest, flags)
        }
        // A non-null Boolean is written as 1 or 0 with no marker, matching p.readInt() != 0 on the
        // read side.
        dest.writeInt(if (this.allowStoredValue) 1 else 0)
        if (this.storedValueTransactionMin == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, this.storedValueTransactionMin)
        }
        if (this.storedValueTransactionMinMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.storedValueTransactionMinMoney.writeToParcel(dest, flags)
        }
        if (this.storedValueTransactionMax == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, this.storedValueTransactionMax)
        }
        if (this.storedValueTransactionMaxMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.storedValueTransactionMaxMoney.writeToParcel(dest, flags)
        }
        // writeStringList encodes null itself, and createStringArrayList returns null for it, so
        // no separate marker is written here.
        dest.writeStringList(this.storedValueButtonValues)
        // The reader's list() expects a marker, then an item count, then each item; an empty list
        // therefore reads back as an empty list, not null.
        if (this.storedValueButtonMoneys == null) {
            dest.writeInt(0)
        } else {
            for (money in ParcelUtils.writeHeaderAndIterate(dest, 1, this.storedValueButtonMoneys)) {
                (money as Money).writeToParcel(dest, flags)
            }
        }
        if (this.mobilePages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.mobilePages.writeToParcel(dest, flags)
        }
        // Nullable strings go through writeString directly, since readString returns null for
        // them.
        dest.writeString(this.mobileLogoTargetUrl)
        // The card-acceptance flags are tri-state: 0 means null, and the reader's flag() reads a
        // following int and treats nonzero as true.
        if (this.amexAccepted == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, this.amexAccepted)
        }
        if (this.mcAccepted == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, this.mcAccepted)
        }
        if (this.visaAccepted == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, this.visaAccepted)
        }
        if (this.discAccepted == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, this.discAccepted)
        }
        if (this.jcbAccepted == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, this.jcbAccepted)
        }
        if (this.googlePayAccepted == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, this.googlePayAccepted)
        }
        if (this.storedValuePayAccepted == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, this.storedValuePayAccepted)
        }
        if (this.minimumAutoloadAmount == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, this.minimumAutoloadAmount)
        }
        if (this.minimumAutoloadAmountMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.minimumAutoloadAmountMoney.writeToParcel(dest, flags)
        }
        if (this.minimumTripAutoload == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, this.minimumTripAutoload)
        }
        if (this.minimumHoursAutoload == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, this.minimumHoursAutoload)
        }
        // Coordinates use an int marker followed by a double, read back by double().
        if (this.longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.longitude)
        }
        if (this.latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.latitude)
        }
        if (this.lowBalanceLevel == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, this.lowBalanceLevel)
        }
        if (this.lowBalanceLevelMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.lowBalanceLevelMoney.writeToParcel(dest, flags)
        }
        if (this.languageSettings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.languageSettings.writeToParcel(dest, flags)
        }
        if (this.scanRideSupported == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, this.scanRideSupported)
        }
        if (this.maxConsecutiveOfflineScanRides == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, this.maxConsecutiveOfflineScanRides)
        }
        // locale and the three format objects are non-null, so they are written without markers;
        // the reader applies !! to locale.
        dest.writeString(this.locale)
        // Each format object writes its own fields, and the matching CREATOR on the read side must
        // consume exactly those fields, or every later read is shifted.
        this.currencyFormat.writeToParcel(dest, flags)
        this.numberFormat.writeToParcel(dest, flags)
        this.percentFormat.writeToParcel(dest, flags)
        dest.writeInt(if (this.umoRewardsAccepted) 1 else 0)
        dest.writeString(this.status)
        if (this.maxStoredValue == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, this.maxStoredValue)
        }
        if (this.maxStoredValueMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.maxStoredValueMoney.writeToParcel(dest, flags)
        }
        dest.writeString(this.mobileBannerTargetUrl)
        dest.writeStringList(this.tripPlannerOperatorIds)
        if (this.barcodeSizeUsed == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, this.barcodeSizeUsed)
        }
        if (this.barcodeSize == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, this.barcodeSize)
        }
        if (this.agencyPremiumFeatures == null) {
            dest.writeInt(0)
        } else {
            for (flag in ParcelUtils.writeHeaderAndIterate(dest, 1, this.agencyPremiumFeatures)) {
                (flag as FlagDTO).writeToParcel(dest, flags)
            }
        }
        // Nullable string list, handled like storedValueButtonValues.
        dest.writeStringList(this.additionalElriLinRegions)
        // The enum is stored by its constant name; the reader's PaymentProcessor.valueOf throws
        // IllegalArgumentException for a name that no constant has.
        if (this.mobilePayProcessor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.mobilePayProcessor.name)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AgencyInformation> = object : Parcelable.Creator<AgencyInformation> {
            // Reads back exactly what writeToParcel wrote, in the same order.
            override fun createFromParcel(p: Parcel): AgencyInformation {
                // Each local helper reads one marker int first; 0 yields null, and any other value
                // means the payload follows.
                fun int(): Int? = if (p.readInt() == 0) null else p.readInt()
                // Returns null for marker 0; otherwise the next int is read, so a stored 0 gives
                // false and a stored 1 gives true.
                fun flag(): Boolean? = if (p.readInt() == 0) null else p.readInt() != 0
                fun money(): Money? = if (p.readInt() == 0) null else Money.CREATOR.createFromParcel(p)
                fun double(): Double? = if (p.readInt() == 0) null else p.readDouble()
                // Reads a size, then that many key/value pairs; the !! fails on a null string,
                // which writeToParcel never writes for these non-null maps.
                fun map(): Map<String, String> =
                    LinkedHashMap<String, String>().apply { repeat(p.readInt()) { put(p.readString()!!, p.readString()!!) } }
                // A marker, then a count, then count items from the given creator; with count 3,
                // three Money objects are read in sequence.
                fun <T> list(creator: Parcelable.Creator<T>): List<T>? =
                    if (p.readInt() == 0) null else List(p.readInt()) { creator.createFromParcel(p) }
                // Arguments follow the constructor's parameter order. Skipping or adding one read
                // shifts every later value, so a field added to the class needs a matching write
                // and read at the same position.
                return AgencyInformation(
                    p.readString(), p.readString()!!, p.readString()!!, p.readString(), p.readString()!!,
                    p.readString(), p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!,
                    p.readString()!!, p.readInt(), map(), map(),
                    int(), money(), int(), money(), p.readInt() != 0, int(), money(), int(), money(),
                    p.createStringArrayList(), list(Money.CREATOR),
                    if (p.readInt() == 0) null else MobilePages.CREATOR.createFromParcel(p),
                    p.readString(), flag(), flag(), flag(), flag(), flag(), flag(), flag(),
                    int(), money(), int(), int(), double(), double(), int(), money(),
                    if (p.readInt() == 0) null else LanguageSettings.CREATOR.createFromParcel(p),
                    flag(), int(), p.readString()!!,
                    CurrencyFormatDTO.CREATOR.createFromParcel(p), NumberFormatDTO.CREATOR.createFromParcel(p),
                    parcelableCreator<PercentFormatDTO>().createFromParcel(p),
                    p.readInt() != 0, p.readString(), int(), money(), p.readString(), p.createStringArrayList(),
                    flag(), int(), list(FlagDTO.CREATOR), p.createStringArrayList(),
                    if (p.readInt() == 0) null else PaymentProcessor.valueOf(p.readString()!!),
                )
            }

            // Required by Parcelable.Creator for typed arrays; the slots start as null.
            override fun newArray(size: Int): Array<AgencyInformation?> = arrayOfNulls(size)
        }

        @JvmStatic
        public fun getMediaBaseUrl(): String? {
            // Returns null when the SDK singleton is not set, so the svg URL properties then yield
            // null instead of failing.
            if (AuthManager.instance != null) {
                // The instance is read a second time; the throw below is reached only if it became
                // null between the two reads.
                val sdk = AuthManager.instance
                if (sdk != null) {
                    // Both casts are unchecked and throw ClassCastException if the holder, or its
                    // field, holds another type.
                    val appUrl = ((sdk.wrapper.holder as zzk).zzb_2 as GUD).appUrl
                    val path = "api/pass/media?id="
                    // The id query value is appended later by the svg properties, so this URL ends
                    // with "id=".
                    return "${appUrl}${path}"
                }
                // NetworkException is raised with code 500 here, even though no request has been
                // made.
                throw NetworkException(500, "SDK has not been initialized")
            } else {
                return null
            }
        }
    }
}
