/*
 * Holds a service's shapes, mode information, real-time status, vehicles and alerts, and flattens
 * them into an Android Parcel field by field. Equality and hashing are structural over all six
 * properties. CREATOR rebuilds instances from a parcel, so whatever reads it must follow the exact
 * order used in writeToParcel.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ServiceDetails(
    val shapes: List<ServiceShape>,
    val modeInfo: ModeInfo,
    val realTimeStatus: String?,
    val realtimeVehicle: RealTimeVehicle?,
    val realtimeAlternativeVehicle: List<RealTimeVehicle>?,
    val alerts: List<Alert>?) : Parcelable {

  /**
   * Shapes go first, as a count followed by each shape. Each nullable object is preceded by 0 when
   * null or 1 when present, so a reader can tell an absent vehicle from one that follows.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(shapes.size)
    for (shapesValue in shapes) {
      shapesValue.writeToParcel(dest, flags)
    }
    modeInfo.writeToParcel(dest, flags)
    dest.writeString(realTimeStatus)
    if (realtimeVehicle == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      realtimeVehicle.writeToParcel(dest, flags)
    }
    // A null list writes a single 0. Otherwise ParcelUtils.writeHeaderAndIterate receives 1 and
    // the list, and each element it yields is written in turn.
    if (realtimeAlternativeVehicle == null) {
      dest.writeInt(0)
    } else {
      for (realtimeAlternativeVehicleValue in ParcelUtils.writeHeaderAndIterate(dest, 1,
          realtimeAlternativeVehicle)) {
        (realtimeAlternativeVehicleValue as RealTimeVehicle).writeToParcel(dest, flags)
      }
    }
    if (alerts == null) {
      dest.writeInt(0)
    } else {
      for (alertsValue in ParcelUtils.writeHeaderAndIterate(dest, 1, alerts)) {
        (alertsValue as Alert).writeToParcel(dest, flags)
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ServiceDetails) return false
    if (shapes != other.shapes) return false
    if (modeInfo != other.modeInfo) return false
    if (realTimeStatus != other.realTimeStatus) return false
    if (realtimeVehicle != other.realtimeVehicle) return false
    if (realtimeAlternativeVehicle != other.realtimeAlternativeVehicle) return false
    if (alerts != other.alerts) return false
    return true
  }

  /**
   * Folds the fields in declaration order with a factor of 31, counting a null field as 0, so
   * objects that are equal under equals also hash alike.
   */
  override fun hashCode(): Int {
    var result = shapes.hashCode()
    result = 31 * result + modeInfo.hashCode()
    result = 31 * result + (realTimeStatus?.hashCode() ?: 0)
    result = 31 * result + (realtimeVehicle?.hashCode() ?: 0)
    result = 31 * result + (realtimeAlternativeVehicle?.hashCode() ?: 0)
    result = 31 * result + (alerts?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ServiceDetails(shapes=$shapes, modeInfo=$modeInfo, realTimeStatus=$realTimeStatus, realtimeVehicle=$realtimeVehicle, realtimeAlternativeVehicle=$realtimeAlternativeVehicle, alerts=$alerts)"

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ServiceDetails> = ModelCreator(18)
  }
}
