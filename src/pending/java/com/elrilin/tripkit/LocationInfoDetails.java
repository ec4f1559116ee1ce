/*
 * Abstract holder exposing two string accessors, w3w and w3wInfoURL, nothing more.
 */
package com.elrilin.tripkit;

@com.telvono.favorites.lc.zza(GsonAdaptersLocationInfoDetails.class)
public abstract class LocationInfoDetails {

    public abstract String w3w();

    public abstract String w3wInfoURL();

}
