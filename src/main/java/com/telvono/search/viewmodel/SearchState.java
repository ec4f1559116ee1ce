/*
 * Empty abstract base for search states such as IdleSearchState.
 */
package com.telvono.search.viewmodel;

public abstract class SearchState {
}
