/*
 * Contract for TLS helpers: test whether a socket belongs to them, configure TLS with a hostname
 * and protocol list, and read the selected protocol.
 */
package okhttp3.internal.platform.android;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean supportsTlsExtensions();

    void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
