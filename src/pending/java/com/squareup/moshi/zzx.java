/*
 * Walks a map's nodes in linked-list order from the node after the sentinel zzc back round to it.
 * It records the map's zze at creation and throws ConcurrentModificationException once that value
 * changes, except after its own remove, which deletes the last returned node through zzc and takes
 * the new value.
 */
package com.squareup.moshi;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class zzx implements Iterator {
    public zzz zzb;
    public final zzaa zzd;
    public zzz zza;
    public int zzc;
    public final int zze;

    public zzx(zzaa map, int i) {
        this.zze = i;
        this.zzd = map;
        // On an empty map the sentinel links to itself, so this is the sentinel and hasNext is
        // false at once.
        this.zza = map.zzc.zzd;
        this.zzb = null;
        this.zzc = map.zze;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.zza != this.zzd.zzc;
    }

    // Type 1 yields keys, every other type yields the entries themselves.
    @Override // java.util.Iterator
    public Object next() {
        switch (this.zze) {
            case 1:
                return zzb().zzf;
            default:
                return zza();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        zzz node = this.zzb;
        if (node == null) {
            // Only one remove is allowed per next, because zzb is cleared below and a second call
            // lands here.
            throw new IllegalStateException();
        }
        zzaa map = this.zzd;
        map.zzc(node, true);
        this.zzb = null;
        // Resyncs the expected count, so this iterator's own removal does not trip the check in
        // zzb.
        this.zzc = map.zze;
    }

    public final Object zza() {
        return zzb();
    }

    public final zzz zzb() {
        zzz node = this.zza;
        zzaa map = this.zzd;
        // Reaching the sentinel ends the iteration, and this is checked before any concurrent
        // change.
        if (node != map.zzc) {
            if (map.zze == this.zzc) {
                this.zza = node.zzd;
                // Remembers the returned node so that remove knows which one to delete.
                this.zzb = node;
                return node;
            }
            throw new ConcurrentModificationException();
        }
        throw new NoSuchElementException();
    }
}
