/*
 * Origin of bytes read into a Buffer, up to byteCount per call, with a timeout.
 */
package okio;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
