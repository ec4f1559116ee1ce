/*
 * Chainable byte and UTF-8 string writes on a Sink that is also a writable NIO channel.
 */
package okio;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeByte(int i);

    BufferedSink writeUtf8(String str);
}
