/*
 * Empty abstract base for search events; SearchEventKind extends it.
 */
package com.telvono.search.viewmodel2;

public abstract class SearchEvent {
}
