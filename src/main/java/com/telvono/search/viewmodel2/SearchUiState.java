/*
 * Empty abstract base with no members for UI state types.
 */
package com.telvono.search.viewmodel2;

public abstract class SearchUiState {
}
