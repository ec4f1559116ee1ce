/*
 * Matches a TLS socket only when Conscrypt support is reported available and the socket belongs to
 * Conscrypt, then hands out a fresh ConscryptSocketAdapter.
 */
package okhttp3.internal.platform.android;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesFactory(SSLSocket socket) {
        ConscryptSocketAdapterFactory factory = ConscryptSocketAdapter.factory;
        // The availability check runs first, so Conscrypt.isConscrypt is called only when support
        // is present.
        return ConscryptSupport.isAvailable() && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}
