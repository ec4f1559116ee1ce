/*
 * Holds the standard 64-character Base64 alphabet as bytes, so a six-bit value from 0 to 63 picks
 * its output character.
 */
package okio;

import com.google.firebase.perf.injection.modules.RouteTypeMapper;

public abstract class Base64Alphabet {
    public static final byte[] BASE64;

    static {
        ByteString byteString = ByteString.EMPTY;
        BASE64 = RouteTypeMapper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        RouteTypeMapper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
