package com.telvono.data.model;

import android.os.Parcelable;

/**
 * A Parcelable that also exposes a name and a display name.
 */
public interface NamedParcelable extends Parcelable {
    String getDisplayName();

    String getName();
}
