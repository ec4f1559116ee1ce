/*
 * Immutable event value with a required payload, a priority and optional product data. The
 * constructor rejects only a null payload. Priority is stored unchecked, yet equals and hashCode
 * call methods on it, so it must be non-null. Equality and hashing use all three fields, and null
 * product data matches only null.
 */
package com.google.android.datatransport;

public final class zza {
    public final Object zza;
    public final zzd zzb;
    public final zzb zzc;

    public zza(Object obj, zzd priority, zzb productData) {
        if (obj == null) {
            throw new NullPointerException("Null payload");
        } else {
            this.zza = obj;
            this.zzb = priority;
            this.zzc = productData;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zza) {
            zza event = (zza) obj;
            if (this.zza.equals(event.zza) && this.zzb.equals(event.zzb)) {
                zzb productData = this.zzc;
                return productData == null ? event.zzc == null : productData.equals(event.zzc);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and the running value multiplied by 1000003; int overflow
        // just wraps, and null product data contributes 0.
        int i = ((((1000003 * 1000003) ^ this.zza.hashCode()) * 1000003) ^ this.zzb.hashCode()) * 1000003;
        zzb productData = this.zzc;
        return (i ^ (productData == null ? 0 : productData.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.zza);
        String valueOf2 = String.valueOf(this.zzb);
        String valueOf3 = String.valueOf(this.zzc);
        StringBuilder stringBuilder = new StringBuilder();
        // code and eventContext always print as literal null because the class holds no such
        // fields.
        stringBuilder.append("Event{code=null, payload=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", priority=");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", productData=");
        stringBuilder.append(valueOf3);
        stringBuilder.append(", eventContext=null}");
        return stringBuilder.toString();
    }
}
