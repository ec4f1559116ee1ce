/*
 * Stand-in for a vehicle's scan-ride code and for the account server's check of it. A code is the
 * Base64 text of a ScanrideEncrypted message (1 version = 1, 2 agency_public_id, 3 message); its
 * message is one byte n, an n-byte DER ECDSA (SHA-256) signature made with the agency's private
 * key, then the signed ScanrideDecrypted bytes (1 vehicle_id, 2 vehicle_name, 3 route_id,
 * 4 route_name, 5 valid_through as a google.type.Date: 1 year, 2 month, 3 day). The app reads it
 * with the agency's public key (the scan-ride publicKey endpoint); the server reads it again when
 * the ride is sent.
 */
package com.miravex.stubs;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.util.Base64;

public final class ScanRideCodes {
    private ScanRideCodes() {
    }

    /** What a vehicle's code says. */
    public static final class Ride {
        public String agencyPublicId;
        public int vehicleId;
        public String vehicleName;
        public int routeId;
        public String routeName;
        public LocalDate validThrough;
    }

    /** The code a vehicle of the agency shows, signed with the agency's private key (PKCS#8, Base64). */
    public static String vehicleCode(String signingKey, Ride ride) throws Exception {
        ByteArrayOutputStream date = new ByteArrayOutputStream();
        CodedOutputStream d = CodedOutputStream.newInstance(date);
        d.writeInt32(1, ride.validThrough.getYear());
        d.writeInt32(2, ride.validThrough.getMonthValue());
        d.writeInt32(3, ride.validThrough.getDayOfMonth());
        d.flush();
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        CodedOutputStream p = CodedOutputStream.newInstance(payload);
        p.writeInt32(1, ride.vehicleId);
        p.writeString(2, ride.vehicleName);
        p.writeInt32(3, ride.routeId);
        p.writeString(4, ride.routeName);
        p.writeBytes(5, ByteString.copyFrom(date.toByteArray()));
        p.flush();
        PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(signingKey)));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key);
        signer.update(payload.toByteArray());
        byte[] sig = signer.sign();
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        message.write(sig.length);
        message.write(sig);
        message.write(payload.toByteArray());
        ByteArrayOutputStream code = new ByteArrayOutputStream();
        CodedOutputStream c = CodedOutputStream.newInstance(code);
        c.writeInt32(1, 1);
        c.writeString(2, ride.agencyPublicId);
        c.writeBytes(3, ByteString.copyFrom(message.toByteArray()));
        c.flush();
        return Base64.getEncoder().encodeToString(code.toByteArray());
    }

    /** The agency public id a code names, or null when the text is no scan-ride code. */
    static String agencyOf(String qr) {
        try {
            CodedInputStream in = CodedInputStream.newInstance(Base64.getDecoder().decode(qr.trim()));
            String agency = null;
            for (int tag; (tag = in.readTag()) != 0; ) {
                if (tag == (2 << 3 | 2)) agency = in.readStringRequireUtf8();
                else in.skipField(tag);
            }
            return agency;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The ride a code says, checked with the agency's public key (X.509, Base64); null when the text is
     * no scan-ride code of that agency or its signature does not hold.
     */
    static Ride read(String qr, String publicKey) {
        try {
            CodedInputStream in = CodedInputStream.newInstance(Base64.getDecoder().decode(qr.trim()));
            Ride ride = new Ride();
            int version = 0;
            byte[] message = null;
            for (int tag; (tag = in.readTag()) != 0; ) {
                switch (tag >>> 3) {
                    case 1: version = in.readInt32(); break;
                    case 2: ride.agencyPublicId = in.readStringRequireUtf8(); break;
                    case 3: message = in.readByteArray(); break;
                    default: in.skipField(tag);
                }
            }
            if (version != 1 || message == null || message.length < 2 || message[0] + 1 > message.length) return null;
            int n = message[0] & 0xFF;
            byte[] payload = java.util.Arrays.copyOfRange(message, 1 + n, message.length);
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(payload);
            if (!verifier.verify(java.util.Arrays.copyOfRange(message, 1, 1 + n))) return null;
            CodedInputStream p = CodedInputStream.newInstance(payload);
            for (int tag; (tag = p.readTag()) != 0; ) {
                switch (tag >>> 3) {
                    case 1: ride.vehicleId = p.readInt32(); break;
                    case 2: ride.vehicleName = p.readStringRequireUtf8(); break;
                    case 3: ride.routeId = p.readInt32(); break;
                    case 4: ride.routeName = p.readStringRequireUtf8(); break;
                    case 5: {
                        CodedInputStream d = CodedInputStream.newInstance(p.readByteArray());
                        int[] ymd = new int[4];
                        for (int t; (t = d.readTag()) != 0; ) {
                            if ((t >>> 3) <= 3) ymd[t >>> 3] = d.readInt32();
                            else d.skipField(t);
                        }
                        ride.validThrough = LocalDate.of(ymd[1], ymd[2], ymd[3]);
                        break;
                    }
                    default: p.skipField(tag);
                }
            }
            return ride;
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }
}
