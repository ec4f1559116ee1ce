/*
 * Reports whether Conscrypt can be used, via a flag on ConscryptSocketAdapter, and whether its
 * version is at least 2.1.0.
 */
package okhttp3.internal.platform.android;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {
    public static boolean isAvailable() {
        return ConscryptSocketAdapter.supported;
    }

    // True for Conscrypt 2.1.0 or newer.
    public static boolean isSupportedVersion() {
        Conscrypt.Version v = Conscrypt.version();
        if (v == null) {
            return false;
        }

        // Compares major, then minor, then patch: 2.0.5 fails at minor 0 below 1, while 3.0.0
        // passes on major alone.
        if (v.major() != 2) {
            return v.major() > 2;
        } else if (v.minor() != 1) {
            return v.minor() > 1;
        } else {
            return v.patch() >= 0;
        }
    }
}
