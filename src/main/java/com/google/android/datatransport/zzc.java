/*
 * Value object for a required encoding name; equality, hashing and printing use that name alone.
 */
package com.google.android.datatransport;

public final class zzc {
    public zzc(String str) {
        // Rejecting null here lets equals and hashCode call methods on the name without checks.
        if (str != null) {
            this.zza = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    public final String zza;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof zzc)) {
                return false;
            }
            zzc encoding = (zzc) obj;
            if (!this.zza.equals(encoding.zza)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // The name is wrapped in double quotes, so a name a prints as Encoding{name="a"}.
        StringBuilder stringBuilder = new StringBuilder("Encoding{name=\"");
        stringBuilder.append(this.zza);
        stringBuilder.append("\"}");
        return stringBuilder.toString();
    }
}
