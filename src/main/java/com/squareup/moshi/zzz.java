/*
 * Represents one key/value entry of a map and links it into a circular doubly linked list, with
 * zzd pointing forward and zze back, while zza keeps the parent node passed in. The no-argument
 * constructor makes a self-linked sentinel, and the other constructor splices the new node between
 * the given prev and next. Equality, hash code and text follow the Map.Entry contract on key and
 * value.
 */
package com.squareup.moshi;

import java.util.Map;

public final class zzz implements Map.Entry {
    public zzz zzb;
    public zzz zzd;
    public zzz zza;
    public zzz zze;
    public zzz zzc;
    public final Object zzf;
    public final int zzg;
    public int zzi;
    public Object zzh;

    /**
     * Sentinel with no key and hash -1; both links point to itself, so an empty list needs no null
     * checks.
     */
    public zzz() {
        this.zzf = null;
        this.zzg = -1;
        this.zze = this;
        this.zzd = this;
    }

    /**
     * prev and next must already be adjacent, because the last two lines rewire both of them to
     * point at this node.
     */
    public zzz(zzz parent, Object key, int hash, zzz next, zzz prev) {
        this.zza = parent;
        this.zzf = key;
        this.zzg = hash;
        this.zzi = 1;
        this.zzd = next;
        this.zze = prev;
        prev.zzd = this;
        next.zze = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = this.zzf;
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                Object value = this.zzh;
                if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.zzf;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.zzh;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = this.zzf;
        // A null key or value counts as 0, so an entry whose key and value are both null hashes to
        // 0.
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = this.zzh;
        return (value != null ? value.hashCode() : 0) ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        Object old = this.zzh;
        this.zzh = value;
        return old;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zzf + "=" + this.zzh;
    }
}
