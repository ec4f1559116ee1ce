/*
 * UiState subtype whose one shared instance is held in INSTANCE.
 */
package com.miravex.umolite.util;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
