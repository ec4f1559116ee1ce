/*
 * Presents a map as a Set of its entries or its keys without copying anything: every operation
 * forwards to the map, through its lookup zza, its removal zzc, its size zzd and its clear and
 * containsKey. Entry membership needs the key to be found and the value to match; key membership
 * is whatever containsKey reports. Iteration hands out zzx iterators in the matching mode, and a
 * removal through either view deletes from the map itself.
 */
package com.squareup.moshi;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Type 0 is the entry set view, every other type the key set view.
public final class zzy extends AbstractSet {
    public final zzaa zzb;
    public final int zza;

    public zzy(zzaa map, int i) {
        this.zza = i;
        this.zzb = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        switch (this.zza) {
            case 0:
                // Both views clear the whole map, so clearing one also empties the other.
                this.zzb.clear();
                return;
            default:
                this.zzb.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.zza) {
            case 0: {
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                zzaa map = this.zzb;
                Object key = entry.getKey();
                zzz find = null;
                // A null key skips the lookup entirely and the entry is reported absent.
                if (key != null) {
                    try {
                        find = map.zza(key, false);
                    } catch (ClassCastException e) {
                        find = null;
                    }
                }
                if (find == null) {
                    return false;
                }
                Object value = find.zzh;
                Object expected = entry.getValue();
                // Values match when they are identical or equal; for example, a stored null
                // matches an expected null through ==, but not an expected "x".
                return value == expected || value != null && value.equals(expected);
            }
            default:
                return this.zzb.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        switch (this.zza) {
            case 0:
                // In mode 0 the iterator returns the nodes themselves, which are the map's
                // entries.
                return new zzx(this.zzb, 0);
            default:
                return new zzx(this.zzb, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.zza) {
            case 0: {
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                zzaa map = this.zzb;
                Object key = entry.getKey();
                zzz find = null;
                if (key != null) {
                    try {
                        find = map.zza(key, false);
                    } catch (ClassCastException e) {
                        find = null;
                    }
                }
                if (find != null) {
                    Object value = find.zzh;
                    Object expected = entry.getValue();
                    // A key found with a different value clears find, so the map stays unchanged
                    // and false is returned.
                    if (!(value == expected || value != null && value.equals(expected))) {
                        find = null;
                    }
                }
                if (find == null) {
                    return false;
                }
                // Removal with true goes through the same path that the iterator's remove uses.
                map.zzc(find, true);
                return true;
            }
            default: {
                zzaa map = this.zzb;
                zzz find = null;
                // A null key skips the lookup, so nothing is removed and false is returned.
                if (obj != null) {
                    try {
                        find = map.zza(obj, false);
                    } catch (ClassCastException e) {
                        // A key of an incompatible type is simply absent.
                    }
                }
                if (find != null) {
                    map.zzc(find, true);
                }
                return find != null;
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.zza) {
            case 0:
                // Both views report the map's zzd as their size.
                return this.zzb.zzd;
            default:
                return this.zzb.zzd;
        }
    }
}
