/*
 * UiState subtype exposing one shared instance in INSTANCE.
 */
package com.miravex.umolite.util;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
