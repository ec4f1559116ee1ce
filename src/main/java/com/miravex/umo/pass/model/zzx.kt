package com.miravex.umo.pass.model

import android.os.Parcel

/**
 * Parcel writer for a present nullable Int of the pass models: the presence marker 1, then the
 * value. An absent value is written by the caller as a single 0, which the creators read back.
 */
object zzx {
    @JvmStatic
    fun zza(dest: Parcel, value: Int) {
        dest.writeInt(1)
        dest.writeInt(value)
    }
}
