/*
 * Single shared idle search state, reached through INSTANCE.
 */
package com.telvono.search.viewmodel;

public final class IdleSearchState extends SearchState {
    public static final IdleSearchState INSTANCE = new IdleSearchState();
}
