/*
 * Shares one Moshi instance built with no custom adapters.
 */
package com.miravex.umo.auth.api;

import com.squareup.moshi.Moshi;

/**
 * Shared Moshi component.
 */
public abstract class MoshiAdapters
{
    public static final Moshi moshiAdapter = new Moshi.Builder().build();
}
