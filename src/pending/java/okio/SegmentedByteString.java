/*
 * Read-only list view over an array of ByteString segments, with an int directory array stored
 * alongside. The search methods reject non-ByteString arguments before delegating to the base
 * list.
 */
package okio;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

public final class SegmentedByteString extends AbstractList implements RandomAccess {
    public final int[] directory;
    public final ByteString[] segments;

    public SegmentedByteString(ByteString[] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-ByteString arguments, null included, return false without scanning.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int i) {
        // An index outside the segments array throws ArrayIndexOutOfBoundsException from the array
        // access.
        return this.segments[i];
    }

    @Override
    public final int getSize() {
        // Kotlin's AbstractList exposes this as size().
        return this.segments.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            // Returns -1 for non-ByteString input, the usual not-found result.
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
