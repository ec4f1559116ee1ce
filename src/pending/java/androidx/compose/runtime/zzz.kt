/*
 * Wraps one zzw, equal to another zzz exactly when the wrapped values are equal, with a matching
 * hash.
 */
package androidx.compose.runtime

class zzz(
    @JvmField val zza: zzw
)  {
    override fun equals(other: Any?): Boolean {
        if (other is zzz) {
            return this.zza == other.zza
        }
        return false
    }

    override fun hashCode(): Int {
        return zza.hashCode() * 31
    }
}
