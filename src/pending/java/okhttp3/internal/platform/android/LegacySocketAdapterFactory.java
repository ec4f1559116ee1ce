/*
 * Factory for LegacySocketAdapter whose matchesFactory never accepts a socket, so create is
 * reached only when a caller invokes it directly.
 */
package okhttp3.internal.platform.android;

import javax.net.ssl.SSLSocket;

public final class LegacySocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesFactory(SSLSocket socket) {
        LegacySocketAdapterFactory factory = LegacySocketAdapter.factory;
        LegacySupport.isAvailable();
        // Always reports no match.
        return false;
    }

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        return new LegacySocketAdapter();
    }
}
