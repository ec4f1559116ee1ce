/*
 * Value object wrapping a nullable Integer product id; equality, hashing and printing use that id
 * alone.
 */
package com.google.android.datatransport;

public final class zzb {
    public zzb(Integer num) {
        this.zza = num;
    }

    public final Integer zza;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzb) {
            Integer num = this.zza;
            Object obj2 = ((zzb) obj).zza;
            // Two instances built with null ids compare equal, and null never equals a non-null
            // id.
            if (num == null) {
                return obj2 == null;
            } else {
                return num.equals(obj2);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.zza;
        // Example: a null id hashes to 0 ^ 1000003, which is 1000003.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.zza);
        // The capacity only presizes the builder for the fixed text plus the id and does not
        // change the result.
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 29);
        stringBuilder.append("ProductData{productId=");
        stringBuilder.append(valueOf);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
