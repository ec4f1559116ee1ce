/*
 * Pairs a test for whether a socket is handled with creation of the SocketAdapter for it.
 */
package okhttp3.internal.platform.android;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesFactory(SSLSocket socket);

    SocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
