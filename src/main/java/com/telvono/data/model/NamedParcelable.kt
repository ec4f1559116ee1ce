/*
 * Parcelable values that also expose a display name and a name.
 */
package com.telvono.data.model

import android.os.Parcelable

interface NamedParcelable : Parcelable {
    val displayName: String

    val name: String
}
