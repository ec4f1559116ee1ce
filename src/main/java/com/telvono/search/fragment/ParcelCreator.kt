/*
 * Rebuilds parcelled values according to the creator's kind. The two enum kinds read back a
 * constant name written as a string. The composite kind reads its four fields in a fixed order, so
 * the writer must use the same order: a location choice and a search mode through each enum's
 * CREATOR, then two locations loaded with this class's class loader.
 */
package com.telvono.search.fragment

import android.os.Parcel
import android.os.Parcelable
import com.telvono.data.model.ElriLinLocation

/**
 * Creator shared by [LocationChoice] (kind 0), [SearchMode] (kind 1)
 * and [SetLocationArgs] (any other kind).
 */
public class ParcelCreator(public val kind: Int) : Parcelable.Creator<Any> {
  public override fun createFromParcel(parcel: Parcel): Any = when (kind) {
    // The !! throws if a null string was written, and valueOf throws IllegalArgumentException for
    // a name that matches no constant.
    0 -> LocationChoice.valueOf(parcel.readString()!!)
    1 -> SearchMode.valueOf(parcel.readString()!!)
    else -> SetLocationArgs(
      LocationChoice.CREATOR.createFromParcel(parcel),
      SearchMode.CREATOR.createFromParcel(parcel),
      parcel.readParcelable<ElriLinLocation>(SetLocationArgs::class.java.classLoader),
      parcel.readParcelable<ElriLinLocation>(SetLocationArgs::class.java.classLoader)
    )
  }

  /**
   * The cast is unchecked: each branch builds an array of its concrete type, which is returned
   * typed as Array<Any?>.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun newArray(size: Int): Array<Any?> = when (kind) {
    0 -> arrayOfNulls<LocationChoice>(size)
    1 -> arrayOfNulls<SearchMode>(size)
    else -> arrayOfNulls<SetLocationArgs>(size)
  } as Array<Any?>
}
