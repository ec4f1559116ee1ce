/*
 * Rebuilds transit and trip model objects from an Android Parcel, with one shared creator class
 * serving every model type. Each instance is built with an integer kind, and both newArray and
 * createFromParcel switch on it. Kinds 0 to 26 each name one type, and any other value falls
 * through to TripStep. Each branch reads the parcel strictly in sequence, so the field order here
 * is the wire format. Nested models are read either inline through another creator or through
 * readParcelable, and lists, nullable values and enums follow a small set of encodings repeated
 * throughout the branches.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils
import com.miravex.umo.pass.model.QRInfoScanRideResponse
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Shared [Parcelable.Creator] for the model classes; [kind] selects which type is read.
 */
@Suppress("UNCHECKED_CAST")
class ModelCreator<T>(val kind: Int) : Parcelable.Creator<T> {

    /**
     * Returns a typed array so the platform can hold several parcelled objects of one kind. The
     * unchecked cast to Array<T?> assumes T matches the type that kind selects. Any kind outside 0
     * to 26, negative values included, yields a TripStep array, which mirrors the else branch of
     * createFromParcel.
     */
    override fun newArray(size: Int): Array<T?> = when (kind) {
        0 -> arrayOfNulls<Cost>(size)
        1 -> arrayOfNulls<FullTrip>(size)
        2 -> arrayOfNulls<Geofence>(size)
        3 -> arrayOfNulls<ModeInfo>(size)
        4 -> arrayOfNulls<RealTimeAction>(size)
        5 -> arrayOfNulls<RealTimeAlert>(size)
        6 -> arrayOfNulls<RealTimeComponents>(size)
        7 -> arrayOfNulls<RealTimeData>(size)
        8 -> arrayOfNulls<RealTimeLocation>(size)
        9 -> arrayOfNulls<RealTimeVehicle>(size)
        10 -> arrayOfNulls<RouteColor>(size)
        11 -> arrayOfNulls<RouteDirections>(size)
        12 -> arrayOfNulls<RouteInfo>(size)
        13 -> arrayOfNulls<RouteService>(size)
        14 -> arrayOfNulls<RouteStops>(size)
        15 -> arrayOfNulls<ScanRideConfirmation>(size)
        16 -> arrayOfNulls<SegmentReference>(size)
        17 -> arrayOfNulls<SegmentTemplate>(size)
        18 -> arrayOfNulls<ServiceDetails>(size)
        19 -> arrayOfNulls<ServiceShape>(size)
        20 -> arrayOfNulls<ElriLinLocation>(size)
        21 -> arrayOfNulls<StopLocation>(size)
        22 -> arrayOfNulls<StopLocationParent>(size)
        23 -> arrayOfNulls<Street>(size)
        24 -> arrayOfNulls<ThirdPartyLocation>(size)
        25 -> arrayOfNulls<Trip>(size)
        26 -> arrayOfNulls<TripOptionStops>(size)
        else -> arrayOfNulls<TripStep>(size)
    } as Array<T?>


    /**
     * Reads values in the exact order of each constructor's parameters. Parcel is a sequential
     * stream, so one read of the wrong width or one skipped flag shifts every later field of this
     * object and of whatever follows it in the parcel. Because T is erased, the final cast cannot
     * check the type here, and a kind that does not match T only surfaces where the caller uses
     * the result.
     */
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // Cost is a double followed by a non-null string; the !! turns a null string into a
        // NullPointerException instead of an object with a missing field.
        0 -> Cost(
            parcel.readDouble(),
            parcel.readString()!!
        )
        // FullTrip reads its two locations through readParcelable, which consumes a class name
        // before each one. Its segment lists are read through a creator with no per-item type.
        // Nullable floats such as the pair after the three plain floats each take a flag int
        // first.
        1 -> FullTrip(
            parcel.readString(),
            parcel.readParcelable<ElriLinLocation>(FullTrip::class.java.classLoader)!!,
            parcel.readParcelable<ElriLinLocation>(FullTrip::class.java.classLoader)!!,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            ArrayList<SegmentReference>().run {
                // A list with no null flag before it is never null. The count int comes first, and
                // a count of 0 gives an empty list with no further reads.
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    // The loop ends only when readIntoList returns exactly count, since its result
                    // replaces n on each pass; for a count of 3, reading continues until the
                    // returned index reaches 3.
                    n = ParcelUtils.readIntoList(SegmentReference.CREATOR, parcel, this, n, 1)
                }
                this
            },
            parcel.readInt(),
            Availability.valueOf(parcel.readString()!!),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readSerializable() as Date,
            ArrayList<SegmentTemplate>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(SegmentTemplate.CREATOR, parcel, this, n, 1)
                }
                this
            },
            if (parcel.readInt() == 0) null else ArrayList<Alert>().run {
                // For a nullable list, the enclosing if has already read a flag int, where 0 means
                // null. Only a nonzero flag is followed by the count and then the items.
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    // parcelableCreator from kotlinx.parcelize looks up the CREATOR of the named
                    // Parcelable type. It is used this way for Alert, Coordinate,
                    // RealTimeComponents, RealTimeData and Cost.
                    n = ParcelUtils.readIntoList(parcelableCreator<Alert>(), parcel, this, n, 1)
                }
                this
            }
        )
        // Enum fields are written as their names and rebuilt with valueOf, so a name with no
        // matching constant throws IllegalArgumentException. The Coordinate in the middle is read
        // inline with no null flag, so it is never null.
        2 -> Geofence(
            parcel.readString()!!,
            parcel.readString()!!,
            Trigger.valueOf(parcel.readString()!!),
            parcelableCreator<Coordinate>().createFromParcel(parcel),
            parcel.readDouble(),
            MessageType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!
        )
        // A nullable Boolean takes two ints: a flag, then the value, where any nonzero int is
        // true. A flag of 0 consumes one int and gives null; a flag of 1 followed by 0 consumes
        // two ints and gives false.
        3 -> ModeInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else RouteColor.CREATOR.createFromParcel(parcel)
        )
        // createStringArrayList can return null, and RealTimeAction keeps that as a null list,
        // unlike RouteService and ThirdPartyLocation, which require a list.
        4 -> RealTimeAction(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()
        )
        // RealTimeAlert mixes both nesting styles. The untyped readParcelable reads a class name
        // and may return null, while the RealTimeAction after it has a flag and is read inline by
        // its creator.
        5 -> RealTimeAlert(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(RealTimeAlert::class.java.classLoader),
            if (parcel.readInt() == 0) null else RealTimeAction.CREATOR.createFromParcel(parcel)
        )
        // Occupancy is nullable, so its name string is read only after a nonzero flag. The
        // nullable Int further down follows the same flag-then-value layout.
        6 -> RealTimeComponents(
            if (parcel.readInt() == 0) null else Occupancy.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        7 -> RealTimeData(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
        // Two doubles are required and the third is nullable. A RealTimeLocation therefore spans
        // two doubles and one int when the third is null, or three doubles and one int when it is
        // present.
        8 -> RealTimeLocation(
            parcel.readDouble(),
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )
        // The RealTimeLocation here is read inline with no flag, so every RealTimeVehicle carries
        // a location.
        9 -> RealTimeVehicle(
            parcel.readString()!!,
            parcel.readLong(),
            RealTimeLocation.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else ArrayList<ArrayList<RealTimeComponents>?>().run {
                // This is a list of nullable lists. After the outer flag and count, each entry has
                // its own flag, and only a nonzero flag is followed by an inner count and its
                // items. With an outer count of 2, entries flagged 0 and then 1 with an inner
                // count of 3 give a null followed by a list of three.
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    add(if (parcel.readInt() == 0) null else ArrayList<RealTimeComponents>().run {
                        var m = 0
                        val innerCount = parcel.readInt()
                        while (m != innerCount) {
                            m = ParcelUtils.readIntoList(parcelableCreator<RealTimeComponents>(), parcel, this, m, 1)
                        }
                        this
                    })
                    // n is advanced by hand here because each pass adds exactly one entry, unlike
                    // the inner loop, whose index comes from readIntoList.
                    n++
                }
                this
            }
        )
        // RouteColor is three plain ints with no flags, so reading it inline always consumes three
        // ints.
        10 -> RouteColor(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )
        // The boolean here is not nullable, so it is a single int with no flag. The stop list that
        // follows is always present.
        11 -> RouteDirections(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            ArrayList<RouteStops>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(RouteStops.CREATOR, parcel, this, n, 1)
                }
                this
            }
        )
        // ModeInfo is read inline through its creator with no flag before it, so every RouteInfo
        // carries one.
        12 -> RouteInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            ModeInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else RouteColor.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcelableCreator<RealTimeData>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ArrayList<RouteDirections>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(RouteDirections.CREATOR, parcel, this, n, 1)
                }
                this
            }
        )
        // RouteService requires a string list; a null list read there fails the !!.
        13 -> RouteService(
            parcel.readString()!!,
            parcel.createStringArrayList()!!
        )
        14 -> RouteStops(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
        // The scan response is read through readParcelable with this class's loader, so the class
        // named before it in the parcel must be loadable from that loader.
        15 -> ScanRideConfirmation(
            parcel.readParcelable<QRInfoScanRideResponse>(ScanRideConfirmation::class.java.classLoader)!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong()
        )
        16 -> SegmentReference(
            parcel.readInt(),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else RouteColor.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else RealTimeVehicle.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else ArrayList<Int>().run {
                // Ints are read one by one with no per-item flag, so every element is non-null.
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    add(parcel.readInt())
                    n++
                }
                this
            }
        )
        // SegmentTemplate ends with three nullable lists and two nullable ints between them, each
        // preceded by its own flag. A null list costs one int and nothing more.
        17 -> SegmentTemplate(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else ModeInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readParcelable(SegmentTemplate::class.java.classLoader),
            parcel.readParcelable(SegmentTemplate::class.java.classLoader),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Cost>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else ArrayList<ServiceShape>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(ServiceShape.CREATOR, parcel, this, n, 1)
                }
                this
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else ArrayList<Street>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(Street.CREATOR, parcel, this, n, 1)
                }
                this
            },
            if (parcel.readInt() == 0) null else ArrayList<Geofence>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(Geofence.CREATOR, parcel, this, n, 1)
                }
                this
            }
        )
        // The shape list comes first with a count but no flag, so ServiceDetails always has a
        // list, possibly empty. The later vehicle and alert lists are flagged and may be null.
        18 -> ServiceDetails(
            ArrayList<ServiceShape>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(ServiceShape.CREATOR, parcel, this, n, 1)
                }
                this
            },
            ModeInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else RealTimeVehicle.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ArrayList<RealTimeVehicle>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(RealTimeVehicle.CREATOR, parcel, this, n, 1)
                }
                this
            },
            if (parcel.readInt() == 0) null else ArrayList<Alert>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(parcelableCreator<Alert>(), parcel, this, n, 1)
                }
                this
            }
        )
        19 -> ServiceShape(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else RouteColor.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else RouteColor.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else ArrayList<TripOptionStops>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(TripOptionStops.CREATOR, parcel, this, n, 1)
                }
                this
            }
        )
        // The location types here start with two doubles and then strings; each !! marks a field
        // that must not be null.
        20 -> ElriLinLocation(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
        )
        // StopLocation reads its nullable RouteInfo list before the two doubles and ends with five
        // strings. StopLocationParent reads four strings after the doubles and then the route
        // list, so the two layouts are not interchangeable even though their fields overlap.
        21 -> StopLocation(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            ModeInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ArrayList<RouteInfo>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(RouteInfo.CREATOR, parcel, this, n, 1)
                }
                this
            },
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!
        )
        // Each child is read with readParcelable, which reads a class name before the fields; a
        // null entry throws, as children holds no nulls. This differs from the CREATOR-based
        // lists, which carry no per-item type.
        22 -> StopLocationParent(
            if (parcel.readInt() == 0) null else ArrayList<StopLocation>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    add(parcel.readParcelable(StopLocationParent::class.java.classLoader)!!)
                    n++
                }
                this
            },
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            ModeInfo.CREATOR.createFromParcel(parcel),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<RouteInfo>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(RouteInfo.CREATOR, parcel, this, n, 1)
                }
                this
            }
        )
        // Street holds one required string followed by one optional string.
        23 -> Street(
            parcel.readString()!!,
            parcel.readString()
        )
        // ThirdPartyLocation requires its string list through !!, so an absent list fails here.
        24 -> ThirdPartyLocation(
            parcel.readString(),
            parcel.createStringArrayList()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()
        )
        // Trip reads the same sequence as FullTrip, except for the two locations after the first
        // string and the trailing template and alert lists. A change to the fields they share
        // needs matching edits in both branches.
        25 -> Trip(
            parcel.readString(),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            ArrayList<SegmentReference>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(SegmentReference.CREATOR, parcel, this, n, 1)
                }
                this
            },
            parcel.readInt(),
            Availability.valueOf(parcel.readString()!!),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readSerializable() as Date
        )
        // The optional Long at the end uses the same flag-then-value layout as the nullable Int
        // and Boolean fields.
        26 -> TripOptionStops(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong()
        )
        else -> TripStep(
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else ModeInfo.CREATOR.createFromParcel(parcel),
            TransportMode.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else RouteColor.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ArrayList<ServiceShape>().run {
                // TripStep is built for every kind outside 0 to 26. It starts with a plain boolean
                // int with no flag, and unlike RouteInfo its ModeInfo is nullable. Its shape and
                // street lists follow back to back, each with its own flag.
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(ServiceShape.CREATOR, parcel, this, n, 1)
                }
                this
            },
            if (parcel.readInt() == 0) null else ArrayList<Street>().run {
                var n = 0
                val count = parcel.readInt()
                while (n != count) {
                    n = ParcelUtils.readIntoList(Street.CREATOR, parcel, this, n, 1)
                }
                this
            },
            parcel.readString(),
            parcel.readParcelable(TripStep::class.java.classLoader),
            parcel.readParcelable(TripStep::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Cost>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else RealTimeVehicle.CREATOR.createFromParcel(parcel)
        )
    } as T
}
