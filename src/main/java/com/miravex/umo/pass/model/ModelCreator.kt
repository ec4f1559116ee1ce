/*
 * Rebuilds the app's pass, payment, scan and user model objects from a Parcel through one
 * Parcelable.Creator class, whose integer kind picks the target type. Nested objects are read by
 * passing the same parcel to another creator, so the read position moves through one shared stream
 * in strict order. For example, kind 8 hands off to PassDTO's creator, and kind 4 hands off to the
 * TxDTO and Money creators. Most optional values are stored as a leading int flag, where zero
 * means null, followed by the value only when the flag is nonzero. newArray maps the same kinds to
 * typed arrays, so both switches must stay in step.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Shared creator for the pass model classes; [kind] selects the type. (Play Services' own
 * creators that were merged in here stand apart, in PlayServicesCreator.)
 */
@Suppress("UNCHECKED_CAST")
class ModelCreator<T>(val kind: Int): Parcelable.Creator<T> {
    /**
     * Kinds 0 to 11 read a fixed sequence with no field ids. Each branch must mirror its writer
     * exactly in order and width, because one missing or extra read shifts every later value.
     * Any other kind throws IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): T {
        // The when yields an untyped value and the cast to T is unchecked, so the kind passed to
        // the constructor must match T. A mismatch is not caught here; it surfaces only where the
        // caller first uses the result as T.
        return when (kind) {
            0 -> {
                // The stream holds two doubles, 16 bytes in all, with latitude first and longitude
                // second.
                val latitude: Double = parcel.readDouble()
                val longitude: Double = parcel.readDouble()
                GeoPoint(latitude, longitude)
            }

            1 -> {
                // Each flag is a whole int, and any nonzero value reads as true, so 1 and -1 both
                // give true. All eight ints are always read, in page order.
                val firstPage: Boolean = parcel.readInt() != 0
                val secondPage: Boolean = parcel.readInt() != 0
                val thirdPage: Boolean = parcel.readInt() != 0
                val fourthPage: Boolean = parcel.readInt() != 0
                val fifthPage: Boolean = parcel.readInt() != 0
                val sixthPage: Boolean = parcel.readInt() != 0
                val seventhPage: Boolean = parcel.readInt() != 0
                val eighthPage: Boolean = parcel.readInt() != 0
                MobilePages(firstPage, secondPage, thirdPage, fourthPage, fifthPage, sixthPage, seventhPage,
                    eighthPage)
            }

            2 -> {
                // Either text may be null in the stream, and the elvis defaults below turn a null
                // into an empty string rather than failing.
                val firstText: String? = parcel.readString()
                val firstInt: Int = parcel.readInt()
                val secondInt: Int = parcel.readInt()
                val secondText: String? = parcel.readString()
                // The stream holds text, int, int, text, the order Money's constructor takes.
                Money(firstText ?: "", firstInt, secondInt, secondText ?: "")
            }

            3 -> {
                val firstText: String? = parcel.readString()
                val secondText: String? = parcel.readString()
                val thirdText: String? = parcel.readString()
                val fourthText: String? = parcel.readString()
                val fifthText: String? = parcel.readString()
                val sixthText: String? = parcel.readString()
                val seventhText: String? = parcel.readString()
                val eighthText: String? = parcel.readString()
                val ninthText: String? = parcel.readString()
                val firstInt: Int = parcel.readInt()
                // All nine texts must be non-null. Every value is read before this call, so the
                // first null text throws NullPointerException only after the whole record has been
                // consumed.
                NumberFormatDTO(firstText!!, secondText!!, thirdText!!, fourthText!!, fifthText!!, sixthText!!, seventhText!!,
                    eighthText!!, ninthText!!, firstInt)
            }

            4 -> {
                // An optional enum is a presence int followed by the constant's name. valueOf
                // throws IllegalArgumentException when the name matches no constant, for example
                // if writer and reader disagree on a constant's spelling.
                val durationUnit: DurationUnit? = if (parcel.readInt() == 0) null
                else DurationUnit.valueOf(parcel.readString()!!)
                val firstText: String? = parcel.readString()
                val secondText: String? = parcel.readString()
                val thirdText: String? = parcel.readString()
                val fourthText: String? = parcel.readString()
                val fifthText: String? = parcel.readString()
                val sixthText: String? = parcel.readString()
                // TxDTO is read inline with no presence flag, so the writer must always write a
                // full TxDTO record at this point, even though the local is typed nullable.
                val tx: TxDTO? = TxDTO.CREATOR.createFromParcel(parcel)
                val seventhText: String? = parcel.readString()
                // Optional numbers cost different widths. A null Int is one 4-byte flag, while a
                // present Int is the flag plus 4 more bytes. A null Long is 4 bytes and a present
                // Long is 12.
                val firstInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val firstLong: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                val secondInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val secondLong: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                val firstFlag: Boolean = parcel.readInt() != 0
                // An optional Boolean takes two ints when present: a flag of 1 followed by a value
                // of 0 gives false. A flag of 0 gives null, and no second int is read.
                val secondFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val thirdLong: Long = parcel.readLong()
                val thirdInt: Int = parcel.readInt()
                // Money follows with no flag, so it always consumes the full text, int, int, text
                // layout of kind 2.
                val money: Money? = Money.CREATOR.createFromParcel(parcel)
                // The pass type is required. A null name fails at the !! with NullPointerException
                // before valueOf runs.
                val passType: PassType = PassType.valueOf(parcel.readString()!!)
                val fourthInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val fourthLong: Long = parcel.readLong()
                val fifthInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val eighthText: String? = parcel.readString()
                val sixthInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val thirdFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val fourthFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // The arguments follow the read order one for one. Adding a field therefore means
                // inserting it at the same position in the writer, in the reads above, and in this
                // call.
                PassDTO(durationUnit, firstText, secondText, thirdText, fourthText, fifthText, sixthText, tx,
                    seventhText, firstInt, firstLong, secondInt, secondLong, firstFlag, secondFlag, thirdLong,
                    thirdInt, money, passType, fourthInt, fourthLong, fifthInt, eighthText, sixthInt, thirdFlag,
                    fourthFlag)
            }

            5 -> {
                val firstText: String? = parcel.readString()
                val firstInt: Int = parcel.readInt()
                val secondText: String? = parcel.readString()
                val thirdText: String? = parcel.readString()
                val fourthText: String? = parcel.readString()
                val fifthText: String? = parcel.readString()
                // Unlike the optional enums, PassType has no presence flag, and its name must be
                // present and valid.
                val passType: PassType = PassType.valueOf(parcel.readString()!!)
                val secondInt: Int = parcel.readInt()
                // This Money is required and inline, with no presence flag, the same as in kind 4.
                val money: Money = Money.CREATOR.createFromParcel(parcel)
                val thirdInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val firstFlag: Boolean = parcel.readInt() != 0
                val sixthText: String? = parcel.readString()
                val fourthInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val secondFlag: Boolean = parcel.readInt() != 0
                val thirdFlag: Boolean = parcel.readInt() != 0
                val durationUnit: DurationUnit? = if (parcel.readInt() == 0) null
                else DurationUnit.valueOf(parcel.readString()!!)
                val seventhText: String? = parcel.readString()
                val fifthInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val sixthInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val eighthText: String? = parcel.readString()
                val fourthFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // Only thirdText, fourthText, fifthText and seventhText are forced non-null here;
                // the other texts pass through as null when absent.
                PassProduct(firstText, firstInt, secondText, thirdText!!, fourthText!!, fifthText!!, passType, secondInt,
                    money, thirdInt, firstFlag, sixthText, fourthInt, secondFlag, thirdFlag, durationUnit,
                    seventhText!!, fifthInt, sixthInt, eighthText, fourthFlag)
            }

            6 -> {
                val firstText: String? = parcel.readString()
                val secondText: String? = parcel.readString()
                val thirdText: String? = parcel.readString()
                val fourthText: String? = parcel.readString()
                val fifthText: String? = parcel.readString()
                val sixthText: String? = parcel.readString()
                val seventhText: String? = parcel.readString()
                val eighthText: String? = parcel.readString()
                val ninthText: String? = parcel.readString()
                // The shape matches kind 3, nine texts and an int, but the wire format differs.
                // Here the int has a presence flag and no text is forced non-null, so a kind 3
                // stream would not read correctly as kind 6.
                val firstInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                PercentFormatDTO(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
                    eighthText, ninthText, firstInt)
            }

            7 -> {
                // The nested ScanRideResponse comes first with no presence flag. It consumes every
                // field of the kind 8 layout before the three trailing texts, which must all be
                // non-null.
                val response: ScanRideResponse = ScanRideResponse.CREATOR.createFromParcel(parcel)
                val firstText: String? = parcel.readString()
                val secondText: String? = parcel.readString()
                val thirdText: String? = parcel.readString()
                QRInfoScanRideResponse(response, firstText!!, secondText!!, thirdText!!)
            }

            8 -> {
                val firstText: String? = parcel.readString()
                // The transaction type is required: a null name or an unknown name throws.
                val transactionType: TransactionType = TransactionType.valueOf(parcel.readString()!!)
                val firstFlag: Boolean = parcel.readInt() != 0
                val secondFlag: Boolean = parcel.readInt() != 0
                val secondText: String? = parcel.readString()
                // A nonzero flag is followed by a complete PassDTO record in the kind 4 layout,
                // and that record may itself nest a TxDTO and a Money.
                val pass: PassDTO? = if (parcel.readInt() == 0) null
                else PassDTO.CREATOR.createFromParcel(parcel)
                val firstInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val thirdFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val secondInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val thirdInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val fourthInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                // Each Money has its own flag. With flags 1 and 0, the first Money is read in
                // full, and the second costs only its single zero int and comes back null.
                val money: Money? = if (parcel.readInt() == 0) null
                else Money.CREATOR.createFromParcel(parcel)
                val secondMoney: Money? = if (parcel.readInt() == 0) null
                else Money.CREATOR.createFromParcel(parcel)
                val thirdText: String? = parcel.readString()
                val fourthFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                ScanRideResponse(firstText!!, transactionType, firstFlag, secondFlag, secondText!!, pass, firstInt,
                    thirdFlag, secondInt, thirdInt, fourthInt, money, secondMoney, thirdText, fourthFlag)
            }

            9 -> {
                // The two longs lead the record, and the text after them must be non-null or
                // NullPointerException follows.
                val firstLong: Long = parcel.readLong()
                val secondLong: Long = parcel.readLong()
                val firstText: String? = parcel.readString()
                val firstInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val money: Money? = if (parcel.readInt() == 0) null
                else Money.CREATOR.createFromParcel(parcel)
                val secondInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val secondText: String? = parcel.readString()
                val thirdText: String? = parcel.readString()
                val firstFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val thirdInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                TxDTO(firstLong, secondLong, firstText!!, firstInt, money, secondInt, secondText, thirdText,
                    firstFlag, thirdInt)
            }

            10 -> {
                // Fourteen optional channels are read, with an optional int between the third and
                // the fourth. When every value is absent, the record is fifteen zero ints, or 60
                // bytes. Each present channel adds one string after its flag.
                val firstChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val secondChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val thirdChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val firstInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val fourthChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val fifthChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val sixthChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val seventhChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val eighthChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val ninthChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val tenthChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val eleventhChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val twelfthChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val thirteenthChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                val fourteenthChannel: NotificationChannel? = if (parcel.readInt() == 0) null
                else NotificationChannel.valueOf(parcel.readString()!!)
                UserAlertPreferencesDTO(firstChannel, secondChannel, thirdChannel, firstInt, fourthChannel,
                    fifthChannel, sixthChannel, seventhChannel, eighthChannel, ninthChannel, tenthChannel,
                    eleventhChannel, twelfthChannel, thirteenthChannel, fourteenthChannel)
            }

            11 -> {
                // This int has no presence flag, unlike the later optional values, so it is always
                // four bytes.
                val firstText: String? = parcel.readString()
                val firstInt: Int = parcel.readInt()
                val secondText: String? = parcel.readString()
                val thirdText: String? = parcel.readString()
                val fourthText: String? = parcel.readString()
                val fifthText: String? = parcel.readString()
                val sixthText: String? = parcel.readString()
                val verificationStatus: VerificationStatus? = if (parcel.readInt() == 0) null
                else VerificationStatus.valueOf(parcel.readString()!!)
                val firstFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val seventhText: String? = parcel.readString()
                val eighthText: String? = parcel.readString()
                val validationStatus: ValidationStatus? = if (parcel.readInt() == 0) null
                else ValidationStatus.valueOf(parcel.readString()!!)
                val ninthText: String? = parcel.readString()
                // parcelableCreator looks up the CREATOR that the parcelize plugin generates for
                // AddressDTO. The presence flag in front of it is read here, not by that creator.
                val firstAddress: AddressDTO? = if (parcel.readInt() == 0) null
                else parcelableCreator<AddressDTO>().createFromParcel(parcel)
                val secondAddress: AddressDTO? = if (parcel.readInt() == 0) null
                else parcelableCreator<AddressDTO>().createFromParcel(parcel)
                val tenthText: String? = parcel.readString()
                // The alert preferences are read inline with no presence flag, so the writer must
                // always write a full kind 10 record here.
                val preferences: UserAlertPreferencesDTO? = UserAlertPreferencesDTO.CREATOR.
                    createFromParcel(parcel)
                val eleventhText: String? = parcel.readString()
                val twelfthText: String? = parcel.readString()
                // No text in this record is forced non-null, so a UserDTO can be built with every
                // text field null.
                UserDTO(firstText, firstInt, secondText, thirdText, fourthText, fifthText, sixthText,
                    verificationStatus, firstFlag, seventhText, eighthText, validationStatus, ninthText,
                    firstAddress, secondAddress, tenthText, preferences, eleventhText, twelfthText)
            }

            else -> throw IllegalArgumentException("Unknown model kind: $kind")
        } as T
    }

    /**
     * Each branch returns a typed array of nulls of the requested size. A new kind needs a
     * matching branch both here and in createFromParcel, or one of the two calls throws for it.
     */
    override fun newArray(size: Int): Array<T?> {
        return when (kind) {
            // Kinds 0 to 11 are the app's own model classes.
            0 -> arrayOfNulls<GeoPoint>(size)
            1 -> arrayOfNulls<MobilePages>(size)
            2 -> arrayOfNulls<Money>(size)
            3 -> arrayOfNulls<NumberFormatDTO>(size)
            4 -> arrayOfNulls<PassDTO>(size)
            5 -> arrayOfNulls<PassProduct>(size)
            6 -> arrayOfNulls<PercentFormatDTO>(size)
            7 -> arrayOfNulls<QRInfoScanRideResponse>(size)
            8 -> arrayOfNulls<ScanRideResponse>(size)
            9 -> arrayOfNulls<TxDTO>(size)
            10 -> arrayOfNulls<UserAlertPreferencesDTO>(size)
            11 -> arrayOfNulls<UserDTO>(size)
            else -> throw IllegalArgumentException("Unknown model kind: $kind")
        } as Array<T?>
    }
}
