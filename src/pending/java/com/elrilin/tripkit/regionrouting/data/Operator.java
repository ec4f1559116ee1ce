/*
 * Abstract id-and-name value, parcelled as two strings and rebuilt as an ImmutableOperator; the
 * annotation links it to GsonAdaptersOperator for JSON.
 */
package com.elrilin.tripkit.regionrouting.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.telvono.favorites.lc.zza;

@zza(GsonAdaptersOperator.class)
public abstract class Operator implements Parcelable {

  public abstract String id();

  public abstract String name();

  public void writeToParcel(Parcel out, int options) {
    out.writeString(id());
    out.writeString(name());
  }

  public static final Creator<Operator> CREATOR
      = new Creator<Operator>() {

    @Override public Operator createFromParcel(Parcel in) {
      // Reads id then name, the order writeToParcel wrote them; changing either side's order would
      // swap the two fields.
      return ImmutableOperator.builder()
          .id(in.readString())
          .name(in.readString())
          .build();
    }

    @Override public Operator[] newArray(int size) {
      return new Operator[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }
}
