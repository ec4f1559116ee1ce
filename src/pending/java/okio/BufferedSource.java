/*
 * Source with an exposed buffer and lookahead reads: prefix tests, option selection, searching
 * from an index and requesting bytes, also usable as a readable channel or InputStream.
 */
package okio;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean startsWith(ByteString byteString);

    long readAll(BufferedSink bufferedSink);

    String readString(Charset charset);

    InputStream inputStream();

    int select(SegmentedByteString segmentedByteString);

    long indexOf(ByteString byteString, long fromIndex);

    boolean request(long byteCount);
}
