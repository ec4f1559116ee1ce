/*
 * Destination taking byteCount bytes from a Buffer, with a timeout; close and flush are redeclared
 * without checked exceptions.
 */
package okio;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer buffer, long byteCount);
}
