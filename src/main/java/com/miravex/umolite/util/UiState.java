/*
 * Empty abstract base type; EmptyState and LoadingState extend it.
 */
package com.miravex.umolite.util;

public abstract class UiState {
}
