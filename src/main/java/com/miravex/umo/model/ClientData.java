/*
 * Holds two fixed client settings, a realm name and a callback URL scheme, as an immutable value
 * with field-based equality, hashing and a readable string form.
 */
package com.miravex.umo.model;

/**
 * Pass specific client data.
 *
 * @property realmName UMO's pass system realm name
 */
public final class ClientData {
    public final String realmName;
    public final String callbackUrlScheme;

    /**
     * Both fields are set to literals here, so every instance equals every other and neither field
     * is ever null, which lets equals and hashCode dereference them without checks.
     */
    public ClientData() {
        realmName = "umo-pass";
        callbackUrlScheme = "transit-pass-connect";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientData)) {
            return false;
        }
        ClientData other = (ClientData) o;
        if (!realmName.equals(other.realmName)) {
            return false;
        }
        if (!callbackUrlScheme.equals(other.callbackUrlScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes realmName and then callbackUrlScheme with the multiplier 31, using the same two
        // fields that equals compares, so equal instances get equal hashes.
        int result = (-722822788 + realmName.hashCode()) * 31;
        return callbackUrlScheme.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The id and secret text in this output are fixed literals rather than fields; only
        // realmName and callbackUrlScheme come from the instance.
        return new StringBuilder("ClientData(id=YOUR_CLIENT_ID, secret=YOUR_CLIENT_SECRET, realmName=")
                .append(realmName).append(", callbackUrlScheme=").append(callbackUrlScheme).append(")").toString();
    }
}
